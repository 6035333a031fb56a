// Stands in for Volley's HurlStack (the HTTP stack of Volley.newRequestQueue) under a renamed name.
// No host off this machine is reached: every request fails as offline, unless the system property
// "ads.settings.server" names a server on this machine (such as http://127.0.0.1:8080), to which
// the request's scheme, host and port are pointed.
package http;

import com.android.volley.toolbox.HurlStack;

import java.net.URI;

public final class ItemAdapter extends HurlStack {
    public static final String SERVER_PROPERTY = "ads.settings.server";

    public final int kind;

    public ItemAdapter(int kind) {
        super(ItemAdapter::toLocalServer);
        this.kind = kind;
    }

    /** The URL to use, or null (Volley then fails the request as blocked). */
    static String toLocalServer(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || url == null) {
            return null;
        }
        URI original = URI.create(url);
        URI local = URI.create(server);
        String host = local.getHost();
        if (!"localhost".equals(host) && !host.startsWith("127.") && !"[::1]".equals(host)) {
            return null;
        }
        String rest = original.getRawPath() + (original.getRawQuery() == null ? "" : "?" + original.getRawQuery());
        return local.getScheme() + "://" + local.getRawAuthority() + rest;
    }
}
