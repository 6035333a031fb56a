/*
 * Robolectric tests for the after-call screen. They cover how phone-state broadcasts start
 * MainCallActivity once a call ends, the screen's call-back and open-app buttons, the settings
 * prompt after a denied media permission, the More tab's intents, reminders with their alarm and
 * notification, and the photo, video and search tabs. Screens are built by afterCall with the
 * caller's number as an extra. tap and phoneState idle the main looper after each step, so posted
 * work has run before anything is checked. waitFor polls for results that background threads post
 * back, and AppController is reset after each test.
 */
package com.lanbetec.photos.editphotovideo.callendservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.TelephonyManager;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanbetec.photos.editphotovideo.Activity.MainActivity;
import com.lanbetec.photos.editphotovideo.MediaHost;
import com.lanbetec.photos.editphotovideo.R;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editphotovideo.callendservice.custom.DateTimePicker;

import app.aftercall.AfterCallFragment;
import app.aftercall.CallViewModel;
import app.aftercall.ReminderFragment;
import app.aftercall.VideosFragment;
import app.media.model.MediaModel;
import contact.ContactRecord;

import java.time.Duration;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

/** Job 23: a call's end starts the after-call screen; it calls back the number and opens the app. */
@RunWith(RobolectricTestRunner.class)
public class MainCallActivityTest {
    /**
     * The test application; broadcasts are sent through it, and its shadow records activities
     * started from non-activity contexts, alarms and notifications.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forgetPreferences() {
        // Cleared so preferences held by the AppController singleton don't carry over to the next
        // test.
        ui2.AppController.instance = null;
    }

    private static MainCallActivity afterCall(String number) {
        // The screen reads the caller's number from the same extra the phone-state broadcast uses.
        Intent intent = new Intent().putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
        MainCallActivity screen = Robolectric.buildActivity(MainCallActivity.class, intent).setup().get();
        // Idled so work posted during setup, such as fragment loads, has run before the test
        // looks.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Runs the main looper while the app's background loads post back, until done holds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 50 ms real sleep plus 100 ms of simulated time (about 5 s real, 10
        // s simulated). If done never holds it returns quietly, and the caller's next assertion
        // fails.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void tap(MainCallActivity screen, int id) {
        screen.findViewById(id).performClick();
        // Idled after the click so fragment transactions and posted UI updates are done.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void phoneState(String state, String number) {
        // Builds a broadcast of the kind the phone sends when the call state changes, with the
        // state and the number.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        // Idles so the receivers run before the test checks for a started activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aCallsEndStartsTheAfterCallScreenOnce() {
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5551234");
        // Later states carry no number, so the screen started below must take it from the ringing
        // broadcast.
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        // Picking up the call starts nothing.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainCallActivity.class.getName(), started.getComponent().getClassName());
        // NEW_TASK is needed because the start comes from a non-activity context.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("5551234", started.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER));
        // An idle phone that was already idle is no call's end.
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        MainCallActivity screen = Robolectric.buildActivity(MainCallActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5551234", ((TextView) screen.findViewById(R.id.callNumber)).getText().toString());
        // The media fragment is found by tag and must be the one shown at start.
        AfterCallFragment media = (AfterCallFragment) screen.getSupportFragmentManager().findFragmentByTag("AfterCallFragment");
        assertTrue(media.isVisible());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.framecontainercall).getVisibility());
    }

    @Test
    public void callBackDialsTheNumberAndCloses() {
        MainCallActivity screen = afterCall("5551234");
        // Call back dials, which leaves the number to confirm, and the screen closes.
        screen.binding.callBack.performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5551234", dial.getDataString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void openAppStartsTheLauncherScreen() {
        MainCallActivity screen = afterCall("5551234");
        screen.binding.openApp.performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        // Checked by class name, since the test does not reference the splash class.
        assertEquals("com.lanbetec.photos.editphotovideo.Activity.SplashActivity", open.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void photosWithoutTheMediaPermissionOfferTheAppSettings() {
        MainCallActivity screen = afterCall("5551234");
        // No media permission is granted in this test, so setup has already asked for
        // READ_MEDIA_IMAGES.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0]);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // Cleared so the next started activity can only be the settings screen.
        shadowOf(screen).clearNextStartedActivities();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings page opens on this app's details, addressed as package:<name>.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void moreOptionsRowsStartTheirIntentsForTheCaller() {
        MainCallActivity screen = afterCall("5551234");
        // Each tap below starts one activity, and each assertion takes it off the queue in the
        // same order.
        tap(screen, R.id.tabMore);
        tap(screen, R.id.calendar);
        assertEquals(CalendarContract.Events.CONTENT_URI, shadowOf(screen).getNextStartedActivity().getData());
        tap(screen, R.id.editContact);
        assertEquals("5551234", shadowOf(screen).getNextStartedActivity().getStringExtra(ContactsContract.Intents.Insert.PHONE));
        tap(screen, R.id.messages);
        assertEquals("smsto:5551234", shadowOf(screen).getNextStartedActivity().getDataString());
        tap(screen, R.id.sendMail);
        // The mail intent has no recipient, only the bare scheme.
        assertEquals("mailto:", shadowOf(screen).getNextStartedActivity().getDataString());
        tap(screen, R.id.web);
        assertEquals(Intent.ACTION_WEB_SEARCH, shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void aSavedReminderIsListedStoredAndItsAlarmPostsItsNotification() {
        MainCallActivity screen = afterCall("5551234");
        tap(screen, R.id.tabReminder);
        ReminderFragment reminders = (ReminderFragment) screen.getSupportFragmentManager().findFragmentByTag("ReminderFragment");
        // With no reminders saved, the empty view is shown.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyView).getVisibility());
        tap(screen, R.id.createReminder);
        ((EditText) screen.findViewById(R.id.reminderTitle)).setText("Dropped");
        // Cancel hides the form and stores nothing, even with a title typed.
        tap(screen, R.id.cancelReminder);
        assertEquals(View.GONE, screen.findViewById(R.id.setReminderLayout).getVisibility());
        assertTrue(reminders.database.getAllReminders().isEmpty());
        tap(screen, R.id.createReminder);
        ((EditText) screen.findViewById(R.id.reminderTitle)).setText("Call Ann back");
        RecyclerView palette = screen.findViewById(R.id.reminderColorListView);
        // Picks the third colour in the palette, which matches colors[2] below.
        palette.getChildAt(2).findViewById(R.id.frameMain).performClick();
        Calendar at = Calendar.getInstance();
        at.add(Calendar.HOUR_OF_DAY, 2);
        // Seconds and milliseconds are zeroed so the alarm's trigger time can be compared exactly.
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        ((DateTimePicker) screen.findViewById(R.id.time_picker)).setDate(at.getTimeInMillis());
        tap(screen, R.id.saveReminder);

        // The saved record reuses ContactRecord fields: displayName holds the title, contactId the
        // colour and count the notification id.
        ContactRecord saved = (ContactRecord) reminders.database.getAllReminders().get(0);
        assertEquals("Call Ann back", saved.displayName);
        assertEquals(reminders.colors[2], saved.contactId);
        assertEquals(View.GONE, screen.findViewById(R.id.emptyView).getVisibility());
        RecyclerView list = screen.findViewById(R.id.reminderListView);
        assertEquals("Call Ann back", ((TextView) list.getChildAt(0).findViewById(R.id.reminderDetails)).getText().toString());

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Saving schedules the alarm for the picked time.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(at.getTimeInMillis(), alarm.getTriggerAtMs());
        // Firing it runs the alarm's receiver, which posts the notification under the record's
        // count.
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(saved.count);
        assertEquals("Call Ann back", shadowOf(posted).getContentText());
    }

    @Test
    public void mediaTabsGridTheRecentPhotosAndVideosAndATapOpensTheApp() throws Exception {
        MediaHost.install();
        long now = System.currentTimeMillis();
        // One picture now and one video a minute earlier, both on today's date.
        MediaHost.picture(null, "beach.jpg", Color.BLUE, now);
        MediaHost.video(null, "clip.mp4", now - 60_000);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        MainCallActivity screen = afterCall("5551234");
        CallViewModel photos = (CallViewModel) screen.getSupportFragmentManager().findFragmentByTag("CallViewModel");
        // The photos tab loads in the background; the test waits until its adapter has items.
        waitFor(() -> photos.mediaAdapter.getItemCount() > 0);
        java.util.List<?> items = photos.mediaAdapter.getCurrentList(); // the day's header, then its items
        assertTrue(items.get(0) instanceof app.media.model.Header);
        assertTrue(((app.media.model.Media) items.get(1)).media.mediaPath.endsWith("beach.jpg"));
        // The date header spans 5 columns, a whole row.
        assertEquals(5, photos.gridLayoutManager.getSpanSizeLookup().getSpanSize(0));

        tap(screen, R.id.cv_videos);
        VideosFragment videos = (VideosFragment) screen.getSupportFragmentManager().findFragmentByTag("VideosFragment");
        // Switching to the videos tab starts another background load of pageVideos.
        waitFor(() -> !videos.pageVideos.isEmpty());
        assertEquals(1, videos.pageVideos.size());
        assertTrue(((MediaModel) videos.pageVideos.get(0)).mediaPath.endsWith("clip.mp4"));
        RecyclerView grid = videos.getView().findViewById(R.id.recyclerViewVideos);
        // Position 0 is the header, so the test waits for the first video's holder at position 1.
        waitFor(() -> grid.findViewHolderForAdapterPosition(1) != null);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        // A tap on any media opens MainActivity and closes the after-call screen.
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void searchListsTheImagesWhoseNameHoldsTheTextPageByPage() throws Exception {
        MediaHost.install();
        long now = System.currentTimeMillis();
        for (int i = 0; i < 32; i++) {
            // 32 matching images in "Trips", each one second older than the last, so beach0 is
            // newest and beach31 oldest.
            MediaHost.picture("Trips", "beach" + i + ".jpg", Color.BLUE, now - i * 1000L);
        }
        // A non-matching name, so the results hold only names containing "beach".
        MediaHost.picture(null, "forest.jpg", Color.GREEN, now);
        MainCallActivity screen = afterCall("5551234");
        tap(screen, R.id.tabSearch);
        ((EditText) screen.findViewById(R.id.searchField)).setText("beach");
        tap(screen, R.id.searchButton);
        ListView results = screen.findViewById(R.id.searchResults);
        waitFor(() -> results.getCount() > 0);
        // Results come in pages of 30, the newest first.
        assertEquals(30, results.getCount());
        assertEquals("beach0.jpg", results.getItemAtPosition(0));
        // Selecting the last loaded row, index 29, triggers loading the next page.
        results.setSelection(29);
        waitFor(() -> results.getCount() > 30);
        // The second page adds the other 2 results, for 32 in all.
        assertEquals(32, results.getCount());
        assertEquals("beach31.jpg", results.getItemAtPosition(31));
    }
}
