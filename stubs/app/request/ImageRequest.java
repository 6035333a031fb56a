// Stands in for Glide's Key under a renamed name; extends the real com.bumptech.glide.load.Key.
package app.request;

import com.bumptech.glide.load.Key;

public interface ImageRequest extends Key {
}
