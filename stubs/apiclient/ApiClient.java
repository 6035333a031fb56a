// Stands in for Play services Api.Client (renamed): logMessage(reason) is disconnect(String reason).
package apiclient;

public interface ApiClient {
    void logMessage(String reason);
}
