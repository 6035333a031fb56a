/*
 * Runs the whole app inside one Robolectric test, playing the device's system side. run() prepares
 * network, storage and media, then starts the first activity or a phone call. It then performs
 * each -Dapp.steps entry on the top window. After the start and after each step, settle() runs the
 * looper and background threads until the app rests, following starts into the stack of Screen
 * records and answering system screens, permission requests and alarms. report() then prints
 * toasts, notifications and windows and saves a PNG.
 */
package com.lanbetec.photos.editphotovideo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AbsSeekBar;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command: runs the app with Robolectric as its host (see README). It does the host's part only:
 * the device's storage and media store (MediaHost), launching the manifest's launcher activity (or
 * -Dapp.activity with -Dapp.extras), running the main looper through the app's delays, the activity stack
 * (started activities shown, finished ones closed with their result handed back), the system screens and
 * pickers the app opens, runtime permissions, a call's phone-state broadcasts, alarms that come due; it performs
 * -Dapp.steps on the top window and after each step prints what showed and saves a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp", shadows = {PlayingVideoView.class, ShadowScriptIntrinsicBlur.class})
public class AppRunner {
    private final Application app = RuntimeEnvironment.getApplication();
    // Any app.permissions value other than "deny" grants. Permission requests, the overlay and
    // all-files settings screens, and a call's phone-state permission all follow this one flag.
    private final boolean grant = !"deny".equals(System.getProperty("app.permissions", "grant"));
    // Looper time that the first settle round runs, from app.wait in seconds, 8 by default. Later
    // rounds run 1 s each.
    private final Duration wait = Duration.ofSeconds(Long.getLong("app.wait", 8));
    // Screens of the running app, top first: push and peek work on the head, and iteration also
    // starts at the top.
    private final Deque<Screen> stack = new ArrayDeque<>();
    // Counter for screenshot file names, which join two digits and the activity name, e.g.
    // 03-MainActivity.png.
    private int shot;
    // How many toasts and notifications were already printed, so report() prints only new ones.
    private int toasts;
    private int notifications;
    // The permission request last answered. getLastRequestedPermission keeps returning it, so
    // requests are compared by identity to answer each one only once.
    private ShadowActivity.PermissionsRequest answered;
    // SurfaceViews already given a surface. Weak keys let views of destroyed activities be
    // collected.
    private final java.util.Map<View, Boolean> surfaces = new java.util.WeakHashMap<>();

    /** An activity on the stack, with the intent and request code it was started with. */
    private record Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
        /**
         * Returns the activity this controller drives.
         */
        Activity activity() {
            return controller.get();
        }
    }

    @Test
    public void run() throws Exception {
        // Sets up MediaHost's storage and media store before any activity is built.
        MediaHost.install();
        // The device as a fresh install finds it: online (no host is reached: the ads are stand-ins), no all-files access.
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        // Reports an active network with the internet capability, so the app sees itself online.
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        // All-files access starts out errored, as on a fresh install where it was never granted.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        // -Dapp.media names a directory whose contents MediaHost copies onto the device.
        if (System.getProperty("app.media") != null) {
            MediaHost.copy(new File(System.getProperty("app.media")));
        }
        // With -Dapp.call, the run plays a call instead of launching an activity. The stack then
        // stays empty unless the call's broadcasts start one.
        String call = System.getProperty("app.call");
        if (call != null) {
            placeCall(call);
        } else {
            String name = System.getProperty("app.activity");
            Intent intent = name == null
                    ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                    : new Intent().setClassName(app, name);
            // -Dapp.extras holds comma-separated key=value pairs, each split at its first '='. For
            // example, "folderName=Trip,from=Move" gives two string extras. A pair without '=' is
            // skipped, and a value cannot hold a comma.
            for (String pair : System.getProperty("app.extras", "").split(",")) {
                if (pair.contains("=")) {
                    intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
            }
            // A request code of -1 marks a start that expects no result, because closeTop hands
            // results back only for request codes of 0 or more.
            open(intent, -1);
        }
        settle("start");
        // Steps are separated by ';', trimmed, and skipped when blank. Once the stack is empty the
        // run stops and names the step it did not perform.
        for (String step : System.getProperty("app.steps", "").split(";")) {
            if (!step.isBlank()) {
                if (stack.isEmpty()) {
                    System.out.println("the app has closed: step " + step + " not performed");
                    return;
                }
                perform(step.trim());
                settle(step.trim());
            }
        }
    }

    /** A call from NUMBER that rings, is answered and ends, as the telephony service broadcasts it. */
    private void placeCall(String number) {
        // When permissions are granted, the app gets READ_PHONE_STATE and may draw over other apps
        // before the call starts.
        if (grant) {
            shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
            ShadowSettings.setCanDrawOverlays(true);
        } else {
            // The telephony service sends these broadcasts only to apps that hold READ_PHONE_STATE.
            System.out.println("call from " + number + ": the app has no phone-state permission and hears nothing");
            return;
        }
        // Sends the three states in the order a call passes through them, each with the caller's
        // number. It runs 2 s of looper time after each so that receivers can act.
        for (String state : new String[] {TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_OFFHOOK,
                TelephonyManager.EXTRA_STATE_IDLE}) {
            app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                    .putExtra(TelephonyManager.EXTRA_STATE, state)
                    .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
            System.out.println("call from " + number + ": " + state);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
    }

    // ---- the activity stack ----

    @SuppressWarnings("unchecked")
    private void open(Intent intent, int requestCode) throws ClassNotFoundException {
        // FLAG_ACTIVITY_CLEAR_TASK closes every screen first, from the top down.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                close(stack.pop());
            }
        }
        // The intent must name a component, whose class is loaded to compare against the stack and
        // to build the activity.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // With FLAG_ACTIVITY_CLEAR_TOP, when that class is already on the stack, the screens above
        // the nearest one of it are closed. That screen gets the intent through onNewIntent and
        // comes back with restart and resume, instead of a new one being built.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                && stack.stream().anyMatch(s -> s.activity().getClass() == type)) {
            while (stack.peek().activity().getClass() != type) {
                close(stack.pop());
            }
            Screen again = stack.peek();
            again.controller().newIntent(intent);
            again.controller().restart().resume();
            return;
        }
        // Follows the platform order: the screen below pauses, the new one is created, started and
        // resumed, then the one below stops. A screen already finishing is skipped here and left
        // for settle() to close.
        Screen below = stack.peek();
        if (below != null && !below.activity().isFinishing()) {
            below.controller().pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        if (below != null && !below.activity().isFinishing()) {
            below.controller().stop();
        }
        stack.push(new Screen(controller, intent, requestCode));
    }

    // Pauses first when the screen is the head of the stack, the stack is empty, or the screen is
    // not finishing; then it stops and destroys the screen. An activity that is already destroyed
    // is left as it is.
    private void close(Screen screen) {
        if (!screen.activity().isDestroyed()) {
            if (screen == stack.peek() || stack.isEmpty() || !screen.activity().isFinishing()) {
                screen.controller().pause();
            }
            screen.controller().stop().destroy();
        }
    }

    /** The finished activity on top closes; the one below gets its result and comes back. */
    private void closeTop() {
        // The result code and data are read before the activity is destroyed.
        Screen top = stack.pop();
        int result = shadowOf(top.activity()).getResultCode();
        Intent data = shadowOf(top.activity()).getResultIntent();
        top.controller().pause();
        top.controller().stop().destroy();
        Screen below = stack.peek();
        if (below == null) {
            System.out.println("the app has closed");
            return;
        }
        // A result goes back only when the top screen was started for one, and receiveResult takes
        // the starting intent to match the request. For example, a picker started with request
        // code 5 that finished with RESULT_OK reaches the screen below as onActivityResult(5,
        // RESULT_OK, data).
        if (top.requestCode() >= 0) {
            shadowOf(below.activity()).receiveResult(top.intent(), result, data);
        }
        // The screen below was stopped when the top one opened, so it restarts and resumes.
        below.controller().restart().resume();
    }

    // Closes screens below the top that called finish, without handing back any result. Iteration
    // starts at the top, which is skipped because closeTop deals with it.
    private void dropFinishedBelowTop() {
        List<Screen> finished = new ArrayList<>();
        boolean first = true;
        for (Screen screen : stack) {
            if (!first && screen.activity().isFinishing()) {
                finished.add(screen);
            }
            first = false;
        }
        for (Screen screen : finished) {
            stack.remove(screen);
            // These screens were paused when they were covered, so they are only stopped and
            // destroyed.
            screen.controller().stop().destroy();
        }
    }

    /** Each activity the app started: its own are shown, the system's screens and pickers answered. */
    private boolean followStarts() throws Exception {
        // The instrumentation's record of started activities is private, so its next-started and
        // clear methods are reached by reflection.
        ShadowInstrumentation instrumentation = Shadow.extract(
                ((android.app.ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation());
        Method next = ShadowInstrumentation.class.getDeclaredMethod("getNextStartedActivityForResult");
        next.setAccessible(true);
        Deque<ShadowActivity.IntentForResult> started = new ArrayDeque<>();
        // Drains every start recorded since the last round; pushing reverses the order in which
        // they come out.
        for (ShadowActivity.IntentForResult r; (r = (ShadowActivity.IntentForResult) next.invoke(instrumentation)) != null; ) {
            started.push(r);
        }
        // Clears the instrumentation's record so the drained starts are not found again.
        Method clear = ShadowInstrumentation.class.getDeclaredMethod("clearNextStartedActivities");
        clear.setAccessible(true);
        clear.invoke(instrumentation);
        for (ShadowActivity.IntentForResult r : started) {
            Intent intent = r.intent;
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                continue; // answered as the permission request it is
            }
            // An intent whose component is in this app's package is one of the app's own screens
            // and goes on the stack with its request code. Anything else, implicit intents
            // included, is treated as a system screen.
            if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) {
                System.out.println("opens " + intent.getComponent().getShortClassName() + extras(intent));
                open(intent, r.requestCode);
            } else {
                system(intent, r.requestCode);
            }
        }
        // Returns true when anything was started, which makes settle() run another round.
        return !started.isEmpty();
    }

    /** A screen outside the app: settings screens and the picture picker answered, the rest printed. */
    private void system(Intent intent, int requestCode) {
        // A chooser is unwrapped only to find a content pick inside it; every other chooser is
        // handled under its own action.
        Intent chosen = Intent.ACTION_CHOOSER.equals(intent.getAction())
                ? intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : null;
        boolean picker = chosen != null && (Intent.ACTION_GET_CONTENT.equals(chosen.getAction())
                || Intent.ACTION_PICK.equals(chosen.getAction()));
        // A chooser wrapping GET_CONTENT is answered as GET_CONTENT, while a chooser wrapping SEND
        // falls to the default case and is printed.
        String action = picker ? chosen.getAction() : String.valueOf(intent.getAction());
        // Unless a case below sets them, the screen answers RESULT_CANCELED with no data.
        int result = Activity.RESULT_CANCELED;
        Intent data = null;
        switch (action) {
            // The overlay permission follows the grant flag, both in the settings value and in the
            // system-alert-window app op.
            case Settings.ACTION_MANAGE_OVERLAY_PERMISSION -> {
                ShadowSettings.setCanDrawOverlays(grant);
                shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                        Process.myUid(), app.getPackageName(), grant ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
                System.out.println("system screen: drawing over other apps " + (grant ? "turned on" : "left off"));
            }
            case Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION -> {
                shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                        Process.myUid(), app.getPackageName(), grant ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
                System.out.println("system screen: all-files access " + (grant ? "turned on" : "left off"));
            }
            // The picker answers with the newest image in the media store, or cancels when there
            // is none.
            case Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK -> {
                Uri picked = newestImage();
                if (picked != null) {
                    result = Activity.RESULT_OK;
                    data = new Intent().setData(picked);
                }
                System.out.println("picker: answered with " + picked);
            }
            default -> System.out.println("leaves the app: " + describe(intent));
        }
        // The result goes to the current top, which started the screen, and only for starts made
        // with a request code. It is matched by the intent as started, so for a chooser the
        // chooser's own intent is used.
        if (requestCode >= 0 && !stack.isEmpty()) {
            shadowOf(stack.peek().activity()).receiveResult(intent, result, data);
        }
    }

    // Queries the media store's image ids, newest first by DATE_ADDED, and builds the content uri
    // of the first one. It returns null when the query gives no cursor or no rows;
    // try-with-resources skips a null resource.
    private Uri newestImage() {
        try (Cursor cursor = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.MediaColumns._ID}, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            return cursor != null && cursor.moveToFirst()
                    ? ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)) : null;
        }
    }

    // Builds a printable line for an intent: action, data, type, target component and extras. A
    // chooser is described by its title and, recursively, by its inner intent, e.g. chooser
    // "Share" for android.intent.action.SEND type image/jpeg.
    private static String describe(Intent intent) {
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            return "chooser \"" + intent.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\" for "
                    + (inner == null ? "nothing" : describe(inner));
        }
        return intent.getAction() + (intent.getData() == null ? "" : " " + intent.getData())
                + (intent.getType() == null ? "" : " type " + intent.getType())
                + (intent.getComponent() == null ? "" : " to " + intent.getComponent().flattenToShortString()) + extras(intent);
    }

    // Formats extras as " {key=value, key=value}", or as an empty string when there are none. The
    // text is longer than " {" once a pair has been written, which decides whether a comma goes
    // first. Object arrays are printed element by element.
    private static String extras(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null || extras.isEmpty()) {
            return "";
        }
        StringBuilder text = new StringBuilder(" {");
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            text.append(text.length() > 2 ? ", " : "").append(key).append('=')
                    .append(value instanceof Object[] array ? Arrays.toString(array) : value);
        }
        return text.append('}').toString();
    }

    // ---- steps ----

    private void perform(String step) throws Exception {
        // Steps act on the top activity; run() has already checked that the stack is not empty.
        Activity activity = stack.peek().activity();
        // "back" sends a key down and then up to the focused window, so a shown dialog or popup
        // gets it before the activity.
        if (step.equals("back")) {
            View top = focusedWindow();
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            return;
        }
        // Other steps read verb:target[#index][=value]; the value after the first '=' is split off
        // before the index after '#'. For example, "type:edAlbum#1=Trip" gives verb type, target
        // edAlbum, index 1 and value Trip. A step without ':' makes substring throw.
        String verb = step.substring(0, step.indexOf(':'));
        String target = step.substring(step.indexOf(':') + 1);
        String value = target.contains("=") ? target.substring(target.indexOf('=') + 1) : "";
        target = target.contains("=") ? target.substring(0, target.indexOf('=')) : target;
        int index = target.contains("#") ? Integer.parseInt(target.substring(target.indexOf('#') + 1)) : 0;
        target = target.contains("#") ? target.substring(0, target.indexOf('#')) : target;
        // A target starting with '@' is a visible text instead of an id. Because '=' and '#' are
        // split off first, such a text cannot contain either.
        View view = target.startsWith("@") ? findText(target.substring(1)) : findView(activity, target, index);
        if (view == null) {
            // A tap on an id that has no shown view may still name a menu item of a popup, a
            // toolbar or the options menu. id() throws first if no such id exists.
            if (verb.equals("tap") && !target.startsWith("@") && tapMenuItem(activity, id(activity, target))) {
                return;
            }
            throw new IllegalArgumentException("No shown view " + target + "#" + index + " on " + activity.getClass().getName());
        }
        switch (verb) {
            case "tap" -> click(view);
            case "longpress" -> longPress(view);
            case "type" -> ((TextView) view).setText(value);
            case "seek" -> seek((ProgressBar) view, Integer.parseInt(value));
            // down and up touch the middle of the view. drag takes "x1,y1,x2,y2" in the view's
            // pixels, and pinch spreads for "out" and closes for any other value.
            case "down" -> touch(view, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, SystemClock.uptimeMillis());
            case "up" -> touch(view, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f, SystemClock.uptimeMillis());
            case "swipe" -> swipe(view, value);
            case "drag" -> {
                float[] p = new float[4];
                String[] parts = value.split(",");
                for (int i = 0; i < 4; i++) {
                    p[i] = Float.parseFloat(parts[i]);
                }
                drag(view, p[0], p[1], p[2], p[3]);
            }
            case "pinch" -> pinch(view, value.equals("out"));
            default -> throw new IllegalArgumentException("Unknown step " + step);
        }
    }

    // Resolves an id name to its resource id. Names prefixed "android:" drop those 8 characters
    // and look in the platform package; the rest look in the app's package. An unknown name
    // resolves to 0 and throws.
    private static int id(Activity activity, String name) {
        int id = name.startsWith("android:")
                ? activity.getResources().getIdentifier(name.substring(8), "id", "android")
                : activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("No id named " + name);
        }
        return id;
    }

    /** The N-th shown view with that id, in the top-most window of the activity that holds one. */
    private View findView(Activity activity, String name, int index) {
        // Windows are searched from the top down, and the first window with any match decides. An
        // index past its matches gives null without looking at lower windows. For example,
        // "tap:ivRadio#2" taps the third shown ivRadio of the top-most window that has one.
        int id = id(activity, name);
        List<View> windows = windows();
        for (int w = windows.size() - 1; w >= 0; w--) {
            List<View> found = new ArrayList<>();
            collect(windows.get(w), v -> v.getId() == id, found);
            if (!found.isEmpty()) {
                return index < found.size() ? found.get(index) : null;
            }
        }
        return null;
    }

    /** The shown view whose text is TEXT, in the top-most window that has one. */
    private View findText(String text) {
        // Uses the same top-down search by exact text and takes the first match in tree order.
        List<View> windows = windows();
        for (int w = windows.size() - 1; w >= 0; w--) {
            List<View> found = new ArrayList<>();
            collect(windows.get(w), v -> v instanceof TextView t && text.contentEquals(t.getText()), found);
            if (!found.isEmpty()) {
                return found.get(0);
            }
        }
        return null;
    }

    // Walks depth-first, parent before children. A view that is not VISIBLE is skipped with its
    // whole subtree, so hidden and gone views never match.
    private static void collect(View view, java.util.function.Predicate<View> match, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (match.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), match, found);
            }
        }
    }

    /** A tap goes to the view, or to the nearest one around it that takes taps (a tab), or to its list row. */
    private static void click(View view) {
        // Walks up from the view, and the first one that is clickable or has click listeners gets
        // the click. A view whose parent is an AbsListView gets an item click at its position
        // instead. With neither found, the view itself is clicked.
        for (View v = view; v != null; v = v.getParent() instanceof View p ? p : null) {
            if (v.hasOnClickListeners() || v.isClickable()) {
                v.performClick();
                return;
            }
            if (v.getParent() instanceof AbsListView list) {
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        view.performClick();
    }

    /** A long press goes to the view, or to the nearest one around it that takes long presses (a grid cell). */
    private static void longPress(View view) {
        // Walks up to the first long-clickable view; with none, the view itself gets the long
        // click.
        for (View v = view; v != null; v = v.getParent() instanceof View p ? p : null) {
            if (v.isLongClickable()) {
                v.performLongClick();
                return;
            }
        }
        view.performLongClick();
    }

    /** A menu item of a shown popup or of a toolbar, else of the activity's options menu. */
    private boolean tapMenuItem(Activity activity, int id) {
        // Windows are checked bottom first here. A popup menu shows as a list whose adapter items
        // are MenuItems; the row is clicked by adapter position, with the child index offset by
        // the first visible position. Toolbars are asked next. With no match, Robolectric clicks
        // the item in the options menu and returns whether it did.
        for (View window : windows()) {
            List<View> lists = new ArrayList<>();
            collect(window, v -> v instanceof AbsListView, lists);
            for (View v : lists) {
                AbsListView list = (AbsListView) v;
                for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                    if (list.getAdapter().getItem(i) instanceof MenuItem item && item.getItemId() == id) {
                        list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, id);
                        return true;
                    }
                }
            }
            List<View> toolbars = new ArrayList<>();
            collect(window, v -> v instanceof androidx.appcompat.widget.Toolbar || v instanceof android.widget.Toolbar, toolbars);
            for (View v : toolbars) {
                Menu menu = v instanceof androidx.appcompat.widget.Toolbar t ? t.getMenu() : ((android.widget.Toolbar) v).getMenu();
                if (menu.findItem(id) != null) {
                    return menu.performIdentifierAction(id, 0);
                }
            }
        }
        return shadowOf(activity).clickMenuItem(id);
    }

    // Plays a user drag on a seek bar through its private methods. The change listener sees start
    // tracking, then a progress change marked as from the user, then stop tracking.
    // setProgressInternal's arguments are the progress, fromUser true and animate false.
    private static void seek(ProgressBar bar, int progress) throws Exception {
        Method start = AbsSeekBar.class.getDeclaredMethod("onStartTrackingTouch");
        Method set = ProgressBar.class.getDeclaredMethod("setProgressInternal", int.class, boolean.class, boolean.class);
        Method stop = AbsSeekBar.class.getDeclaredMethod("onStopTrackingTouch");
        start.setAccessible(true);
        set.setAccessible(true);
        stop.setAccessible(true);
        start.invoke(bar);
        set.invoke(bar, progress, true, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the finger lifts a few frames later
        stop.invoke(bar);
    }

    /** A touch at (x, y) of the view as it lies now, sent through its window as the screen would. */
    private static void touch(View view, int action, float x, float y, long downTime) {
        // Converts view coordinates to window coordinates and sends the event to the root view.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        touchWindow(view.getRootView(), action, at[0] + x, at[1] + y, downTime);
    }

    // Builds a single-pointer event with no meta state; it is recycled after dispatch.
    private static void touchWindow(View window, int action, float x, float y, long downTime) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A finger moved from (x1, y1) to (x2, y2) of the view as it lay when the finger went down. */
    private static void drag(View view, float x1, float y1, float x2, float y2) {
        // The view's position is read once, at finger-down, so the later moves keep the same
        // window coordinates even if the view scrolls.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        long downTime = SystemClock.uptimeMillis();
        touchWindow(window, MotionEvent.ACTION_DOWN, at[0] + x1, at[1] + y1, downTime);
        // Sends ten moves, each after 16 ms of looper time. On a drag from (0, 0) to (100, 0),
        // move 5 is at (50, 0).
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            touchWindow(window, MotionEvent.ACTION_MOVE, at[0] + x1 + (x2 - x1) * i / 10, at[1] + y1 + (y2 - y1) * i / 10, downTime);
        }
        touchWindow(window, MotionEvent.ACTION_UP, at[0] + x2, at[1] + y2, downTime);
        // The display draws frames while what the finger moved settles (a ViewPager scrolls on each frame it draws).
        Bitmap frame = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(new Canvas(frame));
        }
    }

    // Drags between 80% and 20% of the view's size, across its middle. On a view 360 wide, "left"
    // moves from x 288 to x 72.
    private static void swipe(View view, String direction) {
        float w = view.getWidth();
        float h = view.getHeight();
        switch (direction) {
            case "left" -> drag(view, w * 0.8f, h / 2, w * 0.2f, h / 2);
            case "right" -> drag(view, w * 0.2f, h / 2, w * 0.8f, h / 2);
            case "up" -> drag(view, w / 2, h * 0.8f, w / 2, h * 0.2f);
            case "down" -> drag(view, w / 2, h * 0.2f, w / 2, h * 0.8f);
            default -> throw new IllegalArgumentException("swipe " + direction);
        }
    }

    /** Two fingers that spread apart (out) or close in (in) across the view. */
    private static void pinch(View view, boolean out) {
        // The fingers sit on the view's centre line. Each is at a distance from the centre that
        // grows from 10% to 40% of the width for "out", and shrinks from 40% to 10% for "in". On a
        // view 1000 wide, "out" moves them from centre ± 100 to centre ± 400.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float cx = at[0] + view.getWidth() / 2f;
        float cy = at[1] + view.getHeight() / 2f;
        float from = view.getWidth() * (out ? 0.1f : 0.4f);
        float to = view.getWidth() * (out ? 0.4f : 0.1f);
        // Events go to the root view, where the centre computed in window coordinates lies.
        view = view.getRootView();
        long downTime = SystemClock.uptimeMillis();
        twoFingers(view, MotionEvent.ACTION_DOWN, 1, cx, cy, from, downTime);
        // The second finger goes down as pointer index 1, encoded in the action's pointer-index
        // bits. It lifts first in the same way, and then the first finger lifts.
        twoFingers(view, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, cx, cy, from, downTime);
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            twoFingers(view, MotionEvent.ACTION_MOVE, 2, cx, cy, from + (to - from) * i / 10, downTime);
        }
        twoFingers(view, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, cx, cy, to, downTime);
        twoFingers(view, MotionEvent.ACTION_UP, 1, cx, cy, to, downTime);
    }

    // Builds an event with COUNT fingers: finger 0 at centre − half and finger 1 at centre + half,
    // both at the centre's y. After the coordinates, the obtain arguments are meta state 0, button
    // state 0, x and y precision 1, device 0, edge flags 0, source 0 and flags 0.
    private static void twoFingers(View view, int action, int count, float cx, float cy, float half, long downTime) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = i == 0 ? cx - half : cx + half;
            coords[i].y = cy;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, count, properties, coords,
                0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    // ---- windows ----

    /** The shown windows of the activity on top, bottom first: its own, then its dialogs and popups. */
    @SuppressWarnings("unchecked")
    private List<View> windows() {
        // With no activity on the stack, there are no windows.
        List<View> result = new ArrayList<>();
        if (stack.isEmpty()) {
            return result;
        }
        Activity activity = stack.peek().activity();
        result.add(activity.getWindow().getDecorView());
        try {
            // WindowManagerGlobal's private mViews lists the root views added to the window
            // manager. A copy is iterated so that windows added or removed meanwhile do not
            // disturb the loop.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (View root : new ArrayList<>((List<View>) views.get(global))) {
                // A root counts only when it is visible and attached, and its unwrapped context is
                // the top activity; this leaves out windows of covered activities.
                if (root != activity.getWindow().getDecorView() && root.getVisibility() == View.VISIBLE
                        && root.isAttachedToWindow() && owner(root.getContext()) == activity) {
                    result.add(root);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    /** The top-most window that takes keys (a popup made not focusable does not). */
    private View focusedWindow() {
        List<View> windows = windows();
        // From the top down, the first window that has no WindowManager.LayoutParams, or lacks
        // FLAG_NOT_FOCUSABLE, takes the key. Index 0, the activity's own window, is the fallback.
        for (int w = windows.size() - 1; w > 0; w--) {
            if (!(windows.get(w).getLayoutParams() instanceof WindowManager.LayoutParams params)
                    || (params.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                return windows.get(w);
            }
        }
        return windows.get(0);
    }

    // Unwraps ContextWrapper layers, such as a dialog's themed context, until an Activity is
    // reached; returns null when the chain ends elsewhere.
    private static Activity owner(Context context) {
        while (context instanceof ContextWrapper wrapper && !(context instanceof Activity)) {
            context = wrapper.getBaseContext();
        }
        return context instanceof Activity a ? a : null;
    }

    // ---- running the looper ----

    /** Runs the delays, answers permission requests and follows started and finished activities until the app rests. */
    private void settle(String step) throws Exception {
        // The condition reads (round < 30 && stack not empty) || round == 0. The first round
        // therefore always runs, idling for app.wait, and later rounds idle 1 s each, 30 rounds at
        // most. A round that creates a surface, follows a start, closes a finished top or answers
        // a permission request is followed by another round.
        for (int round = 0; round < 30 && !stack.isEmpty() || round == 0; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(round == 0 ? wait : Duration.ofSeconds(1));
            fireDueAlarms();
            awaitBackgroundWork();
            if (showSurfaces()) {
                continue;
            }
            if (followStarts()) {
                continue;
            }
            if (stack.isEmpty()) {
                break;
            }
            // Finished screens below the top are dropped before the top is checked, so closeTop
            // hands its result to a screen that is still live.
            dropFinishedBelowTop();
            if (stack.peek().activity().isFinishing()) {
                closeTop();
                continue;
            }
            // Only the top activity's latest request is checked, and each is answered once.
            ShadowActivity.PermissionsRequest request = shadowOf(stack.peek().activity()).getLastRequestedPermission();
            if (request != null && request != answered) {
                answer(request);
                continue;
            }
            break;
        }
        // Reports whatever state the loop stopped on, even when the 30 rounds ran out.
        report(step);
    }

    /**
     * Background work (loads, decodes, database writes) runs in real time and posts back to the main
     * looper: the looper keeps running until every thread the app started (those of its sandbox) waits
     * for new work and nothing is left to run on the main looper, seen so on five checks in a row. A run
     * still busy after a minute goes on, naming the busy threads.
     */
    private static void awaitBackgroundWork() throws InterruptedException {
        // A one-minute real-time deadline covers the whole wait.
        long end = System.nanoTime() + Duration.ofMinutes(1).toNanos();
        List<Thread> busy = List.of();
        // quiet counts consecutive checks with no busy thread and an idle main looper, and any
        // busy check resets it to 0. Five quiet checks in a row, each about 20 ms of sleep and 100
        // ms of looper time, end the wait.
        for (int quiet = 0; quiet < 5; ) {
            if (System.nanoTime() > end) {
                System.out.println("background work still running: " + busy);
                return;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            busy = busyThreads();
            quiet = busy.isEmpty() && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
    }

    /** The app's threads (all but the main one) that run, or wait for anything but a new task, a message or a timer. */
    private static List<Thread> busyThreads() {
        List<Thread> busy = new ArrayList<>();
        // The test thread's group holds the threads the app started in this sandbox; the test
        // thread itself is excluded below.
        ThreadGroup app = Thread.currentThread().getThreadGroup();
        for (java.util.Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            Thread thread = entry.getKey();
            Thread.State state = thread.getState();
            // A thread is busy unless it is WAITING or TIMED_WAITING with some frame that waits
            // for work. RUNNABLE and BLOCKED threads always count as busy.
            if (thread != Thread.currentThread() && thread.getThreadGroup() == app
                    && !((state == Thread.State.WAITING || state == Thread.State.TIMED_WAITING)
                            && Arrays.stream(entry.getValue()).anyMatch(AppRunner::waitsForWork))) {
                busy.add(thread);
            }
        }
        return busy;
    }

    /** A frame where a thread waits for work: a task queue, a coroutine worker's park, a looper, a timer, a reference queue. */
    private static boolean waitsForWork(StackTraceElement frame) {
        String type = frame.getClassName();
        String method = frame.getMethodName();
        // Any java.util.concurrent type ending in Queue matches when its take or poll is on the
        // stack, e.g. a pool worker parked in LinkedBlockingQueue.take.
        return type.startsWith("java.util.concurrent.") && type.endsWith("Queue") && (method.equals("take") || method.equals("poll"))
                || type.equals("java.util.concurrent.ForkJoinPool") && method.equals("awaitWork")
                || type.equals("kotlinx.coroutines.scheduling.CoroutineScheduler$Worker") && method.equals("park")
                || type.equals("kotlinx.coroutines.DefaultExecutor") && method.equals("run")
                || type.equals("android.os.MessageQueue") && method.equals("next")
                || type.equals("java.util.TimerThread") && method.equals("mainLoop")
                || type.equals("java.lang.ref.ReferenceQueue") && method.equals("remove");
    }

    /** The compositor's part: each shown SurfaceView (a VideoView) gets its surface, once. */
    private boolean showSurfaces() {
        boolean created = false;
        for (View window : windows()) {
            List<View> views = new ArrayList<>();
            // A SurfaceView is picked only while it is absent from surfaces, and it is marked
            // before its callbacks run, so it gets its surface once.
            collect(window, v -> v instanceof SurfaceView && !surfaces.containsKey(v), views);
            for (View view : views) {
                surfaces.put(view, true);
                ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(view)).getFakeSurfaceHolder();
                // The callbacks are copied before the loop, so a callback that adds or removes
                // callbacks does not change it. Each callback hears surfaceCreated, then
                // surfaceChanged with RGBA_8888 and the view's size.
                for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
                    callback.surfaceCreated(holder);
                    callback.surfaceChanged(holder, PixelFormat.RGBA_8888, view.getWidth(), view.getHeight());
                }
                created = true;
            }
        }
        // Returns true when any surface was created, which makes settle() run another round for
        // whatever the callbacks start.
        return created;
    }

    /** The alarm service's part: each alarm whose time has come (wall clock or since boot) goes off. */
    private void fireDueAlarms() {
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(android.app.AlarmManager.class));
        // The scheduled alarms are copied because firing one can change the schedule.
        for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(alarms.getScheduledAlarms())) {
            // RTC alarms come due by the wall clock; the other types come due by elapsed time
            // since boot, which idling the looper advances.
            boolean wallClock = alarm.getType() == android.app.AlarmManager.RTC
                    || alarm.getType() == android.app.AlarmManager.RTC_WAKEUP;
            long now = wallClock ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
            if (alarm.getTriggerAtMs() <= now) {
                // Prints the alarm's tag or, for a PendingIntent alarm, the intent it wraps.
                System.out.println("alarm goes off: " + (alarm.operation == null ? alarm.getTag() : shadowOf(alarm.operation).getSavedIntent()));
                alarms.fireAlarm(alarm);
            }
        }
    }

    private void answer(ShadowActivity.PermissionsRequest request) {
        // The request is recorded first, so later rounds see it as answered.
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        // Every requested permission gets the same answer, and the app's permission state is set
        // to match, so later permission checks agree with the result delivered.
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            shadowOf(app).grantPermissions(request.requestedPermissions);
        } else {
            shadowOf(app).denyPermissions(request.requestedPermissions);
        }
        System.out.println("permissions " + (grant ? "granted: " : "denied: ") + Arrays.toString(request.requestedPermissions));
        stack.peek().activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private void report(String step) throws Exception {
        List<android.widget.Toast> shown = shadowOf(app).getShownToasts();
        // Only the newest toast's text is read; any other toasts shown since the last report print
        // as "(earlier)".
        for (; toasts < shown.size(); toasts++) {
            System.out.println("toast: " + (toasts == shown.size() - 1 ? ShadowToast.getTextOfLatestToast() : "(earlier)"));
        }
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // Prints the title and text of each notification posted since the last report.
        for (; notifications < posted.size(); notifications++) {
            Bundle extras = posted.get(notifications).extras;
            System.out.println("notification: " + extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                    + extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        if (stack.isEmpty()) {
            System.out.println("after " + step + ": no activity");
            return;
        }
        Activity activity = stack.peek().activity();
        File dir = new File("target/screens");
        dir.mkdirs();
        // The counter grows with each report that has an activity, so file names sort in step
        // order, e.g. 03-PictureActivity.png.
        File file = new File(dir, String.format("%02d-%s.png", shot++, activity.getClass().getSimpleName()));
        List<View> windows = windows();
        View root = windows.get(0);
        // A window that is not laid out yet gives no PNG, though the file name is still printed.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            for (int frame = 0; frame < 3; frame++) { // frames drawn as the display would, so started animations run
                for (View window : windows) {
                    frameTime(window);
                    window.draw(new Canvas(bitmap));
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            }
            // Windows are listed again because the frames may have opened or closed dialogs and
            // popups. The bitmap is cleared for the final composite.
            windows = windows();
            bitmap.eraseColor(Color.TRANSPARENT);
            Canvas canvas = new Canvas(bitmap);
            for (View window : windows) {
                // A window with FLAG_DIM_BEHIND first darkens what lies under it. A dimAmount of
                // 0.6 paints black at alpha round(0.6 × 255) = 153.
                if (window != root && window.getLayoutParams() instanceof WindowManager.LayoutParams params
                        && (params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
                }
                int[] at = new int[2];
                // Each window is drawn at its screen position, with x held within [0, root width −
                // window width]. A 300-wide window at x 200 on a 360-wide root is drawn at x 60.
                window.getLocationOnScreen(at);
                at[0] = Math.max(0, Math.min(at[0], root.getWidth() - window.getWidth())); // kept on the screen, as the window manager does
                canvas.save();
                canvas.translate(at[0], at[1]);
                frameTime(window);
                window.draw(canvas);
                canvas.restore();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        StringBuilder shownWindows = new StringBuilder();
        // Windows other than the activity's own are named after the activity in the printed line.
        for (View window : windows.subList(1, windows.size())) {
            shownWindows.append(" + ").append(window.getClass().getSimpleName());
        }
        System.out.println("after " + step + ": " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : "") + shownWindows + " -> " + file);
    }

    /** The display's part of a frame: view animations read the frame's time as their drawing time. */
    private static void frameTime(View window) throws ReflectiveOperationException {
        // Sets the attach info's private mDrawingTime to the current uptime, which is the value
        // View.getDrawingTime returns, so animations advance with looper time. A detached window
        // has no attach info and is skipped.
        Field attachInfo = View.class.getDeclaredField("mAttachInfo");
        attachInfo.setAccessible(true);
        Object info = attachInfo.get(window);
        if (info != null) {
            Field time = info.getClass().getDeclaredField("mDrawingTime");
            time.setAccessible(true);
            time.setLong(info, SystemClock.uptimeMillis());
        }
    }
}
