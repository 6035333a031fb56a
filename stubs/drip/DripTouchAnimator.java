// Stands in for an unidentified library animator (renamed) that a posted task updates once per run.
package drip;

public interface DripTouchAnimator {
    void update();
}
