// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the SDK's component that
// hands out the executor the ad callbacks run on (here the main thread).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class d {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Executor IWLhY5ti0pXQ3ohM8DBO() {
        return mainHandler::post;
    }
}
