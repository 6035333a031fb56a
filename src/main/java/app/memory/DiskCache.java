/*
 * Contract to transcode a request with a callback and find its cache file.
 */
package app.memory;

import java.io.File;

import app.request.ImageRequest;
import ListActions.ListActionOwner;

public interface DiskCache {
    void transcode(ImageRequest requestDetails, ListActionOwner callback);
    File cacheFileFor(ImageRequest requestDetails);
}
