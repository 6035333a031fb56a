/*
 * Switches the pager to the page whose index equals the tapped tab holder's current adapter
 * position.
 */
package app.editor.adapters;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {

    public final TabViewHolder holder;

    public TabClickListener(TabViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.adapter.pager.setCurrentItem(holder.getAdapterPosition());
    }
}
