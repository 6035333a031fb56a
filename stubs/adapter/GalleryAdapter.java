// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter (renamed in the minified code):
// an adapter over BaseViewHolder rows; notifyChanged()/refresh() are notifyDataSetChanged().
package adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GalleryAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public void notifyChanged() {
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }
}
