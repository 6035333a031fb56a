package app.editor.listeners;

import android.content.Intent;
import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;

/**
 * The remove-background screen's picker button: asks for an image to lay over the photo (the
 * result comes back to onActivityResult with pickMode 2).
 */
public final class PickerClickListener implements View.OnClickListener {
    public final RemoveBgActivity activity;

    public PickerClickListener(RemoveBgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pickMode = 2;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(intent, null), 3);
    }
}
