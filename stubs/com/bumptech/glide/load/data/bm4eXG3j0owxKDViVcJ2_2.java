// Stands in for Glide's local-Uri fetchers under a renamed name: kind 1 reads the Uri as a stream
// (StreamLocalUriFetcher), any other kind as a file descriptor (FileDescriptorLocalUriFetcher).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class bm4eXG3j0owxKDViVcJ2_2 extends DelegatingFetcher {
    public bm4eXG3j0owxKDViVcJ2_2(int kind, Uri uri, ContentResolver resolver) {
        super(kind == 1 ? new StreamLocalUriFetcher(resolver, uri)
                : new FileDescriptorLocalUriFetcher(resolver, uri));
    }
}
