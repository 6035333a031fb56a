// Stands in for Google Mobile Ads' internal query-info generator (obfuscated name kept; the QueryInfo.generate
// path): built from a context, an ad format and the request data, X7omH4C6OkQ6FTOdCflw generates the query info
// for the callback. There is no ads SDK to collect the signals, so the callback is told of the failure, on the
// main looper as the SDK answers.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.media.picker.PermissionRequest;
import app.topics.callback.TopicsCallback;

public final class eCbuZbfOUEzHNdxFk2wi {
    /** The format and request data would shape the signals; without the SDK none are collected. */
    public eCbuZbfOUEzHNdxFk2wi(Context context, int adFormat, PermissionRequest requestData) {
    }

    public void X7omH4C6OkQ6FTOdCflw(TopicsCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onError("Query info is not available without the ads SDK."));
    }
}
