// Stands in for kotlin.Unit under the renamed name results.EmptyResult: INSTANCE is the real
// kotlin.Unit.INSTANCE.
package results;

public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private EmptyResult() {
    }
}
