// Stands in for a Glide model loader that keeps its models in a ModelCache (renamed loader with a
// kind, here 1).
package loader;

public class CoverTouchListener implements Loader {
    public final int kind;
    public final KeyedCache cache;

    public CoverTouchListener(int kind, KeyedCache cache) {
        this.kind = kind;
        this.cache = cache;
    }
}
