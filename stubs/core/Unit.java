// Stands in for kotlin.Unit under the renamed name core.Unit: the one "no value" result, INSTANCE
// (its own type here, as the callers store it in a core.Unit variable).
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
