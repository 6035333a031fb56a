// Stands in for the Google Mobile Ads SDK's internal ad error (code, message, domain), called under the
// renamed name app.media.picker.DebugLog; kind is the error code.
package app.media.picker;

public final class DebugLog {
    public final int kind;
    public final String message;
    public final String domain;

    public DebugLog(int kind, String message, String domain) {
        this.kind = kind;
        this.message = message;
        this.domain = domain;
    }
}
