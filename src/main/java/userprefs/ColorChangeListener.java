package userprefs;

import android.content.SharedPreferences;

/**
 * The app's settings holder: an editor on the "USER PREFS" file, set by MyApplicationClass.
 */
public final class ColorChangeListener {
    public final int kind;
    public final boolean flag;
    public SharedPreferences.Editor editor;

    public ColorChangeListener(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
