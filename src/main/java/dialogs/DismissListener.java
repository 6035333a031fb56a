package dialogs;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.EraserBgActivity;
import com.lanbetec.photos.editphotovideo.R;

import app.gesture.EraserView;

/**
 * Runs when a progress dialog closes, by kind. Kind 1: the eraser screen's import is done (target
 * is the EraserBgActivity): the eraser view is created over the imported image and put in the main
 * layout, in eraser mode; without an image the screen reports it and closes.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (kind != 1) {
            return;
        }
        EraserBgActivity activity = (EraserBgActivity) target;
        Bitmap bitmap = EraserBgActivity.cachedBitmap;
        if (bitmap == null || bitmap.isRecycled()) {
            Toast.makeText(activity, activity.getString(R.string.import_img_warning), Toast.LENGTH_LONG).show();
            activity.finish();
            return;
        }
        EraserView view = new EraserView(activity);
        view.setImageBitmap(bitmap);
        activity.editorView = view;
        activity.mainLayout.addView(view, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        view.setMODE(EraserView.MODE_ERASE);
        view.setTouchEnabled(true);
        view.invalidate();
    }
}
