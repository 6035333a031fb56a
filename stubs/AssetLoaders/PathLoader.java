// Stands in for Glide's com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory under the
// renamed name AssetLoaders.PathLoader: the data fetcher for an asset path.
package AssetLoaders;

import android.content.res.AssetManager;

public interface PathLoader {
    com.bumptech.glide.load.data.NLgE3jIGkyOd03dKCRtA_2 fetchAsset(AssetManager assets, String assetPath);
}
