// Stands in for kotlin.Unit under the renamed name core.EmptyResult: INSTANCE is the real
// kotlin.Unit.INSTANCE.
package core;

public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private EmptyResult() {
    }
}
