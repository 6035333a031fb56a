// Stands in for Glide's com.bumptech.glide.load.model.ResourceLoader under a renamed name: loads a
// resource id through the Uri loader it wraps, with the Resources that name the id.
package loader;

import android.content.res.Resources;

public class ResourceLoader implements Loader {
    public final Resources resources;
    public final Loader uriLoader;

    public ResourceLoader(Resources resources, Loader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
