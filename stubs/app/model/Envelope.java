// Stands in for Glide's GifDrawable (entry = its GifState, whose value is the frame loader) under renamed names;
// built from a real com.bumptech.glide.load.resource.gif.GifDrawable and its data buffer.
package app.model;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class Envelope {

    public final Entry entry;

    public Envelope(GifDrawable drawable) {
        this.entry = new Entry(new BufferValue(drawable.getBuffer()));
    }

    public static final class Entry {

        public final Object value;

        public Entry(Object value) {
            this.value = value;
        }

    }

}
