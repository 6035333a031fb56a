// Stands in for kotlin.Unit under the renamed name results.NoResult: INSTANCE is the real
// kotlin.Unit.INSTANCE, the value a callback with no result hands back.
package results;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
