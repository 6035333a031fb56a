/*
 * Handles a tap on a row of the editor's tool list. The tapped adapter position becomes
 * selectedPosition, and the ColorItem there supplies the activity's editMode. ToolTypes.indexOf
 * then maps editMode to the case that picks the action. Some tools put the current bitmap in a
 * static field and open a separate screen; others set brushTarget and run an EditTask. Each
 * handled tool hides the effect tools list. After any tap, the handled sticker is cleared and the
 * list is redrawn.
 */
package app.editor.adapters;

import android.content.Intent;
import android.view.View;

import app.async.BitmapStore;
import app.editor.listeners.EditTask;
import app.editor.tools.ToolTypes;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BlurActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.DoubleActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.SplashActivity;
import com.lanbetec.photos.editphotovideo.R;

public final class ToolClickListener implements View.OnClickListener {

    public final ToolViewHolder holder;

    public ToolClickListener(final ToolViewHolder toolViewHolder) {
        this.holder = toolViewHolder;
    }

    @Override
    public void onClick(View v) {

        final ToolViewHolder holder = this.holder;

        // The adapter position is read once and reused as the item index, so the stored selection
        // and the chosen item agree.
        holder.owner.selectedPosition = holder.getAdapterPosition();
        final PhotoEditorActivity activity = holder.owner.activity;
        activity.editMode = ((ColorItem) holder.owner.items.get(holder.owner.selectedPosition)).position;
        // the selected tool is mapped to a switch index before dispatching
        switch (ToolTypes.indexOf(activity.editMode)) {
            case 2:
                // The bitmap travels through a static field because the Intent carries no image.
                // It must be set before startActivityForResult.
                BitmapStore.sharedBitmap = activity.photoEditorView.getCurrentBitmap();
                // Every screen opened from this listener uses request code 900.
                activity.startActivityForResult(new Intent(activity, BlurActivity.class), 900);
                activity.overridePendingTransition(R.anim.enter, R.anim.exit);
                activity.effectToolsRecyclerView.setVisibility(View.GONE);
                break;
            case 5:
                BitmapStore.sharedBitmap = activity.photoEditorView.getCurrentBitmap();
                activity.startActivityForResult(new Intent(activity, SplashActivity.class), 900);
                activity.overridePendingTransition(R.anim.enter, R.anim.exit);
                activity.effectToolsRecyclerView.setVisibility(View.GONE);
                break;
            case 6:
                // Cases 6, 18, 21 and 19 differ only in brushTarget (3, 5, 8 and 6), and each runs
                // EditTask mode 7. brushTarget must be set before execute.
                activity.brushTarget = 3;
                new EditTask(activity, 7).execute();
                activity.effectToolsRecyclerView.setVisibility(View.GONE);
                break;
            case 18:
                activity.brushTarget = 5;
                new EditTask(activity, 7).execute();
                activity.effectToolsRecyclerView.setVisibility(View.GONE);
                break;
            case 21:
                activity.brushTarget = 8;
                new EditTask(activity, 7).execute();
                activity.effectToolsRecyclerView.setVisibility(View.GONE);
                break;
            case 19:
                // Portrait reads PortraitActivity.sourceBitmap, which EditTask 7 sets for brushTarget 6.
                activity.brushTarget = 6;
                new EditTask(activity, 7).execute();
                activity.effectToolsRecyclerView.setVisibility(View.GONE);
                break;
            case 20:
            case 22:
                // Remove (21) or change (23) background: the screen erases from originalBitmap and
                // shows and smooths the cut-out in capturedBitmap, which starts as the photo.
                RemoveBgActivity.originalBitmap = activity.photoEditorView.getCurrentBitmap();
                RemoveBgActivity.capturedBitmap = RemoveBgActivity.originalBitmap;
                activity.startActivityForResult(new Intent(activity, RemoveBgActivity.class)
                        .putExtra("openFrom", activity.editMode == 21 ? "openFromRemove" : "openFromChange"), 900);
                activity.overridePendingTransition(R.anim.enter, R.anim.exit);
                activity.effectToolsRecyclerView.setVisibility(View.GONE);
                break;
            case 23:
                // Double exposure reads the shared bitmap, as Blur and Splash do.
                BitmapStore.sharedBitmap = activity.photoEditorView.getCurrentBitmap();
                activity.startActivityForResult(new Intent(activity, DoubleActivity.class), 900);
                activity.overridePendingTransition(R.anim.enter, R.anim.exit);
                activity.effectToolsRecyclerView.setVisibility(View.GONE);
                break;
            case 13:
                // Case 13 also hides the save controls and runs EditTask mode 1 rather than mode
                // 7.
                activity.saveControlLayout.setVisibility(View.GONE);
                activity.brushTarget = 14;
                new EditTask(activity, 1).execute();
                activity.effectToolsRecyclerView.setVisibility(View.GONE);
                break;
        }
        // This runs after every tap, including indexes no case handles.
        activity.photoEditorView.setHandlingSticker(null);
        // Redraws the rows after selectedPosition has changed.
        holder.owner.notifyChanged();
    }

}
