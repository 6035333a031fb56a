// Stands in for Glide's ByteBufferUtil.SafeArray under a renamed name: a byte array with an offset and a length.
package app.bytes;

public final class AppOpenManager {

    public final int offset;
    public final int length;
    public final byte[] array;

    public AppOpenManager(byte[] array, int offset, int length) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

}
