// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the client of the ad signals
// service in Google Play services. There is no such service here: connecting reports a failure.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IInterface;
import android.os.Looper;

import gmsclient.BaseClient;
import gmsclient.ClientCallbacks;
import gmsclient.ClientFailureListener;

public class uc extends BaseClient {
    public final int minVersion;

    public uc(int minVersion, Context context, Looper looper, ClientCallbacks callbacks,
            ClientFailureListener failureListener) {
        super(context, looper, callbacks, failureListener);
        this.minVersion = minVersion;
    }

    /** The connected service; throws IllegalStateException while not connected. */
    public IInterface K9TRfAfHXkEIBpFM9WRj() throws DeadObjectException {
        return getService();
    }
}
