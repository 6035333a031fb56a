/*
 * Handles a click in one of two ways, chosen by mode. Mode 0 opens the system all-files-access
 * settings screen on API 30 and later, then starts a Timer that runs PermissionPollTask every
 * second; each run posts a runnable to the Handler in the holder's quaternary field. Any other
 * mode dismisses the Dialog kept in the holder's tertiary field. The holder's extra field carries
 * the running Timer from one click to the next.
 */
package app.filemenu;

import android.app.Dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import java.util.Timer;

/**
 * Click handler: mode 0 opens the "All files access" settings screen and starts the
 * permission poll; otherwise dismisses the holder's dialog.
 */
public final class AllFilesAccessClickListener implements View.OnClickListener {
    /**
     * 0 selects the settings-and-poll path; every other value takes the dismiss path.
     */
    public final int mode;
    public final app.media.picker.ColorClickListener owner;

    public AllFilesAccessClickListener(app.media.picker.ColorClickListener owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                app.media.picker.ColorClickListener holder = owner;
                KotlinCore.Checks.checkParameter("this$0", holder);
                // The holder's primary field must be an Activity, or this cast throws
                // ClassCastException.
                Activity activity = (Activity) holder.primary;
                // Below API 30 no settings screen opens, but the poll Timer below still starts.
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        intent.setData(Uri.parse("package:" + activity.getPackageName()));
                        activity.startActivity(intent);
                    } catch (Exception unused) {
                        // If the package-specific intent fails, this falls back to the general
                        // settings screen without package data.
                        activity.startActivity(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                    }
                }
                if (holder.extra instanceof Timer) {
                    ((Timer) holder.extra).cancel();
                }
                Timer timer = new Timer();
                // Each click cancels the Timer stored in holder.extra and replaces it with a new one.
                holder.extra = timer;
                // The first run comes after 1000 ms and then repeats every 1000 ms until the Timer
                // is cancelled, for example by the next click.
                timer.schedule(new PermissionPollTask(0, holder), 1000L, 1000L);
                return;
            }
            default: {
                app.media.picker.ColorClickListener holder2 = owner;
                KotlinCore.Checks.checkParameter("this$0", holder2);
                Dialog shadowViewHolder = (Dialog) holder2.tertiary;
                // A null dialog makes the click do nothing.
                if (shadowViewHolder != null) {
                    shadowViewHolder.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
