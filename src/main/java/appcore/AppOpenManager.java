package appcore;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Kind 0: the error listener of the remote ad-settings request; the ad ids keep their stored values.
 */
public final class AppOpenManager implements Response.ErrorListener {
    public final int kind;

    public AppOpenManager(int kind) {
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error's message would name the hidden address: only its kind is logged.
        Log.e("AdSettings", "Ad settings request failed: " + error.getClass().getSimpleName());
    }
}
