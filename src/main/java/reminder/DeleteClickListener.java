package reminder;

import android.view.View;

import selection.PagerItemHost;

/**
 * Delete icon of a reminder history row: takes the row's reminder out of the list and tells the
 * adapter, so the rows below move up.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final PagerItemHost adapter;
    public final ReminderHolder holder;

    public DeleteClickListener(PagerItemHost adapter, ReminderHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        // A row already being removed has no position any more.
        if (position < 0 || position >= adapter.items.size()) {
            return;
        }
        adapter.items.remove(position);
        adapter.notifyItemRemoved(position);
        adapter.notifyItemRangeChanged(position, adapter.items.size() - position);
    }
}
