// Stands in for kotlin.Unit under the renamed name app.gallery.coroutines.UnitValue: INSTANCE is the real kotlin.Unit.INSTANCE.
package app.gallery.coroutines;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
