// Stands in for Glide's com.bumptech.glide.load.model.UriLoader under the renamed name
// loading.ShadowViewHolder: loads file, content and android.resource Uris through its fetcher factory.
package loading;

import android.net.Uri;

import Loaders.UriLoader;

public final class ShadowViewHolder implements ColorPickerClickListener {
    public final UriLoader factory;

    public ShadowViewHolder(UriLoader factory) {
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        if (!(model instanceof Uri)) {
            return false;
        }
        String scheme = ((Uri) model).getScheme();
        return "file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme);
    }

    public com.bumptech.glide.load.data.NLgE3jIGkyOd03dKCRtA_2 buildFetcher(Uri uri) {
        return factory.fetchUri(uri);
    }
}
