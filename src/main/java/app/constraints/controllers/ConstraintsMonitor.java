/*
 * Turns each changed value into a state for a close listener: the tracker judges whether the value
 * leaves its constraint unmet, and the result goes to the callback, which must be a
 * CloseClickListener2.
 */
package app.constraints.controllers;

import gallery.media.actions.CloseClickListener2;
import gallery.media.actions.ColorPickerClickListener;

public final class ConstraintsMonitor {
    public final ColorPickerClickListener callback;
    public final CoverTouchListener tracker;

    public ConstraintsMonitor(CoverTouchListener tracker, ColorPickerClickListener callback) {
        this.tracker = tracker;
        this.callback = callback;
    }

    public final void handleChange(Object value) {
        CoverTouchListener rule = this.tracker;
        // An unmet value yields a state carrying the tracker's threshold; a met one yields the
        // shared Ignored instance.
        StickerLists.CoverTouchListener coverTouchListener = rule.isUnmet(value) ? new StickerLists.ThresholdState(rule.getThreshold()) : StickerLists.Ignored.INSTANCE;
        CloseClickListener2 closeListener = (CloseClickListener2) this.callback;
        closeListener.getClass();
        closeListener.applyState(coverTouchListener);
    }
}
