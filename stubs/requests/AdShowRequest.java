// Stands in for Volley's StringRequest (GET) under a renamed name. The code sets the request's queue
// and sequence as fields; attachContext (Volley's addMarker) hands them on to the real Request.
package requests;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public final class AdShowRequest extends StringRequest {
    public workers.AdShowRequest requestQueue;
    public int sequence;
    public boolean cacheable = true;

    public AdShowRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Request.Method.GET, url, listener, errorListener);
    }

    public void attachContext(String marker) {
        setRequestQueue(requestQueue);
        setSequence(sequence);
        setShouldCache(cacheable);
        addMarker(marker);
    }
}
