/*
 * Sends a click on whatever view it is attached to into the color panel's applyChanges, and does
 * not read the clicked view.
 */
package app.editor;

import android.view.View;

/**
 * Calls ColorClickListener.applyChanges with both flags false.
 */
public final class ResetClickListener implements View.OnClickListener {
    public final ColorClickListener panel;

    public ResetClickListener(ColorClickListener panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.applyChanges(false, false);
    }
}
