// Stands in for kotlin.jvm.internal.Ref.BooleanRef (a mutable boolean captured by a lambda) under a
// renamed name; the boolean is called success.
package KotlinCore;

public final class FileOperationResult {
    public boolean success;

    @Override
    public String toString() {
        return String.valueOf(success);
    }
}
