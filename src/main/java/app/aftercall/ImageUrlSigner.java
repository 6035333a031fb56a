package app.aftercall;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanbetec.photos.editphotovideo.callendservice.custom.DateTimePicker;

import java.util.Calendar;

/**
 * The "+" button of the reminder screen: opens the set-reminder panel with an empty title and the
 * picker at the current time.
 */
public final class ImageUrlSigner implements View.OnClickListener {
    public final ReminderFragment fragment;

    public ImageUrlSigner(ReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ReminderFragment fragment = this.fragment;
        ((AppCompatEditText) fragment.views.reminderTitle).setText("");
        ((DateTimePicker) fragment.views.timePicker).setDate(Calendar.getInstance().getTimeInMillis());
        ((LinearLayoutCompat) fragment.views.setReminderLayout).setVisibility(View.VISIBLE);
    }
}
