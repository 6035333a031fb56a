package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class RemoveBgClickListener implements View.OnClickListener {
    public final RemoveBgActivity activity;

    public RemoveBgClickListener(RemoveBgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RemoveBgActivity activity = this.activity;
        activity.resetPreview();
        // The two action strings are checked separately and case-insensitively: "openFromChange"
        // starts task mode 1, "openFromRemove" mode 0, and any other value only bakes the current
        // colour adjustment into the preview.
        if (activity.openFrom.equalsIgnoreCase("openFromChange")) {
            RemoveBgTask task = new RemoveBgTask(activity, 1);
            String[] x = new String[0];
            task.execute(x);
        }
        if (activity.openFrom.equalsIgnoreCase("openFromRemove")) {
            RemoveBgTask task = new RemoveBgTask(activity, 0);
            task.execute(new Void[0]);
        }
    }
}
