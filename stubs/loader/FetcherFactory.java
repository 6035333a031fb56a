// Stands in for Glide's UriLoader.LocalUriFetcherFactory under a renamed name: the data fetcher
// for a content Uri.
package loader;

import android.net.Uri;

public interface FetcherFactory {
    com.bumptech.glide.load.data.NLgE3jIGkyOd03dKCRtA_2 createFetcher(Uri uri);
}
