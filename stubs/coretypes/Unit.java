// Stands in for kotlin.Unit under the renamed name coretypes.Unit: the one "no value" result, INSTANCE
// (its own type here, as the callers store it in a coretypes.Unit variable).
package coretypes;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
