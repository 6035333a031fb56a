/*
 * Swaps the main activity's visible fragment to a new instance of one of three screens, chosen by
 * mode. Each call first prepares the activity for the change and then loads a fresh fragment with
 * the flag set to true, so no fragment instance is reused between calls.
 */
package app.recyclebin;

import com.lanbetec.photos.editphotovideo.Activity.MainActivity;

import core.UnitValue;
import app.gallery.ui.AlbumFragment;
import app.gallery.ui.RecentPicturesFragment;
import app.gallery.ui.VideosFragment;
import functions.ActionSupplier;
import runtime.LambdaBase;

/**
 * Mode 0 shows recent pictures, 1 shows albums, and any other value shows videos.
 */
public final class FragmentLauncher extends LambdaBase implements ActionSupplier{
    // Selects which fragment gets shown
    public final int mode;
    public final MainActivity activity;

    public FragmentLauncher(MainActivity activity, int mode){
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object result = UnitValue.INSTANCE;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0 -> {
                int PERMISSION_REQUEST_CODE = MainActivity.PERMISSION_REQUEST_CODE;
                // Every branch runs the same two steps in this order, preparation before loading,
                // so the three screens differ only in the fragment class created.
                activity.prepareForFragmentChange();
                activity.loadFragment(new RecentPicturesFragment(), true);
            }
            case 1 -> {
                int PERMISSION_REQUEST_CODE = MainActivity.PERMISSION_REQUEST_CODE;
                activity.prepareForFragmentChange();
                activity.loadFragment(new AlbumFragment(), true);
            }
            default -> {
                int PERMISSION_REQUEST_CODE = MainActivity.PERMISSION_REQUEST_CODE;
                activity.prepareForFragmentChange();
                activity.loadFragment(new VideosFragment(), true);
            }
        }
        // The unit singleton is returned for every mode, so callers get no result from invoke.
        return result;
    }
}
