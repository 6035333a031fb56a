package binding;

/**
 * View binding filled field by field after its views are looked up. Kind 0 is fragment_reminder_cdo
 * (the after-call reminder screen): the create button, the empty-list image, the reminder list and
 * colour palette, the title field, the date-time picker, the "set reminder" panel and its cancel
 * and save buttons.
 */
public final class ViewPagerBinding {
    public final int kind;

    public Object cancelReminder;
    public Object createReminder;
    public Object emptyView;
    public Object reminderColorListView;
    public Object reminderListView;
    public Object reminderTitle;
    public Object saveReminder;
    public Object setReminderLayout;
    public Object timePicker;

    public ViewPagerBinding(int kind) {
        this.kind = kind;
    }
}
