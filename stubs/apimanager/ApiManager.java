// Stands in for Play services com.google.android.gms.common.api.internal.GoogleApiManager under the
// renamed name apimanager.ApiManager: the client holders by API key.
package apimanager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiManager {
    public final Map<ApiIdentifier, ClientHolder> clients = new ConcurrentHashMap<>();
}
