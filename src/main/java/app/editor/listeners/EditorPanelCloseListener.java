/*
 * Click handler that closes the paint confirmation panel: it shows loading, hides
 * confirmPaintLayout, queues RunnableTask code 13 on the UI thread, restores the save controls and
 * sets editMode to 1.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;

public final class EditorPanelCloseListener implements View.OnClickListener
{
    public final PhotoEditorActivity activity;

    public EditorPanelCloseListener(PhotoEditorActivity photoEditorActivity)
    {
        this.activity = photoEditorActivity;

    }

    @Override
    public void onClick(View v)
    {
        final PhotoEditorActivity currentInstance = this.activity;
        currentInstance.showLoading(true);
        currentInstance.confirmPaintLayout.setVisibility(View.GONE);

        // runOnUiThread runs the task at once when called on the UI thread, as a click handler is,
        // so it finishes before showSaveControls.
        currentInstance.runOnUiThread(new RunnableFactory.RunnableTask(13,this));

        currentInstance.showSaveControls();
        currentInstance.editMode = 1;
    }
}
