// Stands in for Firebase Crashlytics: keeps the collection setting, sends nothing.
package com.google.firebase.crashlytics;

import android.content.Context;

import appinit.AppRegistry;

import reporting.ReportingCore;

public class FirebaseCrashlytics {
    /** The SDK's core, under the field name the code reads. */
    public final ReportingCore IWLhY5ti0pXQ3ohM8DBO;

    public FirebaseCrashlytics(Context context) {
        IWLhY5ti0pXQ3ohM8DBO = new ReportingCore(context);
    }

    public static FirebaseCrashlytics getInstance() {
        return (FirebaseCrashlytics) AppRegistry.getInstance().get(FirebaseCrashlytics.class);
    }
}
