// Stands in for Glide's asset path fetchers under a renamed name: kind 0 reads the asset as a stream
// (StreamAssetPathFetcher), any other kind as a file descriptor (FileDescriptorAssetPathFetcher).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class XkaQZczWZrASwqXjEeQ3 extends DelegatingFetcher {
    public XkaQZczWZrASwqXjEeQ3(AssetManager assets, String assetPath, int kind) {
        super(kind == 0 ? new StreamAssetPathFetcher(assets, assetPath)
                : new FileDescriptorAssetPathFetcher(assets, assetPath));
    }
}
