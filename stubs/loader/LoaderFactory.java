// Stands in for Glide's com.bumptech.glide.load.model.ModelLoaderFactory under a renamed name.
package loader;

public interface LoaderFactory {
    Loader build(MultiLoaderFactory factory);
}
