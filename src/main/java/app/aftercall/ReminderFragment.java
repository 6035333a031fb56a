/*
 * Shows stored reminders and lets the user pick a time and a colour, then schedules an exact alarm
 * broadcast to ReminderAlarmReceiver. onCreateView must run first, because it resolves every
 * required child view into the ViewPagerBinding kept in views. onViewCreated then loads the colour
 * array, opens the reminder database, reads all reminders, builds both adapters and calls
 * setupViews to wire the lists, buttons and picker. setupViews registers a StreamFileEncoder as
 * the picker's listener. onDateChanged stores selectedTime, and scheduleReminder reads that field,
 * so each alarm uses the time stored last.
 */
package app.aftercall;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ViewBindings;
import com.lanbetec.photos.editphotovideo.R;
import com.lanbetec.photos.editphotovideo.callendservice.custom.DateTimePicker;

import app.callend.ReminderAlarmReceiver;
import app.editor.listeners.EditorMenuDelegate;
import app.editor.listeners.StreamFileEncoder;
import selection.PagerItemHost;
import binding.ViewPagerBinding;
import contact.ContactRecord;
import dao.AdLoadFallbackTask;
import storage.CustomDatabaseHelper;

import java.util.ArrayList;
import java.util.Calendar;

public class ReminderFragment extends StickerHost.BaseFragment implements DateTimePicker.OnDateChangeListener {
    /**
     * Reminder store opened in onViewCreated on a writable database; it is null until then.
     */
    public AdLoadFallbackTask database;
    public ViewPagerBinding views;
    /**
     * Reminders read from database; setupViews copies them into colorAdapter and uses their
     * emptiness to show or hide emptyView.
     */
    public ArrayList reminders;
    /**
     * Attached to reminderListView, the list of reminders, not to the colour list.
     */
    public PagerItemHost colorAdapter;
    /**
     * Attached to reminderColorListView, the horizontal colour strip.
     */
    public ColorListAdapter reminderAdapter;
    public String reminderTitle = "";
    /**
     * Epoch milliseconds last stored by onDateChanged; it stays 0 until that method runs.
     */
    public long selectedTime;
    /**
     * Colours resolved from R.array.reminder_colors; null until onViewCreated reaches that step.
     */
    public int[] colors;
    public int selectedColorIndex = 0;

    @Override
    public final void onViewCreated(View view) {
        try {
            // An entry that is not a colour resolves to the default 0. recycle must come after the
            // last read, since it gives the TypedArray back for reuse.
            TypedArray typedArray = getResources().obtainTypedArray(R.array.reminder_colors);
            colors = new int[typedArray.length()];
            for (int i = 0; i < typedArray.length(); i++) {
                colors[i] = typedArray.getColor(i, 0);
            }
            typedArray.recycle();

            Context context = getContext();
            AdLoadFallbackTask store = new AdLoadFallbackTask(26, false);
            // Each call to onViewCreated opens a new helper and a new connection on this database
            // file.
            store.db = new CustomDatabaseHelper(context, "cdo_custom.DB", null, 1).getWritableDatabase();
            database = store;

            reminders = new ArrayList<>();
            reminders = database.getAllReminders();

            colorAdapter = new PagerItemHost(getContext());
            // Gives the list adapter a listener that holds this fragment.
            colorAdapter.listener = new EditorMenuDelegate(this);

            reminderAdapter = new ColorListAdapter(this);
            setupViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_reminder_cdo, container, false);
        // i always holds the ID being checked, so the exception below names the first missing
        // view. For example, if clearTitle is absent, i is R.id.clearTitle when the checks fall
        // through.
        int i = R.id.cancelReminder;
        AppCompatButton cancelReminder = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.cancelReminder);
        if (cancelReminder != null) {
            i = R.id.clearTitle;
            AppCompatImageView clearTitle = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.clearTitle);
            if (clearTitle != null) {
                i = R.id.createReminder;
                AppCompatImageView createReminder = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.createReminder);
                if (createReminder != null) {
                    i = R.id.emptyView;
                    AppCompatImageView emptyView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.emptyView);
                    if (emptyView != null) {
                        i = R.id.reminderColorListView;
                        RecyclerView reminderColorListView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.reminderColorListView);
                        if (reminderColorListView != null) {
                            i = R.id.reminderLayout;
                            LinearLayoutCompat reminderLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.reminderLayout);
                            if (reminderLayout != null) {
                                i = R.id.reminderListView;
                                RecyclerView reminderListView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.reminderListView);
                                if (reminderListView != null) {
                                    i = R.id.reminderTitle;
                                    AppCompatEditText reminderTitle = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.reminderTitle);
                                    if (reminderTitle != null) {
                                        i = R.id.saveReminder;
                                        AppCompatButton saveReminder = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.saveReminder);
                                        if (saveReminder != null) {
                                            i = R.id.setReminderLayout;
                                            LinearLayoutCompat setReminderLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.setReminderLayout);
                                            if (setReminderLayout != null) {
                                                i = R.id.time_picker;
                                                DateTimePicker timePicker = (DateTimePicker) ViewBindings.findChildViewById(view, R.id.time_picker);
                                                if (timePicker != null) {
                                                    ViewPagerBinding binding = new ViewPagerBinding(0);
                                                    binding.cancelReminder = cancelReminder;
                                                    binding.createReminder = createReminder;
                                                    binding.emptyView = emptyView;
                                                    binding.reminderColorListView = reminderColorListView;
                                                    binding.reminderListView = reminderListView;
                                                    binding.reminderTitle = reminderTitle;
                                                    binding.saveReminder = saveReminder;
                                                    binding.setReminderLayout = setReminderLayout;
                                                    binding.timePicker = timePicker;
                                                    views = binding;
                                                    // The layout's root must be a LinearLayoutCompat, or
                                                    // this cast throws ClassCastException.
                                                    return (LinearLayoutCompat) view;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID into its
        // "package:type/name" form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /** The picker's time, kept for the reminder being set (told through StreamFileEncoder). */
    @Override
    public final void onDateChanged(long timeMillis) {
        selectedTime = timeMillis;
    }

    public final void scheduleReminder(ContactRecord reminder) {
        try {
            // Starts from selectedTime and zeroes the seconds, so the alarm fires at the start of
            // the chosen minute. Milliseconds are kept, so 10:15:42.500 becomes 10:15:00.500.
            final Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(selectedTime);
            calendar.set(Calendar.SECOND, 0);

            Intent intent = new Intent(getContext(), ReminderAlarmReceiver.class);

            intent.putExtra("extra_reminder_name", reminder.displayName);
            // The reminder's count serves as both the extra and the request code, so each count
            // maps to its own PendingIntent. Scheduling the same count again replaces the earlier
            // alarm, and FLAG_UPDATE_CURRENT replaces its extras.
            intent.putExtra("extra_reminder_id", reminder.count);

            AlarmManager alarmManager = (AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE);

            // RTC_WAKEUP reads the time as wall-clock epoch milliseconds and wakes the device when
            // the alarm fires; FLAG_IMMUTABLE keeps receivers from changing the intent.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                    PendingIntent.getBroadcast(getContext(), reminder.count, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        } catch (Exception e) {
            // Any failure is only printed and no alarm is set; one case is getContext returning
            // null after the fragment is detached.
            e.printStackTrace();
        }
    }

    /**
     * Needs views, colorAdapter, reminderAdapter and reminders to be set, which onViewCreated does
     * just before calling it.
     */
    public final void setupViews()
    {
        // The reminder list gets a vertical LinearLayoutManager (orientation 1) and colorAdapter.
        try
        {
            ((RecyclerView)views.reminderListView).setLayoutManager(new LinearLayoutManager(getContext(), 1, false));

            ((RecyclerView)views.reminderListView).setAdapter(colorAdapter);
            (colorAdapter.items = new ArrayList<>()).addAll(reminders);
            // items is a new list holding the reminders' entries, so later changes to reminders
            // show only after another copy and notify.
            colorAdapter.notifyDataSetChanged();

            // emptyView is hidden (8, GONE) when reminders exist and shown (0, VISIBLE) when the
            // list is empty. After that, the colour list gets a horizontal manager (orientation 0)
            // and the buttons get their click listeners. The picker's listener is registered
            // before setDate moves the picker to the current time.
            if (!reminders.isEmpty())
            {
                ((AppCompatImageView)views.emptyView).setVisibility(8);
            }
            else
            {
                ((AppCompatImageView)views.emptyView).setVisibility(0);
            }
            ((RecyclerView)views.reminderColorListView).setLayoutManager(new LinearLayoutManager(getContext(), 0, false));

            ((RecyclerView)views. reminderColorListView).setAdapter(reminderAdapter);

            ((AppCompatImageView)views.createReminder).setOnClickListener(new ImageUrlSigner(this));

            ((DateTimePicker)views.timePicker).setOnDateChangeListener(new StreamFileEncoder(this));

            ((DateTimePicker)views.timePicker).setDate(Calendar.getInstance().getTimeInMillis());

            ((AppCompatButton)views.cancelReminder).setOnClickListener(new CancelClickListener(this));

            ((AppCompatButton)views.saveReminder).setOnClickListener(new SelectionClickListener(this));
        }
        catch (Exception e)
        {
            // A failure part-way through leaves the earlier views wired and the rest untouched.
            e.printStackTrace();
        }
    }
}
