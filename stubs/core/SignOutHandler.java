// Stands in for Play services GoogleApiManager's per-client connection (renamed): on sign-out
// (onAction) its client is disconnected with the reason that it was signed out.
package core;

import apiclient.ApiClient;

public final class SignOutHandler {
    public ApiClient target;

    public SignOutHandler(ApiClient target) {
        this.target = target;
    }

    public void onAction() {
        if (target != null) {
            target.logMessage(target.getClass().getName().concat(" disconnecting because it was signed out."));
        }
    }
}
