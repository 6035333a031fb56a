/*
 * Rule whose behaviour is chosen by an integer type: the type picks which field of a callback's
 * constraints the rule applies to, how a reported value counts as unmet, and a threshold fixed at
 * construction. Types 0, 1 and any type other than 2 or 3 read Boolean values, while 2 and 3 read
 * StateFlags. The second constructor always builds type 1.
 */
package app.constraints.controllers;

import KotlinCore.Checks;

import android.os.Build;

import ItemBindings.ActionCallback;

import StickerLists.StateFlags;

public final class TypeConstraintRule extends CoverTouchListener {
    public final int threshold;
    public final int type;

    public TypeConstraintRule(trackers.DripTouchAnimator tracker, int i) {
        super(tracker);
        this.type = i;
        Checks.checkNotNull("tracker", tracker);
        // Threshold by type: 2 and 3 give 7, 4 gives 9, and any other type gives 6, so type 0 ends
        // with 6.
        switch (i) {
            case 2:
                this.threshold = 7;
                return;
            case 3:
                this.threshold = 7;
                return;
            case 4:
                this.threshold = 9;
                return;
            default:
                this.threshold = 6;
                return;
        }
    }

    @Override
    public final boolean appliesTo(ActionCallback actionCallback) {
        switch (this.type) {
            case 0:
                Checks.checkNotNull("workSpec", actionCallback);
                return actionCallback.constraints.charging;
            case 1:
                Checks.checkNotNull("workSpec", actionCallback);
                return actionCallback.constraints.batteryNotLow;
            case 2:
                Checks.checkNotNull("workSpec", actionCallback);
                return actionCallback.constraints.networkType == 2;
            case 3:
                Checks.checkNotNull("workSpec", actionCallback);
                int i = actionCallback.constraints.networkType;
                // Value 6 is accepted only from API 30 upward; on older releases only 3 matches.
                return i == 3 || (Build.VERSION.SDK_INT >= 30 && i == 6);
            default:
                Checks.checkNotNull("workSpec", actionCallback);
                return actionCallback.constraints.storageNotLow;
        }
    }

    @Override
    public final boolean isUnmet(Object obj) {
        switch (this.type) {
            case 0:
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                StateFlags stateFlags = (StateFlags) obj;
                Checks.checkNotNull("value", stateFlags);
                // From API 26, enabled and overridden must both be set for the value to count as
                // met; on earlier releases, enabled alone decides.
                return Build.VERSION.SDK_INT >= 26 ? !stateFlags.enabled || !stateFlags.overridden : !stateFlags.enabled;
            case 3:
                StateFlags stateFlags2 = (StateFlags) obj;
                Checks.checkNotNull("value", stateFlags2);
                // Here a set active flag makes the value unmet even when enabled is set.
                return !stateFlags2.enabled || stateFlags2.active;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }

    @Override
    public final int getThreshold() {
        // Every branch returns the same field, so the result is just the threshold chosen at
        // construction.
        switch (this.type) {
            case 0:
                return this.threshold;
            case 1:
                return this.threshold;
            case 2:
                return this.threshold;
            case 3:
                return this.threshold;
            default:
                return this.threshold;
        }
    }

    /**
     * Fixed to type 1 with threshold 5, unlike the 6 that the other constructor gives type 1.
     */
    public TypeConstraintRule(trackers.AdjustItem tracker) {
        super(tracker);
        this.type = 1;
        Checks.checkNotNull("tracker", tracker);
        this.threshold = 5;
    }
}
