package app.editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import photoeditor.async.BorderTask;

/**
 * The ratio dialog's save button: draws the framed preview (background, blur and picture) into a
 * bitmap and hands it to the ratio save of {@link BorderTask} (task 2), which puts the result into
 * the editor and closes the dialog.
 */
public final class BooleanRef implements View.OnClickListener {
    public final ColorClickListener fragment;

    public BooleanRef(ColorClickListener fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        View frame = fragment.frameWrapper;
        Bitmap snapshot = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(snapshot));
        new BorderTask(2, fragment).execute(new Bitmap[]{snapshot});
    }
}
