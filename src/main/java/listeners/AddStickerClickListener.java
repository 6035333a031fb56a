package listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;

/**
 * The sticker panel's add button: shows the sticker list again to pick another sticker.
 */
public final class AddStickerClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public AddStickerClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PhotoEditorActivity activity = this.activity;
        activity.photoEditorView.setHandlingSticker(null);
        activity.stickerListLayout.setVisibility(View.VISIBLE);
        activity.slideUp(activity.stickerListLayout);
    }
}
