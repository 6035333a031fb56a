package com.lanbetec.photos.editphotovideo;

import appcore.AppOpenManager;

import scalegesture.DoubleActionRunnable;

import refs.BooleanRef;

import anim.DripTouchAnimator;

import workers.AdShowRequest;

import adjust.AdjustItem;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Log;

import userprefs.ColorChangeListener;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import network.InfoDialog;
import network.Dispatcher;
import network.ItemBinding;

import java.util.HashSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import tasks.ListFiller;

public final class MyApplicationClass extends Application {
    public static SharedPreferences prefs = null;
    public static MyApplicationClass instance;
    public ColorChangeListener settings;
    
    public final void attachContext(Context context) {
        super.attachBaseContext(context);
        AdjustItem.install(this);
    }

    public final void loadNativeLibraries() {
        super.onCreate();
        AdjustItem.install(this);
        MyApplicationClass.super.getApplicationContext();

        // Disable the FileUriExposure check
        try {
            android.os.StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("NativeLibraryLoader", "Loading native libraries...");
        // Load native libraries
        try {
            System.loadLibrary("CGE");
            System.loadLibrary("CGEExt");
            System.loadLibrary("blur");
            Log.d("NativeLibraryLoader", "Libraries loaded successfully.");
        } catch (UnsatisfiedLinkError e) {
            Log.e("NativeLibraryLoader", "Failed to load native libraries", e);
        }
    }

    public final void startDownloadQueue(Context context) {
        http.ItemAdapter videoExecutors;
        requests.ItemAdapter threadPool;
        String decryptedText;
        videoExecutors = new http.ItemAdapter(10);
        ItemBinding appOpenManager = new ItemBinding(videoExecutors);
        Context applicationContext = context.getApplicationContext();
        threadPool = new requests.ItemAdapter(new InfoDialog(applicationContext, 7));
        workers.AdShowRequest downloadQueue = new AdShowRequest(threadPool, appOpenManager);
        workers.InfoDialog cacheDispatcher = (workers.InfoDialog) downloadQueue.dispatcher;
        if (cacheDispatcher != null) {
            cacheDispatcher.startDownloadQueue();
        }
        for (workers.ItemAdapter downloadWorker : (workers.ItemAdapter[]) downloadQueue.listFiller) {
            if (downloadWorker != null) {
                downloadWorker.stopped = true;
                downloadWorker.interrupt();
            }
        }
        Thread dispatcher = new workers.InfoDialog((PriorityBlockingQueue) downloadQueue.priorityQueue, (PriorityBlockingQueue) downloadQueue.queue, (requests.ItemAdapter) downloadQueue.downloader, (Dispatcher) downloadQueue.appOpenManager);
        downloadQueue.dispatcher = dispatcher;
        dispatcher.start();
        for (int i = 0; i < ((workers.ItemAdapter[]) downloadQueue.listFiller).length; i++) {
            workers.ItemAdapter worker = new workers.ItemAdapter((PriorityBlockingQueue) downloadQueue.queue, (ItemBinding) downloadQueue.binding, (requests.ItemAdapter) downloadQueue.downloader, (Dispatcher) downloadQueue.appOpenManager);
            ((workers.ItemAdapter[]) downloadQueue.listFiller)[i] = worker;
            worker.start();
        }
        String ivText = "encryptionIntVec";
        String keyText = "aesEncryptionKey";
        // Decrypt the value handed to the queued request
        try {
            byte[] iv = ivText.getBytes("UTF-8");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            byte[] xorKey = keyText.getBytes("UTF-8");
            SecretKeySpec secretKeySpec = new SecretKeySpec(xorKey, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(2, secretKeySpec, ivParameterSpec);
            String encryptedString = "7+dH3xwW79YajlGM74j5OKZ6Z6wBx7zUfM+f4xFUnE18qcgC4roZdtTR4a8tVb+s52yE3zQht/JgSmwNVl+cgQeGt7tMruwTcgKxaaFktYNJ+oLzk55cAK++9B96Wtev";
            byte[] decryptedData = cipher.doFinal(Base64.decode(encryptedString, 0));
            decryptedText = new String(decryptedData);
        } catch (Exception e) {
            e.printStackTrace();
            decryptedText = null;
        }
        DoubleActionRunnable downloadCompletionListener = new DoubleActionRunnable(7, this);
        AppOpenManager executeOnComplete = new AppOpenManager(0);
        requests.AdShowRequest adShowRequest = new requests.AdShowRequest(decryptedText, downloadCompletionListener, executeOnComplete);
        adShowRequest.requestQueue = downloadQueue;
        synchronized (downloadQueue.pending) {
            ((HashSet<requests.AdShowRequest>) downloadQueue.pending).add(adShowRequest);
        }
        adShowRequest.sequence = ((AtomicInteger) downloadQueue.counter).incrementAndGet();
        adShowRequest.attachContext("add-to-queue");
        downloadQueue.onRequestAdded();
        if (adShowRequest.cacheable) {
            ((PriorityBlockingQueue) downloadQueue.priorityQueue).add(adShowRequest);
        } else {
            ((PriorityBlockingQueue) downloadQueue.queue).add(adShowRequest);
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
    this.attachContext(base);
    AdjustItem.install(this);
    }
    @Override
    public final void onCreate() {
        loadNativeLibraries();
        instance = this;
        holders.StateHolder repository = ui2.AppController.stateHolder;
        if (!repository.getInstance().initialized) {
            repository.getInstance().application = this;
            repository.getInstance().initialized = true;
        } else {
            System.out.println("Already initialized");
        }
        appinit.AppRegistry.initializeApp(this);
        FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) appinit.AppRegistry.getInstance().get(FirebaseCrashlytics.class);
        if (crashlytics != null) {
            reporting.ReportingCore core = crashlytics.IWLhY5ti0pXQ3ohM8DBO;
            Boolean valueOf = Boolean.TRUE;
            DripTouchAnimator crashlyticsTest = core.dataCollection;
            synchronized (crashlyticsTest) {
                crashlyticsTest.fromManifest = false;
                crashlyticsTest.collectionEnabled = valueOf;
                SharedPreferences.Editor edit = ((SharedPreferences) crashlyticsTest.preferences).edit();
                String prefKey = "firebase_crashlytics_collection_enabled";
                edit.putBoolean(prefKey, true);
                edit.apply();
                synchronized (crashlyticsTest.taskLock) {
                    if (!crashlyticsTest.isCollectionEnabled()) {
                        if (crashlyticsTest.taskResolved) {
                            crashlyticsTest.enabledTask = new ListFiller();
                            crashlyticsTest.taskResolved = false;
                        }
                    } else if (!crashlyticsTest.taskResolved) {
                        ((ListFiller) crashlyticsTest.enabledTask).setResult(null);
                        crashlyticsTest.taskResolved = true;
                    }
                }
            }
            QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XbNsF4upw6PXCHok1Jmb("getInstance(...)", FirebaseAnalytics.getInstance(this));
            MyApplicationClass yourApplicationClass = instance;
            if (yourApplicationClass != null) {
                ColorChangeListener settings = new ColorChangeListener(25, false);
                SharedPreferences sharedPreferences = yourApplicationClass.getSharedPreferences("USER PREFS", 0);
                settings.editor = sharedPreferences.edit();
                this.settings = settings;
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
                try {
                    instance = this;
                    BooleanRef aesGcmSpec = new BooleanRef();
                    MyApplicationClass.super.getApplicationContext();
                    String keyAlias = "_androidx_security_master_key_";
                    aesGcmSpec.keyAlias = keyAlias;
                    if (keyscheme.KeySchemes.ordinal(1) != 0) {
                        String message = "Unsupported scheme: ".concat("AES256_GCM");
                        throw new IllegalArgumentException(message);
                    }
                    KeyGenParameterSpec paramSpec = (KeyGenParameterSpec) aesGcmSpec.keyGenParameterSpec;
                    if (paramSpec != null) {
                        throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
                    }
                    aesGcmSpec.keyScheme = 1;
                    prefs = secureprefs.SecurePrefs.create(this, aesGcmSpec.build());
                } catch (Exception e) {
                    prefs = getSharedPreferences("prefs_file_name-gallery", 0);
                    e.printStackTrace();
                }
            } else {
                QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XkaQZczWZrASwqXjEeQ3("ctx");
                throw null;
            }
        } else {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
    }
}
