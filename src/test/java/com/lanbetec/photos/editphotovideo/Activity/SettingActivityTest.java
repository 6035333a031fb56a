/*
 * Drives the settings screen under Robolectric. The first test taps each of the five rows in turn,
 * follows each started intent or builds the started activity, then checks that back finishes the
 * screen. The second test registers an activity that handles https views, so the rate row opens it
 * directly. It also makes starts that resolve to no activity fail, so the feedback row shows its
 * toast.
 */
package com.lanbetec.photos.editphotovideo.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editphotovideo.R;
import com.lanbetec.photos.editphotovideo.language.LanguageSelectionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 17: the settings screen's back and its five rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forgetPreferences() {
        // Runs after each test and nulls the static AppController instance, so the next test does
        // not reuse the one this test left behind.
        ui2.AppController.instance = null;
    }

    /**
     * Clicks the view with that id and returns the next intent the activity recorded as started,
     * or null when the click started nothing.
     */
    private static Intent tap(SettingActivity settings, int id) {
        settings.findViewById(id).performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void eachRowOpensItsScreenOrIntentAndBackCloses() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        Intent language = tap(settings, R.id.ll0);
        LanguageSelectionActivity picker = Robolectric.buildActivity(LanguageSelectionActivity.class, language).setup().get();
        RecyclerView list = picker.findViewById(R.id.rcvLanguages);
        // The list gets a size and a layout so that view holders exist; without them
        // findViewHolderForAdapterPosition(4) returns null. The 4000-pixel height keeps position 4
        // laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // Picking the row at adapter position 4 and confirming stores "de" as the language, as the
        // assertion below checks.
        list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.layoutLanguage).performClick();
        picker.findViewById(R.id.btnNext).performClick();
        assertEquals("de", prefs.AccessHelper.getLanguage());
        assertTrue(picker.isFinishing());
        // Confirming finishes the picker without starting any other screen.
        assertEquals(null, shadowOf(picker).getNextStartedActivity());

        Intent privacy = tap(settings, R.id.ll1);
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, privacy).setup().get();
        assertEquals(app.getString(R.string.privacy_policy_text), ((TextView) policy.findViewById(R.id.tvprivacyid)).getText().toString());
        policy.findViewById(R.id.ivBack).performClick();
        assertTrue(policy.isFinishing());

        Intent share = tap(settings, R.id.ll2);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with the store details path for this application id, "details?id="
        // followed by the package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));

        // No store or browser on this device: the store link goes to a chooser.
        Intent rate = tap(settings, R.id.ll3);
        assertEquals(Intent.ACTION_CHOOSER, rate.getAction());
        // The chooser carries the store view intent as its EXTRA_INTENT, and that intent's data is
        // the store page for this package.
        Intent store = rate.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPackageName()), store.getData());

        Intent feedback = tap(settings, R.id.ll4);
        // The feedback row also starts a chooser; the mail intent inside it has the message/rfc822
        // type and a body that names the device model.
        Intent mail = feedback.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Device Model: "));

        settings.findViewById(R.id.ivBack).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void rateOpensTheStoreThatTakesItAndFeedbackWithoutAMailAppSaysSo() {
        // An activity with an https VIEW filter in the default category now resolves the store
        // link, so the rate row starts the VIEW intent itself instead of a chooser.
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addDataScheme("https");
        view.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName("store", "store.Details"));
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName("store", "store.Details"), view);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Intent rate = tap(settings, R.id.ll3);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());

        // With activity checking on, Robolectric throws when a started intent resolves to no
        // activity. No mail app is registered, so the feedback row's start fails and the screen
        // shows its toast instead.
        shadowOf(app).checkActivities(true);
        settings.findViewById(R.id.ll4).performClick();
        assertEquals("No email app found!", ShadowToast.getTextOfLatestToast());
    }
}
