/*
 * Opens the background eraser from the neon editor, handing over the edited bitmap through a
 * static field instead of the intent.
 */
package app.editor.listeners;

import android.content.Intent;
import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.EraserBgActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.NeonActivity;

public final class NeonToEraserClickListener implements View.OnClickListener {

    public final NeonActivity activity;

    public NeonToEraserClickListener(NeonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EraserBgActivity.cachedBitmap = activity.editedBitmap;
        Intent intent = new Intent(activity, EraserBgActivity.class);
        intent.putExtra("openFrom", "openFromNeon");
        // The result handler must match request code 1024; the "openFrom" extra carries
        // "openFromNeon" as the launching screen.
        activity.startActivityForResult(intent, 1024);
    }
}
