// Stands in for Tink's shaded protobuf ByteString under its obfuscated name: an immutable byte string.
package com.google.crypto.tink.shaded.protobuf;

public final class R9pHYL5pFGdzWSjd3IhQ_2 {
    private final byte[] bytes;

    public R9pHYL5pFGdzWSjd3IhQ_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
