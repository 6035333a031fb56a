// Stands in for kotlin.Unit under a renamed name: the one value IWLhY5ti0pXQ3ohM8DBO (Unit.INSTANCE)
// that callbacks hand back when they have no result. Callers hold it with this type, so it is a class
// of its own rather than the real kotlin.Unit.
package IfGk0oVehCVhYsFgycgN;

public final class UtPTUCxDC1ZMitwyBNex_2 {
    public static final UtPTUCxDC1ZMitwyBNex_2 IWLhY5ti0pXQ3ohM8DBO = new UtPTUCxDC1ZMitwyBNex_2();

    private UtPTUCxDC1ZMitwyBNex_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
