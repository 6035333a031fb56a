package textvalue;

import java.util.Objects;

public final class StringOrBytes {
    public final String text;
    public final int kind;

    public StringOrBytes(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Text-only values always get kind 0; the byte constructor uses kind 1 and leaves text null.
     */
    public StringOrBytes(String text) {
        this.text = text;
        this.kind = 0;
    }

    // Byte content only marks the kind; the bytes themselves are not kept.
    public StringOrBytes(byte[] bytes) {
        Objects.requireNonNull(bytes);
        this.text = null;
        this.kind = 1;
    }
}
