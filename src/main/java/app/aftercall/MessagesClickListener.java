/*
 * Starts an ACTION_INSERT intent on the calendar events URI through the MoreOptionsFragment it
 * holds, so a tap launches whichever app handles new events.
 */
package app.aftercall;

import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;

/**
 * The calendar row: opens the calendar app's new-event screen.
 */
public final class MessagesClickListener implements View.OnClickListener {
    public final MoreOptionsFragment fragment;

    public MessagesClickListener(MoreOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MoreOptionsFragment fragment = this.fragment;
        // startActivity throws ActivityNotFoundException when no app takes the intent; the catch
        // prints the trace and the tap does nothing.
        try {
            Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
