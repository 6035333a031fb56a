// Stands in for Glide's Resource under a renamed name; extends the real com.bumptech.glide.load.engine.Resource.
package app.resource;

import com.bumptech.glide.load.engine.Resource;

public interface ResultValue<Z> extends Resource<Z> {
}
