/*
 * Plain holder that pairs an integer value with an enabled flag.
 */
package app.editor.adapters;

public final class ToggleState {

    public int value;

    public boolean enabled;
}
