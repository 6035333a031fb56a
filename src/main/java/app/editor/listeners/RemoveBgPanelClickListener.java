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
        // The preview is baked and the indicators hidden before the contrast indicator is shown.
        // The indicators are then updated; the adjust bar is only changed when not already visible.
        instace.resetPreview();
        instace.hideAllIndicators();
        instace.indicatorContrast.setVisibility(View.VISIBLE);

        instace.updateAdjustIndicators();

        if (instace.seekbarAdjust.getVisibility() != View.VISIBLE)
        {
            instace.seekbarAdjust.setVisibility(View.VISIBLE);
        }
    }
}
