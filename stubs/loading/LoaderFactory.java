// Stands in for Glide's asset, direct-resource and resource model loaders under the renamed name
// loading.LoaderFactory: (AssetManager, kind, factory) = AssetUriLoader for file:///android_asset/
// Uris; (Context, opener) = DirectResourceLoader for resource ids; (Resources, uriLoader) =
// ResourceLoader, which turns a resource id into an android.resource Uri for uriLoader.
package loading;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

import AssetLoaders.PathLoader;
import TypedLoaders.DataClassProvider;

public final class LoaderFactory implements ColorPickerClickListener {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    public final AssetManager assets;
    public final int kind;
    public final PathLoader pathLoader;
    public final Context context;
    public final DataClassProvider opener;
    public final Resources resources;
    public final ColorPickerClickListener uriLoader;

    public LoaderFactory(AssetManager assets, int kind, PathLoader pathLoader) {
        this(assets, kind, pathLoader, null, null, null, null);
    }

    public LoaderFactory(Context context, DataClassProvider opener) {
        this(null, 0, null, context, opener, null, null);
    }

    public LoaderFactory(Resources resources, ColorPickerClickListener uriLoader) {
        this(null, 0, null, null, null, resources, uriLoader);
    }

    private LoaderFactory(AssetManager assets, int kind, PathLoader pathLoader, Context context,
            DataClassProvider opener, Resources resources, ColorPickerClickListener uriLoader) {
        this.assets = assets;
        this.kind = kind;
        this.pathLoader = pathLoader;
        this.context = context;
        this.opener = opener;
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public boolean handles(Object model) {
        if (assets != null) {
            return model instanceof Uri && ((Uri) model).toString().startsWith(ASSET_PREFIX);
        }
        if (context != null) {
            return model instanceof Integer;
        }
        return model instanceof Integer && toResourceUri((Integer) model) != null;
    }

    /** ResourceLoader: the android.resource Uri of a resource id, or null when there is none. */
    public Uri toResourceUri(int id) {
        try {
            return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                    + resources.getResourcePackageName(id) + '/'
                    + resources.getResourceTypeName(id) + '/'
                    + resources.getResourceEntryName(id));
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
