// Stands in for Glide's local-Uri fetchers under a renamed name: kind 0 reads the Uri as a stream
// (StreamLocalUriFetcher), any other kind as a file descriptor (FileDescriptorLocalUriFetcher).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class IWLhY5ti0pXQ3ohM8DBO_2 extends DelegatingFetcher {
    public IWLhY5ti0pXQ3ohM8DBO_2(ContentResolver resolver, Uri uri, int kind) {
        super(kind == 0 ? new StreamLocalUriFetcher(resolver, uri)
                : new FileDescriptorLocalUriFetcher(resolver, uri));
    }
}
