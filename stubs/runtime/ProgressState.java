// Stands in for kotlin.jvm.internal.Ref.IntRef (a mutable int captured by a lambda) under the renamed
// name runtime.ProgressState; the int is called count.
package runtime;

public final class ProgressState {
    public int count;

    @Override
    public String toString() {
        return String.valueOf(count);
    }
}
