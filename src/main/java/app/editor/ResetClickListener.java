package app.editor;

import android.view.View;

/**
 * Calls CropRatioFragment.applyChanges with both flags false.
 */
public final class ResetClickListener implements View.OnClickListener {
    public final CropRatioFragment panel;

    public ResetClickListener(CropRatioFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.applyChanges(false, false);
    }
}
