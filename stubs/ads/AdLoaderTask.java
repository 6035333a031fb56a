// Stands in for Google Mobile Ads' com.google.android.gms.ads.AdLoader internals under the renamed
// name ads.AdLoaderTask: the context and the loader a request goes to (SequentialExecutorWorker 14
// runs the load). No network: the stand-in loader answers on the main looper with a plain ad.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import adrequest.RequestParcels;

public final class AdLoaderTask {
    /** The ad loader interface (IAdLoader) a request is handed to. */
    public interface Loader {
        void loadAd(RequestParcels.Parcel request) throws RemoteException;
    }

    public final Context context;
    public final Loader loader;

    public AdLoaderTask(Context context, Runnable onLoaded) {
        this.context = context;
        this.loader = request -> new Handler(Looper.getMainLooper()).post(onLoaded);
    }
}
