// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the request sent to the ad
// signals service (version, key, value).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class vc implements Parcelable {
    public final int version;
    public final String key;
    public final String value;

    public vc(int version, String key, String value) {
        this.version = version;
        this.key = key;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeString(key);
        dest.writeString(value);
    }
}
