// Stands in for androidx.core's ResourcesCompat.FontCallback under a renamed name.
package fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onTypefaceLoaded(Typeface typeface);
}
