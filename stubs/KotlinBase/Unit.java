// Stands in for kotlin.Unit under the renamed name KotlinBase.Unit: INSTANCE is the real kotlin.Unit.INSTANCE.
package KotlinBase;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
