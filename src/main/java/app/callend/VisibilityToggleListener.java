/*
 * Reacts to open-state changes by hiding the activity's container layout while open and showing it
 * again when closed, logging each change under one tag.
 */
package app.callend;

import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanbetec.photos.editphotovideo.MyApplicationClass;
import com.lanbetec.photos.editphotovideo.callendservice.MainCallActivity;

import listeners.OpenStateListener;
import utils.ActivityUtils;

public final class VisibilityToggleListener implements OpenStateListener {
    /**
     * Read on every callback, so its binding must already hold containerLayout by the time a state
     * change arrives.
     */
    public final MainCallActivity activity;

    public  VisibilityToggleListener(
            MainCallActivity activity
    ) {
        this.activity=activity;
    }

    @Override
    public final void onOpenStateChanged(boolean open) {
        MyApplicationClass application = MyApplicationClass.instance;

        MainCallActivity activity = this.activity;

        // only touch the views while the activity is still usable
        if (ActivityUtils.isActivityActive(activity)) {
            // Open uses GONE, not INVISIBLE, so the container also gives up its layout space;
            // closed restores it with VISIBLE.
            if (open) {
                Log.i("MAIN::KEY", "OPEN :: " + open);
                ((LinearLayoutCompat) activity.binding.containerLayout).setVisibility(View.GONE);
            } else {
                Log.i("MAIN::KEY", "OPEN :: " + open);
                ((LinearLayoutCompat) activity.binding.containerLayout).setVisibility(View.VISIBLE);
            }
        }
    }
}
