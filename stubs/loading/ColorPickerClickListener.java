// Stands in for Glide's com.bumptech.glide.load.model.ModelLoader under the renamed name
// loading.ColorPickerClickListener: a loader for one kind of model.
package loading;

public interface ColorPickerClickListener {
    /** Whether this loader can load the model. */
    boolean handles(Object model);
}
