// Stands in for com.bumptech.glide.request.RequestOptions under the renamed name imageoptions.Config;
// the builder steps the callers chain hand back this same Config.
package imageoptions;

import android.graphics.drawable.Drawable;

public final class Config extends BaseConfig {
    @Override
    public Config placeholder(Drawable drawable) {
        super.placeholder(drawable);
        return this;
    }

    @Override
    public Config placeholder(int resourceId) {
        super.placeholder(resourceId);
        return this;
    }

    @Override
    public Config override(int width, int height) {
        super.override(width, height);
        return this;
    }

    @Override
    public Config dontTransform() {
        super.dontTransform();
        return this;
    }
}
