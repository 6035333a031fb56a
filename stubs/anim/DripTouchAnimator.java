// Stands in for Crashlytics' DataCollectionArbiter under a renamed name: whether crash data may be
// collected, kept in the SDK's own preferences file. Nothing is collected or sent here.
package anim;

import android.content.Context;
import android.content.SharedPreferences;

import tasks.ListFiller;

public final class DripTouchAnimator {
    private static final String KEY = "firebase_crashlytics_collection_enabled";

    public boolean fromManifest;
    public Boolean collectionEnabled;
    public final Object preferences;
    public final Object taskLock = new Object();
    public boolean taskResolved;
    public Object enabledTask = new ListFiller();

    public DripTouchAnimator(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        preferences = prefs;
        if (prefs.contains(KEY)) {
            collectionEnabled = prefs.getBoolean(KEY, true);
        }
    }

    public synchronized boolean isCollectionEnabled() {
        return collectionEnabled != null ? collectionEnabled : true;
    }
}
