// Stands in for Glide's com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory under the
// renamed name Loaders.UriLoader: the data fetcher for a local Uri.
package Loaders;

import android.net.Uri;

public interface UriLoader {
    com.bumptech.glide.load.data.NLgE3jIGkyOd03dKCRtA_2 fetchUri(Uri uri);
}
