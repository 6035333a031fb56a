package com.lanbetec.photos.editphotovideo.callendservice.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;

/**
 * Picks a date and a time of day (a DatePicker above a TimePicker) for a reminder. The picked
 * moment is told to the listener in epoch milliseconds whenever it changes, and when setDate sets
 * it.
 */
public class DateTimePicker extends LinearLayout {

    /** Told the picked moment, in epoch milliseconds. */
    public interface OnDateChangeListener {
        void onDateChanged(long timeMillis);
    }

    private final DatePicker datePicker;
    private final TimePicker timePicker;
    private OnDateChangeListener listener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        datePicker = new DatePicker(context);
        timePicker = new TimePicker(context);
        addView(datePicker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(timePicker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        Calendar now = Calendar.getInstance();
        datePicker.init(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> notifyListener());
        timePicker.setOnTimeChangedListener((view, hour, minute) -> notifyListener());
    }

    public void setOnDateChangeListener(OnDateChangeListener listener) {
        this.listener = listener;
    }

    /** Shows the given moment (epoch milliseconds) and tells the listener. */
    public void setDate(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(calendar.get(Calendar.MINUTE));
        notifyListener();
    }

    /** The picked moment in epoch milliseconds, at the start of the picked minute. */
    public long getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                timePicker.getHour(), timePicker.getMinute(), 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onDateChanged(getDate());
        }
    }
}
