package app.editor;

import android.view.View;

import photoeditor.async.BorderTask;

/**
 * The crop dialog's save button: runs the crop save of {@link BorderTask} (task 1), which puts the
 * cropped bitmap into the editor and closes the dialog.
 */
public final class DripTouchAnimator implements View.OnClickListener {
    public final CropFragment fragment;

    public DripTouchAnimator(CropFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        new BorderTask(1, fragment).execute(new String[0]);
    }
}
