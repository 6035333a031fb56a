// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder (renamed in the minified code);
// getCurrentPosition() is getAdapterPosition().
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public int getCurrentPosition() {
        return getAdapterPosition();
    }
}
