// Stands in for Glide's com.bumptech.glide.load.model.ModelLoader under a renamed name.
package loader;

public interface Loader {
}
