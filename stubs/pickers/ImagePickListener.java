// Stands in for the image cropper's CropImageIntentChooser.ResultCallback (picked image or cancelled)
// under the renamed name pickers.ImagePickListener.
package pickers;

import android.net.Uri;

public interface ImagePickListener {
    void onSuccess(Uri uri);

    void onCancelled();
}
