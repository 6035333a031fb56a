// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the interstitial ad loader
// (pending load, configuration, extra value, executor and result sink).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class S9 {
    public Object RdTsifOUzxtsMPry6PxJ;
    public c8 XbNsF4upw6PXCHok1Jmb;
    public Object NLgE3jIGkyOd03dKCRtA;
    public Executor Gwkk9xfOFQ0y7Y71AKbe = new d().IWLhY5ti0pXQ3ohM8DBO();
    public db xcMf401GSFLy9eITu1X5;
}
