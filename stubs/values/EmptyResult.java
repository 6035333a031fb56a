// Stands in for kotlin.Unit under the renamed name values.EmptyResult: INSTANCE is the real
// kotlin.Unit.INSTANCE.
package values;

public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private EmptyResult() {
    }
}
