// Stands in for Glide's com.bumptech.glide.load.model.ModelLoaderFactory under the renamed name
// loading.ClassProvider: builds its loader from the registry of loaders.
package loading;

public interface ClassProvider {
    ColorPickerClickListener buildLoader(PagerItemHost host);
}
