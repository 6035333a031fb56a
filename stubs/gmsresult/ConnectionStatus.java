// Stands in for Google Play services' ConnectionResult (a status code) under the renamed name
// gmsresult.ConnectionStatus.
package gmsresult;

public final class ConnectionStatus {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode == SUCCESS;
    }
}
