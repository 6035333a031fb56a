package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class RemoveBgClickListener2 implements android.view.View.OnClickListener {

    public final RemoveBgActivity activity;

    public RemoveBgClickListener2(RemoveBgActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // The selection is cleared and colours reset before the options are shown and the tool
        // state refreshed.
        activity.clearToolSelection();
        activity.resetToolColors();

        activity.toolOptionsLayout.setVisibility(View.VISIBLE);

        activity.refreshToolState();

        // 0 is View.VISIBLE, so the controls are made visible only when they are hidden or gone.
        if (activity.controlsLayout.getVisibility() != 0) {
            activity.controlsLayout.setVisibility(0);
        }
    }
}
