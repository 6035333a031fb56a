// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the binder interface of a
// native ad image (INativeAdImage).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ZpgjYnFSZJL6ByFV3emt extends IInterface {
}
