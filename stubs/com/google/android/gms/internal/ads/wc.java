// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the answer of the ad signals
// service: the message, parsed (wv2gd1TfgTUSJ7z5NKUn) or still as bytes (jSKk2GXYKJsRYavQeC8d).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class wc implements Parcelable {
    public static final Parcelable.Creator<wc> CREATOR = new Parcelable.Creator<wc>() {
        @Override
        public wc createFromParcel(Parcel source) {
            return new wc(source.readInt(), source.createByteArray());
        }

        @Override
        public wc[] newArray(int size) {
            return new wc[size];
        }
    };

    public final int version;
    public zQS4tSRSixPH4xqPaFtg_2 wv2gd1TfgTUSJ7z5NKUn;
    public byte[] jSKk2GXYKJsRYavQeC8d;

    public wc(int version, byte[] bytes) {
        this.version = version;
        this.jSKk2GXYKJsRYavQeC8d = bytes;
    }

    /** Checks that the answer holds its message in exactly one form. */
    public void NLgE3jIGkyOd03dKCRtA() {
        if (wv2gd1TfgTUSJ7z5NKUn == null && jSKk2GXYKJsRYavQeC8d == null) {
            throw new IllegalStateException("Invalid internal representation - empty");
        }
        if (wv2gd1TfgTUSJ7z5NKUn != null && jSKk2GXYKJsRYavQeC8d != null) {
            throw new IllegalStateException("Invalid internal representation - full");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeByteArray(wv2gd1TfgTUSJ7z5NKUn != null ? wv2gd1TfgTUSJ7z5NKUn.bytes : jSKk2GXYKJsRYavQeC8d);
    }
}
