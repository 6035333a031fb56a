/*
 * Sends any click on to the crop panel's applyChanges with both flags false, and does not use the
 * clicked view.
 */
package app.editor;

import android.view.View;

public final class ResetPanelClickListener implements View.OnClickListener {
    public final CropFragment panel;

    public ResetPanelClickListener(CropFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.applyChanges(false, false);
    }
}
