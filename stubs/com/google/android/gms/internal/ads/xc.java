// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the binder proxy of the ad
// signals service.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import binder.BaseProxy;

public class xc extends BaseProxy {
    public xc(IBinder remote) {
        super(remote, "com.google.android.gms.gass.internal.IGassService");
    }
}
