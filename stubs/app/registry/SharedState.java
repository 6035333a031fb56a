// Stands in for Glide's ByteBufferUtil.BUFFER_REF under a renamed name: a reusable temp buffer slot.
package app.registry;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedState {

    public static final AtomicReference<byte[]> current = new AtomicReference<>();

    private SharedState() {
    }

}
