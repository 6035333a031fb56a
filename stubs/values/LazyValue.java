// Stands in for kotlin.Lazy under the renamed name values.LazyValue. The other renamed lazy values
// (core.LazyValue, lazy.LazyValue, app.gallery.coroutines.LazyValue, lazyvalue.LazyHolder) are kinds
// of it, so any of them can be handed where this one is read.
package values;

import kotlin.Lazy;

public interface LazyValue extends Lazy<Object> {
}
