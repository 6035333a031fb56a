// Stands in for the cache-directory supplier of Volley.newRequestQueue under a renamed name: the
// "volley" folder in the app's cache directory.
package network;

import android.content.Context;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public final class InfoDialog implements DiskBasedCache.FileSupplier {
    public final Context context;
    public final int kind;

    public InfoDialog(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File get() {
        return new File(context.getCacheDir(), "volley");
    }
}
