// Stands in for Glide's com.bumptech.glide.load.model.UriLoader under a renamed name: loads a
// content Uri through the fetcher its factory makes.
package loader;

import android.net.Uri;

public class UriLoader implements Loader {
    public final FetcherFactory factory;

    public UriLoader(FetcherFactory factory) {
        this.factory = factory;
    }

    public com.bumptech.glide.load.data.NLgE3jIGkyOd03dKCRtA_2 buildFetcher(Uri uri) {
        return factory.createFetcher(uri);
    }
}
