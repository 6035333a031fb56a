/*
 * Hands the remove-background screen's original bitmap to the eraser screen through a static
 * field, then starts that screen for a result.
 */
package app.editor.listeners;

import android.content.Intent;
import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.EraserBgActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class EraserLaunchListener implements View.OnClickListener {
    public final RemoveBgActivity activity;

    public EraserLaunchListener(RemoveBgActivity removeBgActivity) {
        this.activity = removeBgActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The bitmap travels by static reference rather than inside the intent, so it must be
        // assigned before the activity starts.
        EraserBgActivity.cachedBitmap = RemoveBgActivity.originalBitmap;
        RemoveBgActivity removeBgActivity = this.activity;
        Intent intent = new Intent(removeBgActivity, EraserBgActivity.class);
        intent.putExtra("openFrom", "openFromRemoveBg");
        // Request code 1024 identifies this launch when its result returns. The openFrom extra
        // tags where the eraser screen was opened from.
        removeBgActivity.startActivityForResult(intent, 1024);
    }
}
