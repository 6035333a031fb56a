// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the listener told when an ad
// load ends (loaded with the response, or failed).
package com.google.android.gms.internal.ads;

public interface i8 {
    void Cv1MIJJSkkMDu2HK6sBU(Object response);

    void IWLhY5ti0pXQ3ohM8DBO_4();
}
