/*
 * Handles a click that may show an interstitial ad before the storage permission request. A
 * session flag in the SplashPrefs preferences skips the ad. Otherwise a fallback task is stored in
 * a shared static field. If an interstitial is cached, it is shown with a content callback
 * attached; if none is cached, the fallback runs instead.
 */
package app.editor.listeners;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import adclient.AdManagerService;
import adclient.ContentCallbackAdapter;
import adflow.AdLoadFallbackTask;
import adlogging.AdLogger;
import adload.InterstitialAdHolder;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.google.android.gms.internal.ads.vJipeSLxm8vX3QvDm55t;

public final class PhotoEditorAdClickListener implements View.OnClickListener {

    public final PhotoEditorActivity activity;

    public PhotoEditorAdClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Preferences are re-read on every click and kept on the activity, so the flag reflects
        // the latest stored value.
        activity.preferences = activity.getSharedPreferences("SplashPrefs", Context.MODE_PRIVATE);

        if (!activity.preferences.getBoolean("isAdShownThisSession", false)) {
            AdLoadFallbackTask fallback = (AdLoadFallbackTask) (android.support.v4.media.session.Gwkk9xfOFQ0y7Y71AKbe_2.xcMf401GSFLy9eITu1X5 = new AdLoadFallbackTask(28, activity));

            InterstitialAdHolder migrated = android.support.v4.media.session.Gwkk9xfOFQ0y7Y71AKbe_2.WSoWI2kE0xdjnlY3oRDO;
            if (migrated != null) {
                migrated.show(activity);
                // Attach the dismiss callback to the ad that is being shown
                InterstitialAdHolder current = android.support.v4.media.session.Gwkk9xfOFQ0y7Y71AKbe_2.WSoWI2kE0xdjnlY3oRDO;
                com.google.ads.mediation.XbNsF4upw6PXCHok1Jmb_2 callback = new com.google.ads.mediation.XbNsF4upw6PXCHok1Jmb_2(activity);
                // The cast assumes the cached holder is this implementation class; any other type
                // throws ClassCastException here.
                vJipeSLxm8vX3QvDm55t adImpl = (vJipeSLxm8vX3QvDm55t) current;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    AdManagerService service = adImpl.pDpHZemNIKaDV9KHZVQh;
                    // With no service, the ad is still shown but no content callback is attached.
                    if (service != null) {
                        service.setContentCallback(new ContentCallbackAdapter(callback));
                    }
                } catch (RemoteException e) {
                    AdLogger.error("#007 Could not call remote method.", e);
                }
            } else {
                // No cached ad: the fallback task created above proceeds directly.
                fallback.proceed();
            }
        } else {
            activity.requestStoragePermission();
        }
    }
}
