// Stands in for Glide's ModelCache with its own size under a renamed name; kind is the cache
// variant the minified code asks for.
package loader;

public class LruModelCache extends KeyedCache {
    public final int kind;

    public LruModelCache(int kind, long size) {
        super(size);
        this.kind = kind;
    }
}
