/*
 * Opens the background eraser screen on the portrait editor's current bitmap and waits for its
 * result.
 */
package app.editor.listeners;

import android.content.Intent;
import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.EraserBgActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PortraitActivity;

public final class OpenEraserClickListener implements View.OnClickListener {

    public final PortraitActivity activity;

    public OpenEraserClickListener(PortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        PortraitActivity p = this.activity;
        // The bitmap goes through a static field rather than the intent, so it must be set before
        // startActivityForResult.
        EraserBgActivity.cachedBitmap = p.currentBitmap;
        Intent i = new Intent(p, EraserBgActivity.class);
        i.putExtra("openFrom", "openFromArt");
        // Request code 1024 is the code PortraitActivity's onActivityResult receives when the
        // eraser screen returns.
        p.startActivityForResult(i, 1024);

    }
}
