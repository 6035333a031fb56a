/*
 * LRU cache of ResultValue entries weighted by getSize, reporting evictions to an optional
 * listener.
 */
package app.memory;

import app.resource.ListenerHolder;
import app.resource.ResultValue;
import app.cache.SizedLruCache;

public final class BitmapLruCache extends SizedLruCache {
	public ListenerHolder listener;

	public BitmapLruCache(int initialSize, long maxSize) {
		super(initialSize, maxSize);
	}

	@Override
	public final void onItemEvicted(Object key, Object item) {
		// Only non-null items are reported, and only when a listener is attached.
		if (listener != null && item != null) {
			listener.callback.entryRemoved((ResultValue) item, true);
		}
	}

	@Override
	public final int sizeOf(Object key) {
		ResultValue item = (ResultValue) key;
		// A null key still counts as size 1.
		return item == null ? 1 : item.getSize();
	}
}
