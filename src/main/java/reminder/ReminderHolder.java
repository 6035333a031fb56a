package reminder;

import android.view.View;

import adapter.BaseViewHolder;

import app.util.ViewHelper;

/**
 * Row of the reminder history list. binding holds the row views: root (the row), firstView the
 * colour frame, secondView the delete icon, thirdView the details, fourthView the day and fifthView
 * the time.
 */
public final class ReminderHolder extends BaseViewHolder {
    public final ViewHelper binding;

    public ReminderHolder(ViewHelper binding) {
        super((View) binding.root);
        this.binding = binding;
    }
}
