/*
 * Bundles several unrelated jobs behind one class whose behaviour is chosen by the constructor
 * used. Each constructor records a kind number and fills the five Object slots, primary through
 * extra, and most instance methods later cast those slots back to the types they expect. The two
 * ad callbacks branch on kind, sending 13 down one path and every other value down a shared one.
 * Both paths end by reporting either through the reporter in secondary or by building a result
 * from tertiary and passing it to a sink. The remote-request path depends on call order: the
 * three-argument constructor starts a handler thread and connects a client, then runRequestTask,
 * onSuspended or onConnectionFailed can put a reply or a default request into the queue in
 * quaternary. The remaining members serve the other constructors: ordering image chooser intents,
 * caching a file's bytes, lazily creating a ViewModel, and showing a permission dialog as soon as
 * it is built.
 */
package app.media.picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.canhub.cropper.CropImageActivity;
import com.lanbetec.photos.editphotovideo.R;
import com.google.android.gms.internal.ads.A7;
import com.google.android.gms.internal.ads.B2;
import com.google.android.gms.internal.ads.E9;
import com.google.android.gms.internal.ads.F0;
import com.google.android.gms.internal.ads.Hp;
import com.google.android.gms.internal.ads.J0;
import com.google.android.gms.internal.ads.K2;
import com.google.android.gms.internal.ads.KF4YHYp2VmmFENcQcMGS;
import com.google.android.gms.internal.ads.L0;
import com.google.android.gms.internal.ads.LU6DP7a8lTMGVmjDuefh_2;
import com.google.android.gms.internal.ads.MQ5EBLzW5dvFZ7F9NCJ2_2;
import com.google.android.gms.internal.ads.Mf;
import com.google.android.gms.internal.ads.O9;
import com.google.android.gms.internal.ads.P0;
import com.google.android.gms.internal.ads.P7;
import com.google.android.gms.internal.ads.Q9;
import com.google.android.gms.internal.ads.R9;
import com.google.android.gms.internal.ads.Rc;
import com.google.android.gms.internal.ads.S9;
import com.google.android.gms.internal.ads.SqrTEVSqAEHFgLC8OfI6;
import com.google.android.gms.internal.ads.Yk;
import com.google.android.gms.internal.ads.Za;
import com.google.android.gms.internal.ads.ZpgjYnFSZJL6ByFV3emt;
import com.google.android.gms.internal.ads.a2;
import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.bc;
import com.google.android.gms.internal.ads.c8;
import com.google.android.gms.internal.ads.cEJUCODwu3gIUURIwypQ_2;
import com.google.android.gms.internal.ads.cb;
import com.google.android.gms.internal.ads.d;
import com.google.android.gms.internal.ads.db;
import com.google.android.gms.internal.ads.fg;
import com.google.android.gms.internal.ads.g;
import com.google.android.gms.internal.ads.hk;
import com.google.android.gms.internal.ads.i8;
import com.google.android.gms.internal.ads.iim88Y4LUgzLsFKZTOwY;
import com.google.android.gms.internal.ads.j1;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.l;
import com.google.android.gms.internal.ads.l1;
import com.google.android.gms.internal.ads.l5;
import com.google.android.gms.internal.ads.lTyODtSDRubrCcklhr8X;
import com.google.android.gms.internal.ads.n2;
import com.google.android.gms.internal.ads.sk;
import com.google.android.gms.internal.ads.t1;
import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.uc;
import com.google.android.gms.internal.ads.uuCAyuxED39LKPCANKUe;
import com.google.android.gms.internal.ads.vGSCyg4dI3SZFxqWnxGg;
import com.google.android.gms.internal.ads.vHIC2St9bAgCaXy8vwYH;
import com.google.android.gms.internal.ads.vc;
import com.google.android.gms.internal.ads.wc;
import com.google.android.gms.internal.ads.xc;
import com.google.android.gms.internal.ads.xk;
import com.google.android.gms.internal.ads.yc;
import com.google.android.gms.internal.ads.zQS4tSRSixPH4xqPaFtg_2;
import com.google.android.gms.internal.ads.zzgzm;

import adlogging.AdLogger;
import binder.BaseProxy;
import collections.CollectionHelpers;
import contracts.ResultContract;
import dialogs.AlertBuilder;
import dialogs.AppAlertDialog;
import eventlog.LogCallback;
import functions.DialogCallback;
import functions.Producer;
import gmsclient.BaseClient;
import gmsclient.ClientCallbacks;
import gmsclient.ClientFailureListener;
import gmsresult.ConnectionStatus;
import holders.ValueHolder;
import app.filemenu.AllFilesAccessClickListener;
import logging.ErrorLog;
import logging.EventLogger;
import pickers.ImagePickListener;
import resultcallbacks.PickResultCallback;
import results.ResultLauncher;
import runtime.Checks;
import runtime.ClassRef;
import runtime.LambdaBase;
import streams.StreamUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import warnings.WarningLogger;
import wrappers.RemoteItemWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Slots are cast without checks, so calling a method on an instance built by a constructor that
 * filled the slots with other types fails with ClassCastException. Only the constructor that sets
 * the matching kind and slot types makes a given method usable.
 */
public final class ColorClickListener implements values.LazyValue, j1, Mf, ClientCallbacks, ClientFailureListener {
    /**
     * Set by every constructor. Only the two ad callbacks read it, and they compare it only
     * against 13.
     */
    public final int kind;
    /**
     * Final, so whatever the constructor stores here stays for the instance's lifetime. Depending
     * on the constructor it is a client, a listener, an int array, a model class reference and so
     * on.
     */
    public final Object primary;
    /**
     * Not final because pDpHZemNIKaDV9KHZVQh replaces it after construction.
     */
    public Object secondary;
    /**
     * Not final because Gwkk9xfOFQ0y7Y71AKbe replaces it after construction.
     */
    public Object tertiary;
    public Object quaternary;
    /**
     * Doubles as a cache: readFileBytes stores the file contents here and getValue stores the
     * created ViewModel, with null meaning nothing is cached yet.
     */
    public Object extra;

    public ColorClickListener(ViewGroup cropTouchview2, Object dialog, View tipsView, View cornerTvQuide,
                               ViewGroup layoutReset, ViewGroup layoutFlip, int i) {
        // Stores the dialog and the four views into the slots in parameter order, with the
        // caller-supplied kind.
        this.kind = i;
        this.primary = dialog;
        this.secondary = tipsView;
        this.tertiary = cornerTvQuide;
        this.quaternary = layoutReset;
        this.extra = layoutFlip;

    }

    public static void reportNoAdsFallback(Context context, String flow) {
        // Builds a two-entry bundle: a fixed action value and the caller's flow name, so logged
        // events can be told apart by flow.
        Bundle MULTI_AD = new Bundle();
        MULTI_AD.putString("action", "no_ads_fallback");
        MULTI_AD.putString("flow", flow);
        // Reads the shared singleton's fields directly, so the singleton and its settings must
        // already be set up before this is called, or a NullPointerException follows.
        CloseClickListener2 ub = CloseClickListener2.instance;
        EventLogger eventLogger = ub.eventLogger;
        String id = ub.settings.id;
        EventLogger.logEvent(context, id, MULTI_AD, new LogCallback(eventLogger));
    }

    /**
     * Produces the fallback item placed in the queue whenever the remote call cannot produce a
     * reply. It starts from a builder, applies one builder call and sets a field to 32768 through
     * the static setter before building.
     */
    public static zQS4tSRSixPH4xqPaFtg_2 createRequest() {
        xk builder = zQS4tSRSixPH4xqPaFtg_2.tR0l6SQRqVOBTY0B6EqU();
        builder.XbNsF4upw6PXCHok1Jmb();
        zQS4tSRSixPH4xqPaFtg_2.nAZTrVV5rxda1fcs8Zjg((zQS4tSRSixPH4xqPaFtg_2) builder.wv2gd1TfgTUSJ7z5NKUn, 32768L);
        return (zQS4tSRSixPH4xqPaFtg_2) builder.Gwkk9xfOFQ0y7Y71AKbe();
    }

    @Override
    public void runRequestTask() {
        // Needs the instance from the three-argument constructor, where quaternary is the result
        // queue, extra the handler thread and primary the client.
        LinkedBlockingQueue linkedBlockingQueue = (LinkedBlockingQueue) this.quaternary;
        HandlerThread handlerThread = (HandlerThread) this.extra;
        BaseProxy service = null;
        try {
            // Both caught exceptions leave service null.
            service = (xc) ((uc) this.primary).K9TRfAfHXkEIBpFM9WRj();
        } catch (IllegalStateException | DeadObjectException e) {
        }
        if (service != null) {
            try {
                // Sends a request built from the two strings given to the constructor, with 1 as
                // its first argument, over binder transaction code 1.
                vc request = new vc(1, (String) this.secondary, (String) this.tertiary);
                Parcel data = service.obtainData();
                MQ5EBLzW5dvFZ7F9NCJ2_2.pDpHZemNIKaDV9KHZVQh(data, request);
                Parcel reply = service.transact(data, 1);
                wc response = (wc) MQ5EBLzW5dvFZ7F9NCJ2_2.IWLhY5ti0pXQ3ohM8DBO(reply, wc.CREATOR);
                // The reply parcel is recycled as soon as the response has been read out of it,
                // before any further processing.
                reply.recycle();
                // The response may carry either a parsed object or raw bytes. When only bytes are
                // present they are parsed and then cleared, so afterwards the parsed field is the
                // one consumers read.
                if (response.wv2gd1TfgTUSJ7z5NKUn == null) {
                    try {
                        byte[] bArr = response.jSKk2GXYKJsRYavQeC8d;
                        sk skInstance = sk.IWLhY5ti0pXQ3ohM8DBO;
                        Yk yk = Yk.pDpHZemNIKaDV9KHZVQh;
                        response.wv2gd1TfgTUSJ7z5NKUn = zQS4tSRSixPH4xqPaFtg_2.w3bX39v4Gx5gLwfuuPnp(bArr, sk.Gwkk9xfOFQ0y7Y71AKbe);
                        response.jSKk2GXYKJsRYavQeC8d = null;
                    } catch (zzgzm | NullPointerException e) {
                        // A parse failure is rethrown as IllegalStateException. The outer catch
                        // turns it into the fallback request instead of leaving the queue empty.
                        throw new IllegalStateException(e);
                    }
                }
                response.NLgE3jIGkyOd03dKCRtA();
                // The queue comes from the no-argument LinkedBlockingQueue constructor, so it is
                // unbounded and put does not wait for space.
                linkedBlockingQueue.put(response.wv2gd1TfgTUSJ7z5NKUn);
            } catch (Throwable th) {
                // Fall back to a default request when the service call fails.
                try {
                    // If queuing the fallback itself fails with anything other than interruption,
                    // the client is disconnected and the thread quit before rethrowing, so neither
                    // is left running.
                    linkedBlockingQueue.put(createRequest());
                } catch (InterruptedException interruptedException) {
                } catch (Throwable th2) {
                    disconnectClient();
                    handlerThread.quit();
                    throw th2;
                }
            }
            // Normal exit: after the queue holds either the reply or the fallback, the connection
            // and its handler thread are shut down.
            disconnectClient();
            handlerThread.quit();
        }
    }

    @Override
    public void Cv1MIJJSkkMDu2HK6sBU(Object obj) {
        // Success callback for an ad load. It copies a value into the holder inside the response's
        // parameters, forwards the response to the listener in primary, then reports success. Kind
        // 13 expects a loader of type cEJUCODwu3gIUURIwypQ_2 in extra and P7 in primary; other
        // kinds expect S9 in extra and i8 in primary.
        switch (this.kind) {
            case 13:
                F0 f0 = (F0) obj;
                // Locks the loader so the holder update, the listener call and the report happen
                // as one step with respect to other code that locks the same object.
                synchronized ((cEJUCODwu3gIUURIwypQ_2) this.extra) {
                    Rc paramsInternal = f0.xcMf401GSFLy9eITu1X5.zBk1jBwIfZtyekCqW6VC;
                    c8 g2 = (c8) ((L0) ((cEJUCODwu3gIUURIwypQ_2) this.extra).jSKk2GXYKJsRYavQeC8d).Q5UIArIkFKyMw0olCq9R;
                    a2 holder = (a2) paramsInternal.wv2gd1TfgTUSJ7z5NKUn;
                    // Assigned before the listener sees f0, so the listener receives a response
                    // that already carries this value.
                    holder.wv2gd1TfgTUSJ7z5NKUn = g2;
                    ((P7) this.primary).Cv1MIJJSkkMDu2HK6sBU(f0);
                    ((d) ((cEJUCODwu3gIUURIwypQ_2) this.extra).wv2gd1TfgTUSJ7z5NKUn).IWLhY5ti0pXQ3ohM8DBO().execute(new J0(this, 1));
                    cb hintText;
                    // The reporter branch is taken only when the global flag is true and secondary
                    // is non-null. Because of short-circuiting, hintText is assigned only when the
                    // flag is true, and a false flag or a null reporter both fall through to the
                    // sink.
                    if (!((Boolean) uuCAyuxED39LKPCANKUe.pDpHZemNIKaDV9KHZVQh.Cv1MIJJSkkMDu2HK6sBU()).booleanValue() || (hintText = (cb) this.secondary) == null) {
                        db sink = (db) ((cEJUCODwu3gIUURIwypQ_2) this.extra).Q5UIArIkFKyMw0olCq9R;
                        Za za = (Za) this.tertiary;
                        za.XkaQZczWZrASwqXjEeQ3(f0.IWLhY5ti0pXQ3ohM8DBO.Gwkk9xfOFQ0y7Y71AKbe);
                        za.qK04qOJEYnnAfXGJe4ZL(f0.WSoWI2kE0xdjnlY3oRDO.zBk1jBwIfZtyekCqW6VC);
                        // true marks the built result as a success; the failure callback passes
                        // false at the same step.
                        za.Cv1MIJJSkkMDu2HK6sBU(true);
                        sink.Gwkk9xfOFQ0y7Y71AKbe(za.bm4eXG3j0owxKDViVcJ2());
                        break;
                    } else {
                        hintText.xcMf401GSFLy9eITu1X5(f0.IWLhY5ti0pXQ3ohM8DBO.Gwkk9xfOFQ0y7Y71AKbe);
                        hintText.NLgE3jIGkyOd03dKCRtA(f0.WSoWI2kE0xdjnlY3oRDO.zBk1jBwIfZtyekCqW6VC);
                        Za za = (Za) this.tertiary;
                        za.Cv1MIJJSkkMDu2HK6sBU(true);
                        hintText.IWLhY5ti0pXQ3ohM8DBO(za);
                        hintText.R9pHYL5pFGdzWSjd3IhQ();
                        break;
                    }
                }
            // Every kind other than 13 ends up here, including kinds whose constructors never
            // filled these slots.
            default:
                F0 k2 = (K2) obj;
                synchronized (((S9) this.extra)) {
                    ((S9) this.extra).RdTsifOUzxtsMPry6PxJ = null;
                    KF4YHYp2VmmFENcQcMGS flag = lTyODtSDRubrCcklhr8X.MD7OsPAfOcmKMt8PRltx;
                    AdFlags adFlags = AdFlags.instance;
                    // When this flag is on, two extra values from the loader are copied into the
                    // holder, in addition to the one copied in the kind-13 branch.
                    if (((Boolean) adFlags.store.get(flag)).booleanValue()) {
                        Rc paramsInternal = k2.xcMf401GSFLy9eITu1X5.zBk1jBwIfZtyekCqW6VC;
                        S9 interstitial = (S9) this.extra;
                        c8 value = interstitial.XbNsF4upw6PXCHok1Jmb;
                        a2 holder2 = (a2) paramsInternal.wv2gd1TfgTUSJ7z5NKUn;
                        holder2.wv2gd1TfgTUSJ7z5NKUn = value;
                        holder2.nYluKhCT9fhR9wT8tD5c = interstitial.NLgE3jIGkyOd03dKCRtA;
                    }
                    ((i8) this.primary).Cv1MIJJSkkMDu2HK6sBU(k2);
                    // The flag is read again after the listener call. When it is on, two tasks, R9
                    // with 0 and with 1, are queued on the loader's executor, in that order.
                    if (((Boolean) adFlags.store.get(flag)).booleanValue()) {
                        ((S9) this.extra).Gwkk9xfOFQ0y7Y71AKbe.execute(new R9(this, 0));
                        ((S9) this.extra).Gwkk9xfOFQ0y7Y71AKbe.execute(new R9(this, 1));
                    }
                    cb hintText;
                    // Same choice as in the kind-13 branch, except that the sink comes from a
                    // field of S9 rather than from the loader's own field.
                    if (!((Boolean) uuCAyuxED39LKPCANKUe.pDpHZemNIKaDV9KHZVQh.Cv1MIJJSkkMDu2HK6sBU()).booleanValue() || (hintText = (cb) this.secondary) == null) {
                        db sink = ((S9) this.extra).xcMf401GSFLy9eITu1X5;
                        Za za = (Za) this.tertiary;
                        za.XkaQZczWZrASwqXjEeQ3(k2.IWLhY5ti0pXQ3ohM8DBO.Gwkk9xfOFQ0y7Y71AKbe);
                        za.qK04qOJEYnnAfXGJe4ZL(k2.WSoWI2kE0xdjnlY3oRDO.zBk1jBwIfZtyekCqW6VC);
                        za.Cv1MIJJSkkMDu2HK6sBU(true);
                        sink.Gwkk9xfOFQ0y7Y71AKbe(za.bm4eXG3j0owxKDViVcJ2());
                        break;
                    } else {
                        hintText.xcMf401GSFLy9eITu1X5(k2.IWLhY5ti0pXQ3ohM8DBO.Gwkk9xfOFQ0y7Y71AKbe);
                        hintText.NLgE3jIGkyOd03dKCRtA(k2.WSoWI2kE0xdjnlY3oRDO.zBk1jBwIfZtyekCqW6VC);
                        Za za = (Za) this.tertiary;
                        za.Cv1MIJJSkkMDu2HK6sBU(true);
                        hintText.IWLhY5ti0pXQ3ohM8DBO(za);
                        hintText.R9pHYL5pFGdzWSjd3IhQ();
                        break;
                    }
                }
        }
        return;
    }

    @Override
    public j1 Gwkk9xfOFQ0y7Y71AKbe(E9 exception) {
        // Chaining setter: stores the value for XbNsF4upw6PXCHok1Jmb to read later and returns the
        // same instance.
        this.tertiary = exception;
        return this;
    }

    @Override
    public j1 pDpHZemNIKaDV9KHZVQh(O9 config) {
        // Chaining setter like the one above, storing into secondary.
        this.secondary = config;
        return this;
    }

    public ArrayList buildChooserIntents(PackageManager pm, String action) {
        List installedRawPkgs;
        ArrayList intents = new ArrayList();
        Intent intent;
        // GET_CONTENT gets a plain intent. Any other action also gets the external images content
        // URI as its data, so the query only matches apps that handle that URI.
        if (action.equals("android.intent.action.GET_CONTENT")) {
            intent = new Intent(action);
        } else {
            intent = new Intent(action, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        // Restricts matches to image types of any subtype.
        intent.setType("image/*");
        // From API 33 the flags must be passed as ResolveInfoFlags. Both branches ask for the
        // default flags value 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            installedRawPkgs =
                    pm.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0));
        } else {
            installedRawPkgs = pm.queryIntentActivities(intent, 0);
        }
        Checks.checkNotNull(installedRawPkgs);
        for (Object o : installedRawPkgs) {
            ResolveInfo resolveInfo = (ResolveInfo) o;
            // Each resolved activity gets its own copy of the base intent, pinned to that activity
            // by component and package, so picking one entry launches exactly that app.
            Intent localIntent = new Intent(intent);
            localIntent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
            localIntent.setPackage(resolveInfo.activityInfo.packageName);
            intents.add(localIntent);
        }

        // Move intents of the preferred gallery apps to the front, in preference order.
        ArrayList tempIntents = new ArrayList();
        // Needs the instance from the image-picker constructor, where tertiary is the list of
        // preferred package names in preference order.
        for (String pkg : (List<String>) this.tertiary) {
            Iterator it = intents.iterator();
            Object intent2 = null;
            // Scans for the first intent whose package equals pkg. intent2 is reset to null on
            // each mismatch and kept only when a match breaks out, so an uninstalled package
            // yields null and is skipped.
            while (true) {
                if (it.hasNext()) {
                    Object it1 = it.next();
                    if (Checks.areEqual(((Intent) it1).getPackage(), pkg)) {
                        intent2 = it1;
                        break;
                    } else {
                        intent2 = null;
                    }
                } else {
                    break;
                }
            }
            Intent galleryIntent = (Intent) intent2;
            if (galleryIntent != null) {
                // Only the first intent from a preferred package is moved; further activities from
                // the same package stay where they were.
                intents.remove(galleryIntent);
                tempIntents.add(galleryIntent);
            }
        }

        // Example: intents [A, P2, B, P1] with preferences [P1, P2] give a moved list [P1, P2] and
        // remaining [A, B]. Inserting at index 0 yields [P1, P2, A, B], keeping preference order
        // ahead of the query order.
        intents.addAll(0, tempIntents);
        return intents;
    }

    @Override
    public void K9TRfAfHXkEIBpFM9WRj(Throwable th) {
            // Failure callback for an ad load, split by kind like the success callback. Both
            // branches convert the throwable into an error object, report it through several
            // components, notify the listener in primary, and then report failure through the
            // reporter or through a sink.
            switch (this.kind) {
                case 13: {
                KF4YHYp2VmmFENcQcMGS loggingFlag = lTyODtSDRubrCcklhr8X.ffHwjIyvJgzkJYoVdHFk;
                // Debug logging of the failure happens only when this logging flag is enabled in
                // the shared flag store.
                if (((Boolean) AdFlags.instance.store.get(loggingFlag)).booleanValue()) {
                    AdLogger.debug("Native ad failed to load", th);
                }
                SqrTEVSqAEHFgLC8OfI6 adComponents = (SqrTEVSqAEHFgLC8OfI6) this.quaternary;
                // The error object is derived from the throwable together with a value read from
                // the components held in quaternary.
                DebugLog adError = fg.X7omH4C6OkQ6FTOdCflw(th, ((P0) adComponents.i3oKR8tazYOQjd8KHDkk.NLgE3jIGkyOd03dKCRtA()).UtPTUCxDC1ZMitwyBNex);
                ((t1) adComponents.QWCUSS95vdijG3UVWecE.NLgE3jIGkyOd03dKCRtA()).YVjDtTBajTIzSbBjJ8c8(adError);
                cEJUCODwu3gIUURIwypQ_2 nativeLoader = (cEJUCODwu3gIUURIwypQ_2) this.extra;
                ((d) nativeLoader.wv2gd1TfgTUSJ7z5NKUn).IWLhY5ti0pXQ3ohM8DBO().execute(new l5(this, 7, adError));
                // The error's kind is the number passed along with the throwable and the loader
                // name to the static recorder.
                int i = adError.kind;

                    bc.YocfGdfoegf3huGdHBDT(i, th, "NativeAdLoader.onFailure");
                    ((P7) this.primary).IWLhY5ti0pXQ3ohM8DBO_4();
                    boolean booleanValue = ((Boolean) uuCAyuxED39LKPCANKUe.pDpHZemNIKaDV9KHZVQh.Cv1MIJJSkkMDu2HK6sBU()).booleanValue();
                    Za za = (Za) this.tertiary;
                    if (booleanValue) {
                        cb hintText = (cb) this.secondary;
                        if (hintText != null) {
                            hintText.pDpHZemNIKaDV9KHZVQh(adError);
                            za.viHi85vk7rKXVUCXD1M6(th);
                            za.Cv1MIJJSkkMDu2HK6sBU(false);
                            hintText.IWLhY5ti0pXQ3ohM8DBO(za);
                            hintText.R9pHYL5pFGdzWSjd3IhQ();
                            // break leaves the switch. When the reporter is null, control falls to
                            // the sink path below even though the flag was true.
                            break;
                        }
                    }
                    // On the sink path the error object is stored in the result itself, whereas
                    // the reporter path hands it to the reporter directly.
                    za.R9pHYL5pFGdzWSjd3IhQ(adError);
                    za.viHi85vk7rKXVUCXD1M6(th);
                    za.Cv1MIJJSkkMDu2HK6sBU(false);
                    bb result = za.bm4eXG3j0owxKDViVcJ2();
                    db sink = (db) nativeLoader.Q5UIArIkFKyMw0olCq9R;
                    sink.Gwkk9xfOFQ0y7Y71AKbe(result);
                    break;
                }
                default: {
                KF4YHYp2VmmFENcQcMGS loggingFlag = lTyODtSDRubrCcklhr8X.ffHwjIyvJgzkJYoVdHFk;
                AdFlags adFlags = AdFlags.instance;
                if (((Boolean) adFlags.store.get(loggingFlag)).booleanValue()) {
                    AdLogger.debug("Interstitial ad failed to load", th);
                }
                l components = (l) this.quaternary;
                // Unlike kind 13, the error object is built before the lock, and the remaining
                // steps, including clearing the loader field, run under the lock on the loader.
                DebugLog adError = fg.X7omH4C6OkQ6FTOdCflw(th, ((P0) components.lrWdotI5VGsFfjQ3mwi3.NLgE3jIGkyOd03dKCRtA()).UtPTUCxDC1ZMitwyBNex);
                synchronized (((S9) this.extra)) {
                    ((S9) this.extra).RdTsifOUzxtsMPry6PxJ = null;
                    ((t1) components.aN5P3ZSSdDalQf9gEcNd.NLgE3jIGkyOd03dKCRtA()).YVjDtTBajTIzSbBjJ8c8(adError);
                    KF4YHYp2VmmFENcQcMGS flag = lTyODtSDRubrCcklhr8X.MD7OsPAfOcmKMt8PRltx;
                    // Same flag as in the success callback. When it is on, two Q9 tasks carrying
                    // the error are queued, with 0 and with 1.
                    if (((Boolean) adFlags.store.get(flag)).booleanValue()) {
                        ((S9) this.extra).Gwkk9xfOFQ0y7Y71AKbe.execute(new Q9(this, adError, 0));
                        ((S9) this.extra).Gwkk9xfOFQ0y7Y71AKbe.execute(new Q9(this, adError, 1));
                    }
                    String str = "InterstitialAdLoader.onFailure";
                    int i2 = adError.kind;
                    bc.YocfGdfoegf3huGdHBDT(i2, th, str);
                    ((i8) this.primary).IWLhY5ti0pXQ3ohM8DBO_4();
                    cb hintText;
                    // Same reporter-or-sink choice as the other branches, with false marking the
                    // result as a failure.
                    if (!((Boolean) uuCAyuxED39LKPCANKUe.pDpHZemNIKaDV9KHZVQh.Cv1MIJJSkkMDu2HK6sBU()).booleanValue() || (hintText = (cb) this.secondary) == null) {
                        db db = ((S9) this.extra).xcMf401GSFLy9eITu1X5;
                        Za za = (Za) this.tertiary;
                        za.R9pHYL5pFGdzWSjd3IhQ(adError);
                        za.viHi85vk7rKXVUCXD1M6(th);
                        za.Cv1MIJJSkkMDu2HK6sBU(false);
                        db.Gwkk9xfOFQ0y7Y71AKbe(za.bm4eXG3j0owxKDViVcJ2());
                        break;
                    } else {
                        hintText.pDpHZemNIKaDV9KHZVQh(adError);
                        Za za = (Za) this.tertiary;
                        za.viHi85vk7rKXVUCXD1M6(th);
                        za.Cv1MIJJSkkMDu2HK6sBU(false);
                        hintText.IWLhY5ti0pXQ3ohM8DBO(za);
                        hintText.R9pHYL5pFGdzWSjd3IhQ();
                        break;
                    }
                }
                }
        }
        return;
    }

    public Hp getElement(int i) {
        // Requires secondary to hold an Hp array. An index outside it throws
        // ArrayIndexOutOfBoundsException.
        Hp[] hps = (Hp[]) this.secondary;
        Hp hp = hps[i];
        return hp;
    }

    @Override
    public g XbNsF4upw6PXCHok1Jmb() {
        // Both slots pass through the same static check before they are used.
        yc.VxHPT94tCJxl2yO8kWf5((n2) this.quaternary, n2.class);
        yc.VxHPT94tCJxl2yO8kWf5((l1) this.extra, l1.class);
        B2 B = new B2(11);
        n2 n2Value = (n2) this.quaternary;
        l1 l1Value = (l1) this.extra;
        A7 A7 = new A7(0);
        O9 O9 = (O9) this.secondary;
        // Builds a new g from the slots together with a fresh B2 with 11 and a fresh A7 with 0.
        // secondary and tertiary hold whatever the chaining setters last stored, or the
        // constructor's values if those setters were never called.
        return new g((d) this.primary, B, n2Value, l1Value, A7, O9, (E9) this.tertiary);
    }

    public int getIntAt(int i) {
        // Requires primary to hold an int array; out-of-range indexes throw.
        int[] iArr = (int[]) this.primary;
        int i2 = iArr[i];
        return i2;
    }

    // Reads the file once, caches its bytes and hands out a copy.
    public byte[] readFileBytes() {
        // extra is the cache. It stays null after a failed read, so each later call tries to read
        // the file again rather than remembering the failure.
        byte[] bArr = (byte[]) this.extra;
        if (bArr == null) {
            // quaternary is the file from the four-argument file constructor, which puts its
            // dataFile argument here.
            File file = (File) this.quaternary;
            byte[] obj2 = null;
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(file);
                ArrayList arrayList = new ArrayList();
                // Chunk sizes start at 256 bytes and double up to a cap of 8192: 256, 512, 1024,
                // 2048, 4096, then 8192 for every further chunk.
                int i = 256;
                while (true) {
                    byte[] bArr2 = new byte[i];
                    int i2 = 0;
                    // A single read may return fewer bytes than asked, so the loop keeps reading
                    // until the chunk is full or end of file is reached.
                    while (i2 < i) {
                        int read = fis.read(bArr2, i2, i - i2);
                        if (read == -1) {
                            break;
                        }
                        i2 += read;
                    }
                    // u is null whenever the chunk received no bytes, which ends the loop. Example
                    // for a 300-byte file: the 256-byte chunk is full, the 512-byte chunk gets 44
                    // bytes, and the 1024-byte chunk gets 0, so two pieces are combined.
                    hk u = i2 == 0 ? null : jk.nYluKhCT9fhR9wT8tD5c(bArr2, 0, i2);
                    if (u == null) {
                        // An empty file stops at the first chunk, and the result is built from an
                        // empty list of pieces.
                        obj2 = jk.Q5UIArIkFKyMw0olCq9R(arrayList).Gwkk9xfOFQ0y7Y71AKbe();
                        break;
                    }
                    arrayList.add(u);
                    i = Math.min(i + i, 8192);
                }
            } catch (IOException iOException) {
                // Any I/O failure discards the partial pieces, so callers get null rather than a
                // truncated file.
                obj2 = null;
            } finally {
                StreamUtils.closeQuietly(fis);
            }
            this.extra = obj2;
        }
        byte[] bArr2 = (byte[]) this.extra;
        if (bArr2 == null) {
            return null;
        }
        // Callers receive a copy, so modifying the returned array cannot change the cached bytes.
        return Arrays.copyOf(bArr2, bArr2.length);
    }

    @Override
    public void onSuspended(int i) {
        // Like onConnectionFailed, this puts the default request into the queue so a consumer
        // waiting on it still gets an item.
        LinkedBlockingQueue linkedBlockingQueue = (LinkedBlockingQueue) this.quaternary;
        try {
            linkedBlockingQueue.put(createRequest());
        } catch (InterruptedException interruptedException) {
        }
    }

    @Override
    public Object getValue() {
        // Requires the ViewModel-producer constructor. The first call builds and caches the model,
        // and later calls return the cached one without running the producers again.
        androidx.lifecycle.ViewModel viewModel = (androidx.lifecycle.ViewModel) this.extra;
        if (viewModel == null) {
            // The three producers run only on the first call, in this order: store, factory,
            // extras.
            androidx.lifecycle.ViewModelStore store = (androidx.lifecycle.ViewModelStore) ((Producer) (LambdaBase) this.secondary)
                    .produce();
            androidx.lifecycle.ViewModelProvider.Factory factory = (androidx.lifecycle.ViewModelProvider.Factory) ((Producer) this.tertiary)
                    .produce();
            CreationExtras extras = (CreationExtras) ((Producer) (LambdaBase) this.quaternary)
                    .produce();
            Checks.checkNotNullParameter("store", store);
            Checks.checkNotNullParameter("factory", factory);
            Checks.checkNotNullParameter("extras", extras);
            ua provider = new ua(store, factory, extras);
            ClassRef modelClass = (ClassRef) this.primary;
            String qualifiedName = modelClass.getQualifiedName();
            // Local and anonymous classes have no qualified name, so they cannot form the lookup
            // key.
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key is the fixed prefix plus the class name. Example: a model class
            // a.b.EditorModel is stored under
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.EditorModel", so the same class
            // in the same store maps to the same instance.
            viewModel = provider.qK04qOJEYnnAfXGJe4ZL(modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            this.extra = viewModel;
        }
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        // Becomes true once getValue has cached a model, or once readFileBytes has cached file
        // contents, since both use extra.
        return this.extra != null;
    }

    @Override
    public void onConnectionFailed(ConnectionStatus status) {
        LinkedBlockingQueue linkedBlockingQueue = (LinkedBlockingQueue) this.quaternary;
        try {
            // A failed connection still produces one item in the queue, so a consumer waiting on
            // it is not left blocked.
            linkedBlockingQueue.put(createRequest());
        } catch (InterruptedException interruptedException) {
        }
    }

    public void disconnectClient() {
        BaseClient client = (uc) this.primary;
        // Disconnects only while the client is connected or connecting; otherwise the call does
        // nothing.
        if (client != null && (client.isConnected() || client.isConnecting())) {
            client.disconnect();
        }
    }

    public ColorClickListener(LU6DP7a8lTMGVmjDuefh_2 owner, File baseFile, File dataFile, File extraFile) {
        // Note the slot order: dataFile goes into quaternary, which readFileBytes reads, and
        // extraFile into tertiary.
        this.kind = 16;
        this.primary = owner;
        this.secondary = baseFile;
        this.tertiary = extraFile;
        this.quaternary = dataFile;
    }

    public ColorClickListener(d executorSource) {
        this.kind = 11;
        // Only primary is filled. The other slots stay null until the chaining setters store
        // values in them.
        this.primary = executorSource;
    }

    public ColorClickListener(Object owner, i8 listener, cb reporter, Za za, Object components, int kind) {
        // The owner goes into extra and is the object both ad callbacks lock on and read loader
        // fields from. The kind argument decides which callback branch applies.
        this.kind = kind;
        this.primary = listener;
        this.secondary = reporter;
        this.tertiary = za;
        this.quaternary = components;
        this.extra = owner;
    }

    public ColorClickListener(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        // Positional form: the five arguments fill primary through extra in order.
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.quaternary = fourth;
        this.extra = fifth;
    }

    // Connects to the remote service on its own handler thread; results arrive in the queue.
    public ColorClickListener(Context context, String requestKey, String requestValue) {
        this.kind = 15;
        this.secondary = requestKey;
        this.tertiary = requestValue;
        // The thread must be started before getLooper is read, because an unstarted HandlerThread
        // has no looper to hand out.
        HandlerThread handlerThread = new HandlerThread("GassClient");
        this.extra = handlerThread;
        handlerThread.start();
        // This instance is passed twice, once for each callback parameter, so connection results
        // come back to runRequestTask, onSuspended or onConnectionFailed on the handler thread.
        this.primary = new uc(9200000, context, handlerThread.getLooper(), this, this);
        // The queue is created before connect, so any callback that fires on the handler thread
        // already finds it.
        this.quaternary = new LinkedBlockingQueue<>();
        ((BaseClient) this.primary).connect();
    }

    public ColorClickListener(vHIC2St9bAgCaXy8vwYH nativeAd) {
        this.kind = 10;
        // secondary collects image wrappers, extra collects item wrappers, and tertiary ends up
        // with the main image or null.
        this.secondary = new ArrayList<>();
        this.quaternary = new ValueHolder(21);
        this.extra = new ArrayList<>();
        this.primary = nativeAd;
        vGSCyg4dI3SZFxqWnxGg mainImage = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Each of the four lookups below sits in its own try block, so a remote failure in one
            // still lets the others fill their slots.
            List images = nativeAd.egHc0jx4j4gARQpGuf9H();
            if (images != null) {
                for (Object o : images) {
                    ZpgjYnFSZJL6ByFV3emt image;
                    // Elements that are not binders, and null binders, are skipped.
                    if (o instanceof IBinder) {
                        IBinder binder = (IBinder) o;
                        if (binder != null) {
                            // queryLocalInterface returns the object directly when it lives in
                            // this process. Otherwise a proxy is wrapped around the binder, the
                            // standard binder pattern.
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            if (localInterface instanceof ZpgjYnFSZJL6ByFV3emt) {
                                image = (ZpgjYnFSZJL6ByFV3emt) localInterface;
                            } else {
                                image = new iim88Y4LUgzLsFKZTOwY(binder);
                            }
                        } else {
                            image = null;
                        }
                    } else {
                        image = null;
                    }
                    if (image != null) {
                        ((ArrayList) this.secondary).add(new vGSCyg4dI3SZFxqWnxGg(image));
                    }
                }
            }
        } catch (RemoteException e) {
            ErrorLog.error("", e);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            List items = ((vHIC2St9bAgCaXy8vwYH) this.primary).wv2gd1TfgTUSJ7z5NKUn();
            if (items != null) {
                for (Object o : items) {
                    RemoteItem item;
                    if (o instanceof IBinder) {
                        // Non-binder entries become null and are skipped, so extra only holds
                        // wrapped items.
                        item = RemoteItemStub.asInterface((IBinder) o);
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        ((ArrayList) this.extra).add(new RemoteItemWrapper(item));
                    }
                }
            }
        } catch (RemoteException e) {
            ErrorLog.error("", e);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ZpgjYnFSZJL6ByFV3emt image = ((vHIC2St9bAgCaXy8vwYH) this.primary).EhQVGeBTSH7PDqlimMF4();
            if (image != null) {
                mainImage = new vGSCyg4dI3SZFxqWnxGg(image);
            }
        } catch (RemoteException e) {
            ErrorLog.error("", e);
        }
        // Stays null when there is no main image or its lookup failed.
        this.tertiary = mainImage;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            if (((vHIC2St9bAgCaXy8vwYH) this.primary).WSoWI2kE0xdjnlY3oRDO() != null) {
                new P7(((vHIC2St9bAgCaXy8vwYH) this.primary).WSoWI2kE0xdjnlY3oRDO());
            }
        } catch (RemoteException e) {
            ErrorLog.error("", e);
        }
    }

    public ColorClickListener(Activity activity, DialogCallback callback) {
        this.kind = 7;
        // Both arguments must be non-null, or the check throws before anything is inflated.
        Checks.checkNotNullParameter("activity", activity);
        Checks.checkNotNullParameter("callback", callback);
        this.primary = activity;
        this.secondary = callback;
        View view = activity.getLayoutInflater()
                .inflate(R.layout.allo_file_to_allpermission_dialog, null, false);
        // i tracks which view is being looked up, so the error at the end names the first missing
        // one. Example: if btn_allow exists but btn_cancel does not, the message names btn_cancel.
        int i = R.id.btn_allow;
        View allowButton = (Button) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.btn_allow);
        if (allowButton != null) {
            i = R.id.btn_cancel;
            View cancelButton = (Button) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.btn_cancel);
            if (cancelButton != null) {
                LinearLayout layout = (LinearLayout) view;
                // A main-thread handler is stored for later use by this instance.
                this.quaternary = new Handler(Looper.getMainLooper());
                // Both buttons share this instance; 0 and 1 tell the two click listeners apart.
                allowButton.setOnClickListener(new AllFilesAccessClickListener(this, 0));
                cancelButton.setOnClickListener(new AllFilesAccessClickListener(this, 1));
                AlertBuilder builder = new AlertBuilder(activity)
                        .setView(layout);
                // The dialog cannot be dismissed by back or an outside tap, so it closes only
                // through the button handlers.
                builder.params.cancelable = false;
                Dialog dialog = builder.create();
                this.tertiary = dialog;
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // Makes the window background transparent, so only the inflated layout's
                        // own drawing shows.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                }
                Dialog shownDialog = (AppAlertDialog) this.tertiary;
                if (shownDialog != null) {
                    // The dialog is shown as part of construction; creating this object is enough
                    // to display it.
                    shownDialog.show();
                }
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ColorClickListener(CropImageActivity activity, ImagePickListener listener) {
        this.kind = 6;
        this.primary = listener;
        // secondary holds the chooser title from resources.
        String string = activity.getString(R.string.pick_image_chooser_title);
        Checks.checkNotNullExpressionValue("getString(...)", string);
        this.secondary = string;
        // Five package names in preference order, used by buildChooserIntents to move those apps
        // to the front.
        this.tertiary = CollectionHelpers.listOf(new String[]{"com.google.android.apps.photos",
                "com.google.android.apps.photosgo", "com.sec.android.gallery3d", "com.oneplus.gallery",
                "com.miui.gallery"});
        ResultContract contract = new ResultContract(4);
        // registerForActivityResult must be called before the activity reaches the STARTED state,
        // so this constructor has to run while the activity is being created.
        this.extra = new ResultLauncher(activity.registerForActivityResult(contract, new PickResultCallback(0, this)));
    }

    public ColorClickListener(Drawable.Callback callback) {
        this.kind = 8;
        // Sets up an empty value holder and two empty maps, with ".ttf" stored in extra.
        this.primary = new ValueHolder(4, false);
        this.secondary = new HashMap<>();
        this.tertiary = new HashMap<>();
        this.extra = ".ttf";
        // Assets are reachable only through a View's context. Any other callback leaves quaternary
        // null and logs a warning instead of failing.
        if (!(callback instanceof View)) {
            WarningLogger.warn("LottieDrawable must be inside of a view for images to work.");
            this.quaternary = null;
        } else {
            this.quaternary = ((View) callback).getContext().getAssets();
        }
    }

    public ColorClickListener(ClassRef modelClass, Producer storeProducer, Producer factoryProducer,
                               Producer extrasProducer) {
        // Slots are filled for getValue, which reads the model class from primary and runs the
        // producers in secondary, tertiary and quaternary.
        this.kind = 9;
        this.primary = modelClass;
        this.secondary = (LambdaBase) storeProducer;
        this.tertiary = factoryProducer;
        this.quaternary = (LambdaBase) extrasProducer;
    }
}
