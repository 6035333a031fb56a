// Stands in for androidx.core's ResourcesCompat.FontCallback under a renamed name (in a package not named
// "fonts": Robolectric reads the system fonts from the class path's fonts/ folder).
package fontcallback;

import android.graphics.Typeface;

public interface FontCallback {
    void onTypefaceLoaded(Typeface typeface);
}
