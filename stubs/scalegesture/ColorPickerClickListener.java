// Stands in for the image cropper's openSource callback (kotlin.jvm.functions.Function1 of a
// CropImageActivity.Source, as CropImageActivity.showImageSourceDialog takes it) under a renamed name.
package scalegesture;

import kotlin.jvm.functions.Function1;

public interface ColorPickerClickListener extends Function1<Object, Object> {
}
