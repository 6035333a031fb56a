// Stands in for Google Mobile Ads com.google.android.gms.ads.AdError under a renamed name, with the message as a
// field; extends the stand-in AdError.
package admob;

public class AdError extends com.google.android.gms.ads.AdError {

    public final String message;

    public AdError(int code, String message, String domain) {
        super(code, message, domain);
        this.message = message;
    }

}
