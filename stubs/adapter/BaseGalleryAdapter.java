// Stands in for androidx.recyclerview.widget.ListAdapter under the renamed name
// adapter.BaseGalleryAdapter (a kind of adapter.BaseListAdapter).
package adapter;

import androidx.recyclerview.widget.DiffUtil;

public abstract class BaseGalleryAdapter extends BaseListAdapter {
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected BaseGalleryAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
