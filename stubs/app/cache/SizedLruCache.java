// Stands in for Glide's LruCache under a renamed name; extends the real com.bumptech.glide.util.LruCache.
package app.cache;

import com.bumptech.glide.util.LruCache;

public class SizedLruCache extends LruCache<Object, Object> {

    public SizedLruCache(int initialSize, long maxSize) {
        super(maxSize);
    }

    @Override
    protected final int getSize(Object item) {
        return sizeOf(item);
    }

    public int sizeOf(Object item) {
        return 1;
    }

    @Override
    public void onItemEvicted(Object key, Object item) {
    }

}
