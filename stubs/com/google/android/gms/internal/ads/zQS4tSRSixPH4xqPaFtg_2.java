// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the ad-signals message the
// signals service answers with. Here it keeps its raw bytes and its one numeric setting.
package com.google.android.gms.internal.ads;

public final class zQS4tSRSixPH4xqPaFtg_2 {
    public byte[] bytes = new byte[0];
    public long flags;

    /** A builder of an empty message. */
    public static xk tR0l6SQRqVOBTY0B6EqU() {
        return new xk(new zQS4tSRSixPH4xqPaFtg_2());
    }

    /** Sets the message's numeric setting. */
    public static void nAZTrVV5rxda1fcs8Zjg(zQS4tSRSixPH4xqPaFtg_2 message, long flags) {
        message.flags = flags;
    }

    /** Reads a message from its bytes. */
    public static zQS4tSRSixPH4xqPaFtg_2 w3bX39v4Gx5gLwfuuPnp(byte[] bytes, sk registry) throws zzgzm {
        if (bytes.length == 0) {
            throw new zzgzm("Empty message");
        }
        zQS4tSRSixPH4xqPaFtg_2 message = new zQS4tSRSixPH4xqPaFtg_2();
        message.bytes = bytes.clone();
        return message;
    }
}
