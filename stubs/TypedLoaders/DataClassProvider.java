// Stands in for Glide's com.bumptech.glide.load.model.DirectResourceLoader.ResourceOpener under the
// renamed name TypedLoaders.DataClassProvider: opens a resource as data, closes it, and names the data
// class.
package TypedLoaders;

import android.content.res.Resources;

import java.io.IOException;

public interface DataClassProvider {
    Object loadRawResource(int resource, Resources.Theme theme, Resources resources);

    void closeStream(Object data) throws IOException;

    Class getDataClass();
}
