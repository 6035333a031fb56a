// Stands in for Volley's DiskBasedCache under a renamed name.
package requests;

import com.android.volley.toolbox.DiskBasedCache;

public final class ItemAdapter extends DiskBasedCache {
    public ItemAdapter(DiskBasedCache.FileSupplier rootDirectorySupplier) {
        super(rootDirectorySupplier);
    }
}
