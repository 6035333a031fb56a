// Stands in for the image cropper's com.canhub.cropper.CropImageActivity.Source (where a picked
// image comes from) under a renamed name: CAMERA and GALLERY are the real enum's constants.
package scalegesture;

import com.canhub.cropper.CropImageActivity;

public final class CloseClickListener2 {
    public static final CropImageActivity.Source CAMERA = CropImageActivity.Source.CAMERA;
    public static final CropImageActivity.Source GALLERY = CropImageActivity.Source.GALLERY;

    private CloseClickListener2() {
    }
}
