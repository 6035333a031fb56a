// Stands in for androidx.recyclerview.widget.ListAdapter under the renamed name adapter.ListAdapter
// (a kind of adapter.BaseListAdapter).
package adapter;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ListAdapter extends BaseListAdapter {
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected ListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
