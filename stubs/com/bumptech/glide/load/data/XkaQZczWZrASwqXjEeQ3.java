// Stands in for Glide's asset path fetchers under a renamed name: kind 0 reads the asset as a stream
// (StreamAssetPathFetcher), any other kind as a file descriptor (FileDescriptorAssetPathFetcher).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public class XkaQZczWZrASwqXjEeQ3 implements NLgE3jIGkyOd03dKCRtA_2 {
    private final DataFetcher delegate;

    public XkaQZczWZrASwqXjEeQ3(AssetManager assets, String assetPath, int kind) {
        delegate = kind == 0 ? new StreamAssetPathFetcher(assets, assetPath)
                : new FileDescriptorAssetPathFetcher(assets, assetPath);
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback callback) {
        delegate.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        delegate.cleanup();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @NonNull
    @Override
    public Class getDataClass() {
        return delegate.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return delegate.getDataSource();
    }
}
