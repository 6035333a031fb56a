/*
 * Relays banner ad events (click, open, close, load, load failure and app events) from an adapter
 * to the listener kept at construction. Every event except load failure casts that listener to ua,
 * runs the main-thread check, logs the event, then calls a method on its wv2gd1TfgTUSJ7z5NKUn
 * field cast to nDP2WAOw2NCYWhYj0PYF. Load failures go straight to the listener instead.
 */
package com.google.ads.mediation;

import AdLogger.AdLog;

import mediationapi.BannerListener;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.nDP2WAOw2NCYWhYj0PYF;
import com.google.android.gms.internal.ads.ua;

import admob.AdError;

import threading.MainThreadCheck;

/**
 * Forwards banner ad events from the adapter to the mediation listener.
 */
public final class Gwkk9xfOFQ0y7Y71AKbe_2
    extends admob.BannerAdapterBase
    implements appevents.MediationBannerEvents, app.media.picker.AdEventSink {

    /**
     * Every event method casts this to ua, so a BannerListener of any other class fails with
     * ClassCastException at the first event.
     */
    public final BannerListener zBk1jBwIfZtyekCqW6VC;

    /**
     * The adapter argument is neither stored nor used; only the listener is kept.
     */
    public Gwkk9xfOFQ0y7Y71AKbe_2(AbstractAdViewAdapter adapter, BannerListener listener) {
        this.zBk1jBwIfZtyekCqW6VC = listener;
    }

    @Override
    public final void onAdClicked() {
        ua target = (ua) zBk1jBwIfZtyekCqW6VC;

        // The thread check comes before the log and the forward call, the same order as in each
        // relay below.
        MainThreadCheck.verify(
                "#008 Must be called on the main UI thread.");
        AdLog.log(
                "Adapter called onAdClicked.");
        try {
            ((nDP2WAOw2NCYWhYj0PYF) target.wv2gd1TfgTUSJ7z5NKUn).Gwkk9xfOFQ0y7Y71AKbe();
        } catch (RemoteException e) {
            // A RemoteException is logged here and not rethrown, so a failed remote call never
            // reaches the adapter that reported the event.
            AdLog.logException("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdOpened() {
        ua target = (ua) zBk1jBwIfZtyekCqW6VC;

        MainThreadCheck.verify(
                "#008 Must be called on the main UI thread.");
        AdLog.log(
                "Adapter called onAdOpened.");
        try {
            ((nDP2WAOw2NCYWhYj0PYF) target.wv2gd1TfgTUSJ7z5NKUn).Cv1MIJJSkkMDu2HK6sBU();
        } catch (RemoteException e) {
            AdLog.logException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Unlike the other events, this passes the AdError directly to nAZTrVV5rxda1fcs8Zjg, with no
     * thread check, no log and no RemoteException handling here.
     */
    @Override
    public final void onAdFailedToLoad(AdError code) {
        ((ua) zBk1jBwIfZtyekCqW6VC).nAZTrVV5rxda1fcs8Zjg(code);
    }

    @Override
    public final void onAdClosed() {
        ua target = (ua) zBk1jBwIfZtyekCqW6VC;

        MainThreadCheck.verify(
                "#008 Must be called on the main UI thread.");
        AdLog.log(
                "Adapter called onAdClosed.");
        try {
            ((nDP2WAOw2NCYWhYj0PYF) target.wv2gd1TfgTUSJ7z5NKUn).pDpHZemNIKaDV9KHZVQh();
        } catch (RemoteException e) {
            AdLog.logException("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdLoaded() {
        ua target = (ua) zBk1jBwIfZtyekCqW6VC;

        MainThreadCheck.verify(
                "#008 Must be called on the main UI thread.");
        AdLog.log(
                "Adapter called onAdLoaded.");
        try {
            ((nDP2WAOw2NCYWhYj0PYF) target.wv2gd1TfgTUSJ7z5NKUn).viHi85vk7rKXVUCXD1M6();
        } catch (RemoteException e) {
            AdLog.logException("#007 Could not call remote method.", e);
        }
    }

    /**
     * The name and info strings are forwarded unchanged and in the same order.
     */
    @Override
    public final void onAppEvent(String name, String info) {
        ua target = (ua) zBk1jBwIfZtyekCqW6VC;

        MainThreadCheck.verify(
                "#008 Must be called on the main UI thread.");
        AdLog.log(
                "Adapter called onAppEvent.");
        try {
            ((nDP2WAOw2NCYWhYj0PYF) target.wv2gd1TfgTUSJ7z5NKUn).N42eB3pKbw8PNc42ZbGD(name, info);
        } catch (RemoteException e) {
            AdLog.logException("#007 Could not call remote method.", e);
        }
    }
}
