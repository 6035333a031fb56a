package com.lanbetec.photos.editphotovideo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start command: runs the app with Robolectric as its host (see README). It launches the manifest's
 * launcher activity, or -Dapp.activity with -Dapp.extras=key=value,..., runs the main looper through the
 * app's delays (-Dapp.wait seconds), follows each activity the app starts, performs -Dapp.steps in order
 * (tap:ID, longpress:ID, type:ID=TEXT, back; separated by ';'), grants or denies the runtime permissions
 * asked for as -Dapp.permissions=grant|deny says, and after each step prints the activity on screen and
 * saves a PNG of its window under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = ShadowScriptIntrinsicBlur.class)
public class AppRunner {
    private final Application app = RuntimeEnvironment.getApplication();
    private final boolean grant = !"deny".equals(System.getProperty("app.permissions", "grant"));
    private final Duration wait = Duration.ofSeconds(Long.getLong("app.wait", 8));
    private ActivityController<? extends Activity> current;
    private int shot;
    private ShadowActivity.PermissionsRequest answered;

    @Test
    public void run() throws Exception {
        String name = System.getProperty("app.activity");
        Intent intent = name == null
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        for (String pair : System.getProperty("app.extras", "").split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        start(intent);
        settle("start");
        for (String step : System.getProperty("app.steps", "").split(";")) {
            if (!step.isBlank()) {
                perform(step.trim());
                settle(step.trim());
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        current = Robolectric.buildActivity(type, intent).setup();
    }

    private void perform(String step) {
        Activity activity = current.get();
        if (step.equals("back")) {
            activity.onBackPressed();
            return;
        }
        String verb = step.substring(0, step.indexOf(':'));
        String target = step.substring(step.indexOf(':') + 1);
        String text = target.contains("=") ? target.substring(target.indexOf('=') + 1) : "";
        String id = target.contains("=") ? target.substring(0, target.indexOf('=')) : target;
        View view = activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
        if (view == null) {
            throw new IllegalArgumentException("No view with id " + id + " on " + activity.getClass().getName());
        }
        switch (verb) {
            case "tap" -> view.performClick();
            case "longpress" -> view.performLongClick();
            case "type" -> ((TextView) view).setText(text);
            default -> throw new IllegalArgumentException("Unknown step " + step);
        }
    }

    /** Runs the delays, answers permission requests and follows started activities until the app rests. */
    private void settle(String step) throws Exception {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(wait);
            ShadowActivity shadow = shadowOf(current.get());
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            if (request != null && request != answered) {
                answer(request);
                continue;
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            start(next);
        }
        save(step);
    }

    private void answer(ShadowActivity.PermissionsRequest request) {
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            shadowOf(app).grantPermissions(request.requestedPermissions);
        } else {
            shadowOf(app).denyPermissions(request.requestedPermissions);
        }
        System.out.println("permissions " + (grant ? "granted: " : "denied: ") + Arrays.toString(request.requestedPermissions));
        current.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private void save(String step) throws Exception {
        Activity activity = current.get();
        View root = activity.getWindow().getDecorView();
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", shot++, activity.getClass().getSimpleName()));
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        System.out.println("after " + step + ": " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : "") + " -> " + file);
    }
}
