// Stands in for androidx.arch.core.internal.SafeIterableMap (MediatorLiveData's map of sources) under
// the renamed name collections.SourceMap; that class is not on the class path, so an insertion-ordered
// map takes its place.
package collections;

import java.util.LinkedHashMap;

public final class SourceMap extends LinkedHashMap<Object, Object> {
}
