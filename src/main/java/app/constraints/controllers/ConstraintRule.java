/*
 * Contract for building a rule listener and for testing whether a callback needs the rule and
 * meets it.
 */
package app.constraints.controllers;

import ItemBindings.ActionCallback;

public interface ConstraintRule {
    streams.CoverTouchListener createRule(settings.ColorChangeListener colorChangeListener);

    boolean appliesTo(ActionCallback actionCallback);

    boolean isMet(ActionCallback actionCallback);
}
