/*
 * Click handler that hands the remove-background activity's original bitmap to the eraser screen
 * and starts that screen for a result.
 */
package app.editor.listeners;

import android.content.Intent;
import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.EraserBgActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class OpenEraserClickListener2 implements View.OnClickListener {
    public final RemoveBgActivity activity;

    public OpenEraserClickListener2(final RemoveBgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RemoveBgActivity mActivity = activity;
        // The bitmap travels through the static cachedBitmap instead of the intent, so it must be
        // set before the eraser activity starts.
        EraserBgActivity.cachedBitmap = mActivity.originalBitmap;
        Intent intent = new Intent(mActivity, EraserBgActivity.class);
        intent.putExtra("openFrom", "openFromRemoveBg");
        // Request code 1024 identifies this launch when the result comes back.
        mActivity.startActivityForResult(intent, 1024);
    }
}
