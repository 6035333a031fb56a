// Stands in for Glide's GifFrameLoader (with its GifDecoder as source) under renamed names: holds the GIF's data buffer.
package app.model;

import java.nio.ByteBuffer;

public final class BufferValue {

    public final Source source;

    public BufferValue(ByteBuffer byteBuffer) {
        this.source = new Source(byteBuffer);
    }

    public static final class Source {

        public final ByteBuffer byteBuffer;

        public Source(ByteBuffer byteBuffer) {
            this.byteBuffer = byteBuffer;
        }

    }

}
