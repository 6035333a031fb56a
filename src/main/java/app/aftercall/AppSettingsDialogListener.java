/*
 * Handles a dialog button press in one of two ways, chosen by the action code fixed at
 * construction: it opens the system app-details settings screen for the host's own package, or it
 * closes the host activity's task.
 */
package app.aftercall;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class AppSettingsDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final CallViewModel fragment;

    public AppSettingsDialogListener(CallViewModel fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Action 0 opens the settings screen; every other value, negative ones included, closes
        // the activities.
        switch (action) {
            case 0:
            {
                StickerHost.BaseFragment baseFragment = fragment;
                KotlinCore.Checks.checkNotNullParameter("this$0", baseFragment);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Builds a "package:" URI from the activity's package name, which tells the
                // settings screen which app to show.
                intent.setData(Uri.fromParts("package", baseFragment.getActivity().getPackageName(), null));
                baseFragment.startActivity(intent);
                return;
            }
            default:
            {
                StickerHost.BaseFragment baseFragment2 = fragment;
                KotlinCore.Checks.checkNotNullParameter("this$0", baseFragment2);
                // finishAffinity ends this activity and the ones below it in the task that share
                // its affinity.
                baseFragment2.getActivity().finishAffinity();
                return;
            }
        }
    }
}
