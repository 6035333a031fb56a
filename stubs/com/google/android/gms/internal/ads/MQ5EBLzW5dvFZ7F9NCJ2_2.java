// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the parcel helper that writes
// and reads a nullable Parcelable (a presence flag, then the value).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class MQ5EBLzW5dvFZ7F9NCJ2_2 {
    private MQ5EBLzW5dvFZ7F9NCJ2_2() {
    }

    public static void pDpHZemNIKaDV9KHZVQh(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static Parcelable IWLhY5ti0pXQ3ohM8DBO(Parcel parcel, Parcelable.Creator<? extends Parcelable> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
