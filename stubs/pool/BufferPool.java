// Stands in for Glide's com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool under the renamed name
// pool.BufferPool: hands get/put on to the real pool it wraps.
package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public class BufferPool {
    private final ArrayPool pool;

    public BufferPool(ArrayPool pool) {
        this.pool = pool;
    }

    /** An array of at least size elements, from the pool or new. */
    public <T> T get(int size, Class<T> arrayClass) {
        return pool.get(size, arrayClass);
    }

    /** Gives an array back to the pool. */
    public <T> void put(T array) {
        pool.put(array);
    }
}
