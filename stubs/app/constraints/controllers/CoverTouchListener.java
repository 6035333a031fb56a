// Stands in for WorkManager's BaseConstraintController under a second renamed name; the same as
// ConstraintController here.
package app.constraints.controllers;

public abstract class CoverTouchListener extends ConstraintController {

    public CoverTouchListener(tracking.ConstraintTracker tracker) {
        super(tracker);
    }

}
