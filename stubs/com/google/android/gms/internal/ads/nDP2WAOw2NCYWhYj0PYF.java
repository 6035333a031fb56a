// Stands in for a Google Mobile Ads SDK internal: the mediation adapter listener (binder interface
// IMediationAdapterListener) to which the banner events are forwarded; each call may throw
// RemoteException as a binder call does.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface nDP2WAOw2NCYWhYj0PYF {
    // The ad was clicked.
    void Gwkk9xfOFQ0y7Y71AKbe() throws RemoteException;

    // The ad opened an overlay.
    void Cv1MIJJSkkMDu2HK6sBU() throws RemoteException;

    // The overlay was closed.
    void pDpHZemNIKaDV9KHZVQh() throws RemoteException;

    // The ad loaded.
    void viHi85vk7rKXVUCXD1M6() throws RemoteException;

    // An app event with its name and data.
    void N42eB3pKbw8PNc42ZbGD(String name, String info) throws RemoteException;
}
