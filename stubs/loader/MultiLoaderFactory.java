// Stands in for Glide's MultiModelLoaderFactory under a renamed name: builds the loader for a
// model class and data class.
package loader;

public interface MultiLoaderFactory {
    Loader build(Class modelClass, Class dataClass);
}
