// Stands in for Play services com.google.android.gms.common.api.internal.zact (SignInCoordinator)
// under the renamed name apimanager.SaveClickListener: the sign-in client, the scopes asked for and the
// callback that gets the outcome (SequentialExecutorWorker 17).
package apimanager;

import java.util.Set;

import apiclient.ConnectionCallback;
import client.RemoteClient;

public final class SaveClickListener {
    public final ConnectionCallback callback;
    public final RemoteClient signInClient;
    public final Set scopes;

    public SaveClickListener(ConnectionCallback callback, RemoteClient signInClient, Set scopes) {
        this.callback = callback;
        this.signInClient = signInClient;
        this.scopes = scopes;
    }
}
