// Stands in for Play services com.google.android.gms.common.api.Api.Client under the renamed name
// client.RemoteClient: a client of a Play services API.
package client;

import java.util.Set;

import common.AccountAccessor;

public interface RemoteClient {
    boolean requiresSignIn();

    void getRemoteService(AccountAccessor accessor, Set scopes);

    Set defaultScopes();

    void disconnect(String reason);

    void disconnect();
}
