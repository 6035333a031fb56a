// Stands in for Glide's com.bumptech.glide.load.model.ModelCache under a renamed name: an LRU
// cache of model keys (backed by com.bumptech.glide.util.LruCache).
package loader;

import com.bumptech.glide.util.LruCache;

public class KeyedCache {
    public final LruCache<Object, Object> cache;

    public KeyedCache(long size) {
        cache = new LruCache<>(size);
    }

    public Object get(Object key) {
        return cache.get(key);
    }

    public void put(Object key, Object value) {
        cache.put(key, value);
    }
}
