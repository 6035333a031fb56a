// Stands in for kotlin.jvm.internal.Ref.IntRef (a mutable int captured by a lambda) under the renamed
// name support.IntHolder; the int is called element.
package support;

public final class IntHolder {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
