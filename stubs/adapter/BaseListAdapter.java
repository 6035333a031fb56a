// Stands in for androidx.recyclerview.widget.ListAdapter under a renamed name: a RecyclerView
// adapter over BaseViewHolder rows whose list is diffed with the given item callback
// (submitList/getCurrentList/getItem).
package adapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public abstract class BaseListAdapter extends ListAdapter<Object, BaseViewHolder> {
    protected BaseListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }
}
