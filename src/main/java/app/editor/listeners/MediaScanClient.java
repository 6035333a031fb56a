package app.editor.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Client for scanning files with MediaScannerConnection.
 * Handles connection lifecycle and file scanning in one helper class.
 */
public final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {

    public String path;
    public MediaScannerConnection scanner;

    /**
     * path and scanner must be set before the connection connects, or these callbacks fail.
     */
    @Override
    public final void onMediaScannerConnected() {
        scanner.scanFile(path, null);
    }

    @Override
    public final void onScanCompleted(String scannerPath, Uri uri) {
        // Disconnects after one scan, so each connection scans a single file.
        scanner.disconnect();
    }
}
