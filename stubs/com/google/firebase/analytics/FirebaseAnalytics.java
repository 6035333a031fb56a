// Stands in for Firebase Analytics: one instance per process, keeps the last event logged and sends nothing.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** The last event logged and its parameters (kept, never sent). */
    public String lastEventName;
    public android.os.Bundle lastEventParams;

    public void logEvent(String name, android.os.Bundle params) {
        lastEventName = name;
        lastEventParams = params;
    }
}
