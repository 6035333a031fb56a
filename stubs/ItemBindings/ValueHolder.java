// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a mutable slot captured by lambdas) under the
// renamed name ItemBindings.ValueHolder; the slot is named value.
package ItemBindings;

public final class ValueHolder {
    public Object value;
}
