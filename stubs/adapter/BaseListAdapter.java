// Stands in for androidx.recyclerview.widget.ListAdapter under a renamed name: a RecyclerView
// adapter over BaseViewHolder rows whose list is diffed with the given item callback
// (submitList/getCurrentList/getItem). Like ListAdapter it hands the diffing to AsyncListDiffer; it
// is a GalleryAdapter (the renamed RecyclerView.Adapter), so the lists that read their adapter under
// that name find it.
package adapter;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Collections;
import java.util.List;

public abstract class BaseListAdapter extends GalleryAdapter {
    /** The list last shown, as the callers read it (differ.currentList); kept up to date below. */
    public final ListState differ = new ListState();
    private final AsyncListDiffer<Object> listDiffer;

    protected BaseListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        listDiffer = new AsyncListDiffer<>(new AdapterListUpdateCallback(this),
                new AsyncDifferConfig.Builder<>(diffCallback).build());
        listDiffer.addListListener(this::onCurrentListChanged);
    }

    /** submitList for a list of any element type (the rows are Objects here). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void submitList(List list) {
        listDiffer.submitList(list);
    }

    /** submitList under the names some adapters' callers use. */
    public void setItems(List list) {
        submitList(list);
    }

    public void updateItems(List list) {
        submitList(list);
    }

    public List<Object> getCurrentList() {
        return listDiffer.getCurrentList();
    }

    protected Object getItem(int position) {
        return listDiffer.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return listDiffer.getCurrentList().size();
    }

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
