/*
 * Forwards a click to the neon screen's back-press handling, so the view acts like the system back
 * button.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.NeonActivity;

public final class NeonBackClickListener implements View.OnClickListener {
    public final NeonActivity activity;
    public NeonBackClickListener(NeonActivity activity) { this.activity = activity; }
    @Override public void onClick(View view) { this.activity.onBackPressed(); }
}
