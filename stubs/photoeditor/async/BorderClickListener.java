// Stands in for the Google Mobile Ads SDK-internal state of a WebView ad load (merged by R8 with
// the editor's BorderTask): its context, request parameters, pending ad info and WebView. The
// stand-in has no WebView, so the URL it builds is never loaded.
package photoeditor.async;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.MtnkTruOJlmYokaFOTAI_2;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import app.util.ViewHelper;

public class BorderClickListener {
    public Context context;
    public WebView webView;
    public ViewHelper params = new ViewHelper();
    public MtnkTruOJlmYokaFOTAI_2 adInfo;
    public Future adInfoFuture = CompletableFuture.completedFuture(new MtnkTruOJlmYokaFOTAI_2());

    public String getBaseUrl() {
        return "";
    }
}
