package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class RemoveBgShowListener implements View.OnClickListener {

    public final RemoveBgActivity activity;

    public RemoveBgShowListener(RemoveBgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RemoveBgActivity activity = this.activity;
        activity.resetPanels();
        activity.prepareRemoval();
        // Visibility 0 is View.VISIBLE, so the progress view is shown before startRemoval runs.
        activity.progressView.setVisibility(0);
        activity.startRemoval();

        // Controls are shown too, and left as they are when already visible.
        if (activity.controlsView.getVisibility() != 0) {
            activity.controlsView.setVisibility(0);
        }

    }
}
