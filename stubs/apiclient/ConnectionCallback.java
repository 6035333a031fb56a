// Stands in for Play services GoogleApiManager.zabu (a client's connection callbacks) under the renamed
// name apiclient.ConnectionCallback: the client, its key and manager, and the account accessor and
// scopes sign-in produced.
package apiclient;

import java.util.Set;

import apimanager.ApiIdentifier;
import apimanager.ApiManager;
import apimanager.ClientHolder;
import client.RemoteClient;
import common.AccountAccessor;
import connection.ConnectionStatus;

public final class ConnectionCallback {
    public final ApiManager manager;
    public final ApiIdentifier apiId;
    public final RemoteClient client;
    public boolean connected;
    public AccountAccessor accessor;
    public Set scopes;

    public ConnectionCallback(ApiManager manager, ApiIdentifier apiId, RemoteClient client) {
        this.manager = manager;
        this.apiId = apiId;
        this.client = client;
    }

    /** A failed sign-in is a connection failure of the client. */
    public void onSignInFailed(ConnectionStatus status) {
        ClientHolder holder = manager.clients.get(apiId);
        if (holder != null) {
            holder.onConnectionFailed(status, null);
        }
    }
}
