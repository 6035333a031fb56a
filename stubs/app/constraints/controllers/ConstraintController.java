// Stands in for WorkManager's androidx.work.impl.constraints.controllers.BaseConstraintController under a renamed
// name: a tracker, whether a work spec has the constraint, whether a tracked value leaves it unmet, and the stop
// reason reported then.
package app.constraints.controllers;

import ItemBindings.ActionCallback;

public abstract class ConstraintController {

    public final tracking.ConstraintTracker tracker;

    public ConstraintController(tracking.ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean appliesTo(ActionCallback workSpec);

    public abstract boolean isUnmet(Object value);

    public abstract int getThreshold();

}
