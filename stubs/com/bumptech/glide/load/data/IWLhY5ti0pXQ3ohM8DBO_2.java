// Stands in for Glide's local-Uri fetchers under a renamed name: kind 0 reads the Uri as a stream
// (StreamLocalUriFetcher), any other kind as a file descriptor (FileDescriptorLocalUriFetcher).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public class IWLhY5ti0pXQ3ohM8DBO_2 implements NLgE3jIGkyOd03dKCRtA_2 {
    private final DataFetcher delegate;

    public IWLhY5ti0pXQ3ohM8DBO_2(ContentResolver resolver, Uri uri, int kind) {
        delegate = kind == 0 ? new StreamLocalUriFetcher(resolver, uri) : new FileDescriptorLocalUriFetcher(resolver, uri);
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
