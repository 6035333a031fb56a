// Stands in for an R8-outlined SimpleCropView call (flip of the crop image) under a renamed name.
package app.crop;

import com.isseiaoki.simplecropview.CropImageView;

public final class CropActions {
    private CropActions() {
    }

    public static void applyAction(CropImageView view, int kind) {
        view.flip(kind);
    }
}
