/*
 * Handles a click by passing the crop fragment's image view and the action code 2 to
 * CropActions.applyAction.
 */
package app.editor;

import android.view.View;

import app.crop.CropActions;

public final class SaveClickListener2 implements View.OnClickListener {
    public final CropFragment fragment;

    public SaveClickListener2(CropFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        CropActions.applyAction(this.fragment.cropImageView, 2);
    }
}
