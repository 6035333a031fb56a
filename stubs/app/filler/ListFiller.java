// Stands in for Glide's Options under a renamed name; wraps a real com.bumptech.glide.load.Options (a final class).
package app.filler;

import com.bumptech.glide.load.Options;

public final class ListFiller {

    public final Options options;

    public ListFiller(Options options) {
        this.options = options;
    }

}
