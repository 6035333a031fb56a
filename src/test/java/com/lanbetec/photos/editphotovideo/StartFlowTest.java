/*
 * Robolectric tests that walk the app's start chain. Each builds one screen, lets its delayed work
 * run on the paused main looper, and checks the next activity it started, the preferences it wrote
 * or the permission it asked for. The splash reads SplashPrefs and onBoardingScreen to choose the
 * language, permission or main screen. The permission screens hand over to
 * AllFilePermissionActivity or MainActivity depending on the permissions and app-op modes set
 * through the shadows. Tests that touch the device's storage call MediaHost.install first, and the
 * app's static controller is cleared after every test.
 */
package com.lanbetec.photos.editphotovideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editphotovideo.Activity.AllFilePermissionActivity;
import com.lanbetec.photos.editphotovideo.Activity.MainActivity;
import com.lanbetec.photos.editphotovideo.Activity.PermissionActivity;
import com.lanbetec.photos.editphotovideo.Activity.SplashActivity;
import com.lanbetec.photos.editphotovideo.language.LanguageSelectionActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;

/** Jobs 2, 4, 5 and 6: splash, language, permission and main screens, as the app chains them. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * The running test's application, used for preferences, system services and granting
     * permissions.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void forgetPreferences() {
        // The controller is static, so without this the next test would start with the instance
        // left by this one.
        ui2.AppController.instance = null;
    }

    private static void runLooper(long seconds) {
        // Robolectric's main looper is paused: idleFor moves its clock forward and runs every task
        // posted for that span, so delayed posts fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void firstLaunchShowsTheSplashThenTheLanguageScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(splash.findViewById(R.id.animation_view));
        // Ten virtual seconds let the splash's delayed work, including the ad SDK start, finish
        // before the checks.
        runLooper(10);
        assertTrue(adsinit.MobileAdsSettingManager.getInstance().isInitialized);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguageSelectionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Splash", next.getStringExtra("isFromActivity"));
        assertTrue(splash.isFinishing());
        // The default true means this passes only if the splash wrote false, the value
        // laterLaunchRoutesStraightOn sets to skip this path.
        assertFalse(app.getSharedPreferences("SplashPrefs", 0).getBoolean("isFirstLaunch", true));
    }

    @Test
    public void firstLaunchOnlineOffersTheAppOpenAd() {
        // Gives the active network the internet capability so the splash sees the device as
        // online.
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        runLooper(10);
        java.util.List<String> adEvents = new java.util.ArrayList<>();
        // Collects, in log order, the messages logged under the app-open manager's tag. The
        // expected pair means the ad was shown and then dismissed within the ten seconds, and the
        // language screen still opens afterwards.
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("@@AppOpenManager111")) {
            adEvents.add(item.msg);
        }
        assertEquals(java.util.List.of("AdShowedFullScreenContent", "AdDismissedFullScreenContent"), adEvents);
        assertEquals(LanguageSelectionActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterLaunchRoutesStraightOn() {
        // Marks the first launch and the language choice as done, so the splash skips the language
        // screen.
        app.getSharedPreferences("SplashPrefs", 0).edit().putBoolean("isFirstLaunch", false).commit();
        app.getSharedPreferences("onBoardingScreen", 0).edit().putBoolean("language_first", false).commit();
        // Neither the media permission nor drawing over other apps: the permission screen.
        shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(
                android.app.AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, android.os.Process.myUid(), app.getPackageName(),
                android.app.AppOpsManager.MODE_ERRORED);
        // No looper idling is needed here: the route is chosen while setup runs, so the started
        // intent can be read at once.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(PermissionActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // With only the user-selected media permission granted and overlays still refused, a fresh
        // splash goes to the main screen, so that permission alone is enough for this route.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void languageChoiceIsStoredAndTheFlowGoesOn() {
        LanguageSelectionActivity screen = Robolectric.buildActivity(LanguageSelectionActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rcvLanguages);
        // Measures unconstrained (0 is MeasureSpec.UNSPECIFIED) and lays out a 4000 px tall area
        // so the list binds view holders; without a layout, findViewHolderForAdapterPosition
        // returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        assertEquals(13, list.getAdapter().getItemCount());
        // Position 4 of the 13 entries is the one stored as the code "de", as the assertions below
        // check.
        list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.layoutLanguage).performClick();
        screen.findViewById(R.id.btnNext).performClick();
        SharedPreferences messages = app.getSharedPreferences("Message_App", 0);
        assertTrue(messages.getBoolean("IS_INITIAL_LANGUAGE_SET", false));
        // Three stores change together: the initial-language flag in Message_App, the code read
        // through AccessHelper, and language_first in onBoardingScreen, which becomes false.
        assertEquals("de", prefs.AccessHelper.getLanguage());
        assertFalse(app.getSharedPreferences("onBoardingScreen", 0).getBoolean("language_first", true));
        assertEquals(PermissionActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void languageScreenShowsItsNativeAdInPlaceOfTheShimmer() {
        LanguageSelectionActivity screen = Robolectric.buildActivity(LanguageSelectionActivity.class).setup().get();
        // Two virtual seconds let the native ad load; the shimmer placeholder is then hidden and
        // the template's last child carries the "Ad" label.
        runLooper(2);
        assertEquals(View.GONE, screen.findViewById(R.id.shimmer_view_container).getVisibility());
        android.view.ViewGroup template = screen.findViewById(R.id.my_template);
        assertEquals("Ad", ((android.widget.TextView) template.getChildAt(template.getChildCount() - 1)).getText().toString());
    }

    @Test
    public void permissionScreenAsksForPhoneStateThenOverlayThenOpensMain() {
        MediaHost.install(); // the device's storage, where all-files access is asked about
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // Granting phone state before the click makes the Grant button skip that request and send
        // the user to the overlay settings page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        screen.findViewById(R.id.btnGrant).performClick();
        Intent overlay = shadowOf(screen).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        // The return from settings is simulated by allowing overlays and calling the callback
        // directly.
        screen.onPermissionGranted();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutAllFilesAccessTheAllFilesScreenAsksForMediaThenAllFilesThenOpensMainOnce() {
        MediaHost.install();
        android.app.AppOpsManager ops = app.getSystemService(android.app.AppOpsManager.class);
        // All-files access is refused through its app-op while overlays are allowed, so the
        // permission screen's next step is the all-files screen.
        shadowOf(ops).setMode("android:manage_external_storage", android.os.Process.myUid(), app.getPackageName(),
                android.app.AppOpsManager.MODE_ERRORED);
        ShadowSettings.setCanDrawOverlays(true);
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        permission.onPermissionGranted();
        Intent next = shadowOf(permission).getNextStartedActivity();
        assertEquals(AllFilePermissionActivity.class.getName(), next.getComponent().getClassName());
        // Built from the started intent so the screen gets whatever extras the permission screen
        // put in it.
        AllFilePermissionActivity screen = Robolectric.buildActivity(AllFilePermissionActivity.class, next).setup().get();
        screen.findViewById(R.id.btnGrant).performClick();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest media = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, media.requestedPermissions[0]);
        // 0 is PERMISSION_GRANTED; once media is granted, the screen moves on to the all-files
        // settings page.
        screen.onRequestPermissionsResult(media.requestCode, media.requestedPermissions, new int[]{0});
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        shadowOf(ops).setMode("android:manage_external_storage", android.os.Process.myUid(), app.getPackageName(),
                android.app.AppOpsManager.MODE_ALLOWED);
        // The result code is RESULT_CANCELED yet the main screen opens, so the screen checks the
        // app-op itself rather than the result.
        shadowOf(screen).receiveResult(settings, android.app.Activity.RESULT_CANCELED, null);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Cleared so the null check below sees only what the poll run starts.
        shadowOf(screen).clearNextStartedActivities();
        // The poll sees the access too: the main screen is not opened twice.
        new runnables.ActivityRunnable(14, screen).run();
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void mainScreenAsksForMediaAndOffersExit() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(shadowOf(main).getLastRequestedPermission());
        // -1 is PERMISSION_DENIED; a denied media request makes the main screen show a dialog.
        main.onRequestPermissionsResult(MainActivity.PERMISSION_REQUEST_CODE, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{-1});
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Back press opens the exit dialog, which becomes the latest one; Stay closes it, and the
        // main screen keeps its tabs shown.
        main.getOnBackPressedDispatcher().onBackPressed();
        View stay = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnStay);
        stay.performClick();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(View.VISIBLE, main.findViewById(R.id.mainTopTabsContainer).getVisibility());
    }

    @Test
    public void mainScreenTabsShowTheirLists() {
        // Granted up front so the main screen starts with media access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each tab switch is followed by one virtual second so the fragment transaction finishes
        // before the container is checked.
        runLooper(1);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.framecontainer) instanceof app.gallery.ui.RecentPicturesFragment);
        main.findViewById(R.id.tabAlbums).performClick();
        runLooper(1);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.framecontainer) instanceof app.gallery.ui.AlbumFragment);
        main.findViewById(R.id.tabVideos).performClick();
        runLooper(1);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.framecontainer) instanceof app.gallery.ui.VideosFragment);
    }
}
