// Stands in for datatransport's TransportRuntime: its uploader reaches no backend here, so every
// upload attempt fails as offline.
package runtime;

import java.io.IOException;

public final class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();

    public final Uploader uploader = new Uploader();

    public static TransportRuntime getInstance() {
        return INSTANCE;
    }

    public static final class Uploader {
        public void logAndUpdateState(TransportContext context, int attemptNumber) throws IOException {
            throw new IOException("No transport backend: " + context.backendName);
        }
    }
}
