// Stands in for kotlin.Unit under the renamed name unit.UnitValue: INSTANCE is the real kotlin.Unit.INSTANCE.
package unit;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
