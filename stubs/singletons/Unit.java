// Stands in for kotlin.Unit under the renamed name singletons.Unit: instance is the real kotlin.Unit.INSTANCE.
package singletons;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
