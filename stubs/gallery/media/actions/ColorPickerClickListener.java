// Stands in for the kotlinx.coroutines ProducerScope that receives constraint states (in WorkManager's
// BaseConstraintController.track) under a renamed name.
package gallery.media.actions;

public interface ColorPickerClickListener {
}
