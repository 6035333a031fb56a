// Stands in for Play services com.google.android.gms.common.ConnectionResult under the renamed name
// connection.ConnectionStatus: code 0 is success, 4 sign-in required, 10 developer error.
package connection;

public final class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ConnectionStatus{code=" + code + "}";
    }
}
