// Stands in for FirebaseApp (called as appinit.AppRegistry): Firebase is not reached here. It keeps the
// application context and the components the code asks for; nothing is sent anywhere.
package appinit;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.Map;

public final class AppRegistry {
    private static AppRegistry instance;

    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppRegistry(Context context) {
        this.context = context;
        components.put(FirebaseCrashlytics.class, new FirebaseCrashlytics(context));
    }

    public static synchronized AppRegistry initializeApp(Context context) {
        if (instance == null) {
            instance = new AppRegistry(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized AppRegistry getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return instance;
    }

    public Object get(Class<?> component) {
        return components.get(component);
    }
}
