package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class RemoveBgClickListener5 implements View.OnClickListener {
    public final RemoveBgActivity activity;
    public RemoveBgClickListener5(RemoveBgActivity activity) { this.activity = activity; }

    /**
     * Resets buttons and hides every panel first, so the tool panel is the only panel left open.
     */
    @Override public void onClick(View view) {
        RemoveBgActivity activity = this.activity;
        activity.resetButtons();
        activity.hidePanels();
        activity.toolPanel.setVisibility(View.VISIBLE);
        activity.refreshToolPanel();
        // Visibility is changed only when the options layout is not already shown.
        if (activity.optionsLayout.getVisibility() != View.VISIBLE) {
            activity.optionsLayout.setVisibility(View.VISIBLE);
        }
    }
}
