// Stands in for kotlin.jvm.internal.Ref.IntRef (a mutable int captured by a lambda) under a renamed
// name; the int is called count.
package KotlinCore;

public final class ProgressState {
    public int count;

    @Override
    public String toString() {
        return String.valueOf(count);
    }
}
