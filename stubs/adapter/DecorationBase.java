// Stands in for androidx.recyclerview.widget.RecyclerView.ItemDecoration under a renamed name.
package adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DecorationBase extends RecyclerView.ItemDecoration {
}
