package app.aftercall;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * The cancel button of the set-reminder panel: drops the typed title and closes the panel without
 * saving.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final ReminderFragment fragment;

    public CancelClickListener(ReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ReminderFragment fragment = this.fragment;
        ((AppCompatEditText) fragment.views.reminderTitle).setText("");
        ((LinearLayoutCompat) fragment.views.setReminderLayout).setVisibility(View.GONE);
    }
}
