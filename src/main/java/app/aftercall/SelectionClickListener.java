/*
 * Reads the panel's title field and the fragment's selectedTime and selectedColorIndex into a new
 * ContactRecord. It then stores the record, schedules it through the fragment, rereads every
 * reminder to refill colorAdapter and the empty view, and finally clears and hides the panel.
 */
package app.aftercall;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.ArrayList;

import contact.ContactRecord;

/**
 * The save button of the set-reminder panel: stores a reminder with the typed title, the selected
 * colour and the picked time, sets its alarm, shows it in the list and closes the panel.
 */
public final class SelectionClickListener implements View.OnClickListener {
    public final ReminderFragment fragment;

    public SelectionClickListener(ReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ReminderFragment fragment = this.fragment;
        Editable title = ((AppCompatEditText) fragment.views.reminderTitle).getText();
        // A null Editable gives an empty title, and trimming turns "  Call back " into "Call
        // back".
        fragment.reminderTitle = title != null ? title.toString().trim() : "";

        ContactRecord reminder = new ContactRecord();
        reminder.displayName = fragment.reminderTitle;
        reminder.timestamp = fragment.selectedTime;
        int[] colors = fragment.colors;
        // The colour is copied only when the index lies inside colors, so with index -1 or a null
        // array contactId is left as the new record has it.
        if (colors != null && fragment.selectedColorIndex >= 0 && fragment.selectedColorIndex < colors.length) {
            reminder.contactId = colors[fragment.selectedColorIndex];
        }
        fragment.database.insertReminder(reminder);
        fragment.scheduleReminder(reminder);

        // The list is reloaded from the database instead of appending reminder, so it shows the
        // stored rows; the new ArrayList keeps the adapter's items apart from fragment.reminders.
        fragment.reminders = fragment.database.getAllReminders();
        fragment.colorAdapter.items = new ArrayList(fragment.reminders);
        fragment.colorAdapter.notifyDataSetChanged();
        ((AppCompatImageView) fragment.views.emptyView)
                .setVisibility(fragment.reminders.isEmpty() ? View.VISIBLE : View.GONE);

        ((AppCompatEditText) fragment.views.reminderTitle).setText("");
        ((LinearLayoutCompat) fragment.views.setReminderLayout).setVisibility(View.GONE);
    }
}
