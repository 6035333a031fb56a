// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the binder proxy of a native
// ad image held in another process.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import binder.BaseProxy;

public class iim88Y4LUgzLsFKZTOwY extends BaseProxy implements ZpgjYnFSZJL6ByFV3emt {
    public iim88Y4LUgzLsFKZTOwY(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }
}
