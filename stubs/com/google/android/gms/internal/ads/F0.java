// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: a loaded ad response (its
// server part and its parameters).
package com.google.android.gms.internal.ads;

public class F0 {
    /** The server part: its slot holds the ad responses. */
    public static class Server {
        public Object Gwkk9xfOFQ0y7Y71AKbe;
    }

    /** A parameter part. */
    public static class Params {
        public Rc zBk1jBwIfZtyekCqW6VC = new Rc();
    }

    public final Server IWLhY5ti0pXQ3ohM8DBO = new Server();
    public final Params xcMf401GSFLy9eITu1X5 = new Params();
    public final Params WSoWI2kE0xdjnlY3oRDO = new Params();
}
