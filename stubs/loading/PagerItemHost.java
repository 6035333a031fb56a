// Stands in for Glide's com.bumptech.glide.load.model.MultiModelLoaderFactory under the renamed name
// loading.PagerItemHost: finds the loader for a model class and data class.
package loading;

public interface PagerItemHost {
    ColorPickerClickListener findLoader(Class modelClass, Class dataClass);
}
