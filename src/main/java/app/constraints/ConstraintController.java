/*
 * Abstract base holding a constraint type and a required value, both fixed at construction;
 * subclasses decide how to apply the constraint to a listener.
 */
package app.constraints;

import handlers.CoverTouchListener;

public abstract class ConstraintController {
    public final int constraintType;
    public final int requiredValue;

    public ConstraintController(int constraintType, int requiredValue) {
        this.constraintType = constraintType;
        this.requiredValue = requiredValue;
    }

    public abstract void applyConstraint(CoverTouchListener rule);
}
