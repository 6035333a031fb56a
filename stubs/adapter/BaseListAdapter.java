// Stands in for androidx.recyclerview.widget.ListAdapter under a renamed name: a RecyclerView
// adapter over BaseViewHolder rows whose list is diffed with the given item callback
// (submitList/getCurrentList/getItem).
package adapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.Collections;
import java.util.List;

public abstract class BaseListAdapter extends ListAdapter<Object, BaseViewHolder> {
    /** The list last shown, as the callers read it (differ.currentList); kept up to date below. */
    public final ListState differ = new ListState();

    protected BaseListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    /** submitList for a list of any element type (the rows are Objects here). */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void submitList(List list) {
        super.submitList(list);
    }

    /** submitList under the names some adapters' callers use. */
    public void setItems(List list) {
        submitList(list);
    }

    public void updateItems(List list) {
        submitList(list);
    }

    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
        differ.currentList = currentList;
        differ.WSoWI2kE0xdjnlY3oRDO = currentList;
    }

    /** The AsyncListDiffer's current list, under both names the callers read. */
    public static final class ListState {
        public List currentList = Collections.emptyList();
        public List WSoWI2kE0xdjnlY3oRDO = Collections.emptyList();
    }
}
