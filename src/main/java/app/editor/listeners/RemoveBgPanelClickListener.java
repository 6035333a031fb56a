package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class RemoveBgPanelClickListener implements View.OnClickListener
{
    public final RemoveBgActivity activity;
    public RemoveBgPanelClickListener(RemoveBgActivity removeBgActivity)
    {
        this.activity = removeBgActivity;
    }

    @Override
    public void onClick(View view)
    {
        final RemoveBgActivity instace = this.activity;
        // Other panels are hidden and state is reset before panelLayout is shown. refreshPanels
        // runs once it is visible. optionsLayout is only changed when it is not already visible.
        instace.hideAllPanels();
        instace.resetPanelState();
        instace.panelLayout.setVisibility(View.VISIBLE);

        instace.refreshPanels();

        if (instace.optionsLayout.getVisibility() != View.VISIBLE)
        {
            instace.optionsLayout.setVisibility(View.VISIBLE);
        }
    }
}
