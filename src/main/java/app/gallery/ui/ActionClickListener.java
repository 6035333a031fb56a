/*
 * Handles a dialog button press by the action code fixed at construction and ignores which button
 * it was. Action 0 opens the system app-details settings page for this app. Every other action
 * closes the activity's task and dismisses the dialog, and action 1 also writes a debug log line
 * first.
 */
package app.gallery.ui;

import logging.DebugLog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final AlbumFragment fragment;

    public ActionClickListener(AlbumFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                AlbumFragment albumFragment = fragment;
                KotlinCore.Checks.checkNotNullParameter("this$0", albumFragment);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package-scheme Uri carries the app's own package name, and that is what
                // points the settings screen at this app; requireActivity throws if the fragment
                // is not attached.
                intent.setData(Uri.fromParts("package", albumFragment.requireActivity().getPackageName(), null));
                albumFragment.settingsLauncher.launch(intent);
                return;
            }
            case 1: {
                StickerHost.BaseFragment baseFragment = fragment;
                KotlinCore.Checks.checkNotNullParameter("this$0", baseFragment);
                DebugLog.log("Click rto Nagative Bitton", "Galler_Nora==>");
                // finishAffinity closes this activity together with the activities below it in the
                // task that share its affinity, so the app's whole stack goes rather than one
                // screen.
                baseFragment.requireActivity().finishAffinity();
                dialog.dismiss();
                return;
            }
            default: {
                StickerHost.BaseFragment baseFragment = fragment;
                KotlinCore.Checks.checkNotNullParameter("this$0", baseFragment);
                baseFragment.requireActivity().finishAffinity();
                dialog.dismiss();
                return;
            }
        }
    }
}
