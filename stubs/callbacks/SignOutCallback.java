// Stands in for Play services GoogleApiManager's sign-out runnable state (renamed): handler is the
// client connection (a core.SignOutHandler) being signed out.
package callbacks;

public final class SignOutCallback {
    public Object handler;

    public SignOutCallback(Object handler) {
        this.handler = handler;
    }
}
