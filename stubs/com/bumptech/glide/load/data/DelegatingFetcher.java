// Stands in for Glide's delegating data fetchers: every DataFetcher call goes to the real fetcher the
// renamed subclass picks (the asset path and local-Uri fetchers).
package com.bumptech.glide.load.data;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class DelegatingFetcher implements NLgE3jIGkyOd03dKCRtA_2 {
    private final DataFetcher delegate;

    protected DelegatingFetcher(DataFetcher delegate) {
        this.delegate = delegate;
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
