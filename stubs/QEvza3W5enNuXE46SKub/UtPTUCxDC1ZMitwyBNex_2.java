// Stands in for kotlin.jvm.functions.Function1 under a renamed name, whose invoke is called
// xcMf401GSFLy9eITu1X5; implementers are real Function1s. It extends SuspendFunctions.ActionHost,
// another renamed name of Function1, so code that casts these callbacks to that name works.
package QEvza3W5enNuXE46SKub;

public interface UtPTUCxDC1ZMitwyBNex_2 extends SuspendFunctions.ActionHost {
    Object xcMf401GSFLy9eITu1X5(Object value);

    @Override
    default Object invoke(Object value) {
        return xcMf401GSFLy9eITu1X5(value);
    }
}
