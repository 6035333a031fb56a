// Stands in for Material's dropdown end-icon delegate (the text field's exposed-dropdown toggle) under
// the renamed name app.gallery.ui2.TapDebouncer: a tap on the field toggles the dropdown, and
// armed / lastTapTime keep a second tap within 300 ms from toggling it straight back.
package app.gallery.ui2;

public abstract class TapDebouncer {
    public long lastTapTime = Long.MAX_VALUE;
    public boolean armed;

    /** Shows or hides the dropdown. */
    public abstract void dispatch();
}
