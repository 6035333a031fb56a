// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the binder interface of a
// loaded native ad (its images, its mute reasons, its icon and its media controller).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface vHIC2St9bAgCaXy8vwYH {
    List egHc0jx4j4gARQpGuf9H() throws RemoteException;

    List wv2gd1TfgTUSJ7z5NKUn() throws RemoteException;

    ZpgjYnFSZJL6ByFV3emt EhQVGeBTSH7PDqlimMF4() throws RemoteException;

    Object WSoWI2kE0xdjnlY3oRDO() throws RemoteException;
}
