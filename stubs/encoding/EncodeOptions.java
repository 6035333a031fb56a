// Stands in for Glide's com.bumptech.glide.load.Options under the renamed name encoding.EncodeOptions:
// holds the real Options an encoder is given.
package encoding;

import com.bumptech.glide.load.Options;

public final class EncodeOptions {
    public final Options options;

    public EncodeOptions(Options options) {
        this.options = options;
    }
}
