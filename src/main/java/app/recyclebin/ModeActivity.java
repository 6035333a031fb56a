/*
 * Base activity whose lifecycle callbacks apply the saved language and keep the window full
 * screen, with a mode fixed at construction. onCreate applies the stored language and full screen,
 * and onResume and onWindowFocusChanged reapply full screen so it returns after the app resumes or
 * regains focus. Only mode 1 turns a permission result for request code 52 into a call to the
 * overridable onPermissionChecked hook. Failures from the full-screen call are printed and
 * swallowed each time, so they never stop the lifecycle callback.
 */
package app.recyclebin;

import android.os.Bundle;

import base.BaseActivity;
import com.lanbetec.photos.editphotovideo.MyApplicationClass;
import display.ScreenUtils;
import prefs.AccessHelper;
import utils.EventTracker;

import java.util.Objects;

public abstract class ModeActivity extends BaseActivity {
    // Selects which variant of the lifecycle handling a subclass gets
    public final int mode;

    public ModeActivity(int mode){
        this.mode = mode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        switch (mode) {
            case 0 : {
                super.onCreate(savedInstanceState);
                MyApplicationClass app = MyApplicationClass.instance;
                String language = AccessHelper.getLanguage();
                // Only mode 0 checks for a null language here and throws NullPointerException; the
                // default branch passes the value on unchecked.
                Objects.requireNonNull(language);
                EventTracker.applyLanguage(this, language);

                try {
                    ScreenUtils.applyFullScreen(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
            default: {
                super.onCreate(savedInstanceState);
                MyApplicationClass app = MyApplicationClass.instance;
                EventTracker.applyLanguage(this, AccessHelper.getLanguage());

                try {
                    ScreenUtils.applyFullScreen(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
        }
    }

    /**
     * Hook for subclasses; it does nothing here and is reached only in mode 1.
     */
    public void onPermissionChecked(boolean isGranted) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch(mode){
            case 1 -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                // An empty grantResults array, which Android can deliver when the request is
                // cancelled, skips the hook.
                if (requestCode == 52 && grantResults.length > 0) {
                    // Android's PERMISSION_GRANTED is 0, so any other value, such as -1 for
                    // denied, yields false.
                    boolean isGranted = grantResults[0] == 0;
                    String resultString = permissions[0];
                    this.onPermissionChecked(isGranted);
                }
            }
            // Arrow cases do not fall through, so mode 1 never runs this branch as well.
            default -> super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        switch (mode) {
            case 0 :
                super.onResume();

                try {
                    ScreenUtils.applyFullScreen(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                super.onResume();

                try {
                    ScreenUtils.applyFullScreen(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    /**
     * Marked final, so subclasses cannot change how full screen is restored on focus changes.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        switch (mode) {
            case 0:
                super.onWindowFocusChanged(hasFocus);
                // Full screen is reapplied only when the window gains focus; losing focus just
                // calls super.
                if (hasFocus) {
                    try {
                        ScreenUtils.applyFullScreen(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                super.onWindowFocusChanged(hasFocus);
                if (hasFocus) {
                    try {
                        ScreenUtils.applyFullScreen(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }

    }
}
