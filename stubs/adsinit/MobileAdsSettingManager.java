// Stands in for the ads SDK's initialisation manager (zzej) under a renamed name, as the code drives it
// field by field. No network: starting initialisation completes it and tells the waiting listeners on
// the main looper.
package adsinit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

import rZxdGXsXktix10AcvPbj.IWLhY5ti0pXQ3ohM8DBO_2;

public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final Object stateLock = new Object();
    public final Object settingManagerLock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public SettingManager settingManager;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public IWLhY5ti0pXQ3ohM8DBO_2 getInitStatus() {
        return new IWLhY5ti0pXQ3ohM8DBO_2();
    }

    public void ensureSettingManager(Context context) {
        if (settingManager == null) {
            settingManager = new SettingManager();
        }
    }

    public void startInitialization(Context context) {
        ArrayList<OnInitializationCompleteListener> waiting;
        synchronized (stateLock) {
            isInitializing = false;
            isInitialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        IWLhY5ti0pXQ3ohM8DBO_2 status = getInitStatus();
        new Handler(Looper.getMainLooper()).post(() -> {
            for (OnInitializationCompleteListener listener : waiting) {
                listener.onInitializationComplete(status);
            }
        });
    }

    /** The SDK's remote setting manager; here it only keeps what it is given. */
    public static final class SettingManager {
        public AdRequestCallback initListener;
        public Object adapterCreator;

        public void registerInitListener(AdRequestCallback callback) throws RemoteException {
            initListener = callback;
        }

        public void setAdapterCreator(Object creator) throws RemoteException {
            adapterCreator = creator;
        }
    }
}
