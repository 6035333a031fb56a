// Stands in for Glide's com.bumptech.glide.load.data.DataFetcher under a renamed name.
package com.bumptech.glide.load.data;

public interface NLgE3jIGkyOd03dKCRtA_2<T> extends DataFetcher<T> {
}
