// Stands in for the image cropper's activity-result lambda of CropImageIntentChooser (kind 0) under the
// renamed name resultcallbacks.PickResultCallback: an OK result hands the picked image's uri to the
// chooser's ImagePickListener, anything else reports a cancel.
package resultcallbacks;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.media.picker.ColorClickListener;
import pickers.ImagePickListener;

public final class PickResultCallback implements ActivityResultCallback<Object> {
    public final int kind;
    public final ColorClickListener chooser;

    public PickResultCallback(int kind, ColorClickListener chooser) {
        this.kind = kind;
        this.chooser = chooser;
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        ImagePickListener listener = (ImagePickListener) chooser.primary;
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            listener.onSuccess(data == null ? null : data.getData());
        } else {
            listener.onCancelled();
        }
    }
}
