// Stands in for the ads SDK's background load task under a renamed name.
package adtasks;

import android.os.RemoteException;

import adloader.NativeAdLoader;

import adrequest.AdRequestFactory;
import adrequest.AdRequestParams;

import adutil.AdLogger;

public final class AdLoadTask implements Runnable {
    public final int kind;
    public final NativeAdLoader loader;
    public final AdRequestParams request;
    public final boolean flag;

    public AdLoadTask(int kind, NativeAdLoader loader, AdRequestParams request, boolean flag) {
        this.kind = kind;
        this.loader = loader;
        this.request = request;
        this.flag = flag;
    }

    @Override
    public void run() {
        try {
            loader.adService.hPwTY26T4LMMj9VPmKLY(AdRequestFactory.create(loader.context, request));
        } catch (RemoteException e) {
            AdLogger.error("Failed to load ad.", e);
        }
    }
}
