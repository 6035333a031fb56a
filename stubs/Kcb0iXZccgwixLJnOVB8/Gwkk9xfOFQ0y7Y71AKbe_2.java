// Stands in for an R8-outlined SimpleCropView call (flip of the crop image) under a renamed name.
package Kcb0iXZccgwixLJnOVB8;

import com.isseiaoki.simplecropview.CropImageView;

public final class Gwkk9xfOFQ0y7Y71AKbe_2 {
    private Gwkk9xfOFQ0y7Y71AKbe_2() {
    }

    public static void l7RSNr0aEidxotC9Fm3a(CropImageView view, int kind) {
        view.flip(kind);
    }
}
