// Stands in for androidx.core.view.ViewCompat (setOnApplyWindowInsetsListener) under a renamed
// name.
package app.view;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class ImageUrlSigner {
    private ImageUrlSigner() {
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
