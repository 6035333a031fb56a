package com.lanbetec.photos.editphotovideo.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.activity.result.contract.ActivityResultContracts;

import FragmentHost.IntentLauncher;

import app.filemenu.PermissionPollTask;
import app.gallery.ui.SwitchCallable;
import app.gallery.ui2.ClickHandler;
import app.recyclebin.AnimationEndListener;
import app.recyclebin.ModeActivity;
import app.recyclebin.PermissionResultCallback;
import app.ui.layouts.AllFilePermissionBinding;

import core.LazyValue;

import java.util.Timer;

/**
 * Asks for the media permission and then for access to all files (which moving, copying and
 * deleting need), then goes on to the main screen.
 */
public final class AllFilePermissionActivity extends ModeActivity {
    public static final int defaultFlag = 0;
    /** How long the shine rests between two sweeps over the grant button, in ms. */
    public static final int ANIMATION_DELAY = 1500;

    public final LazyValue binding = new LazyValue(new SwitchCallable(11, this));
    public IntentLauncher fallbackLauncher;
    public IntentLauncher settingsLauncher;
    private Timer pollTimer;

    public AllFilePermissionActivity() {
        super(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AllFilePermissionBinding views = (AllFilePermissionBinding) binding.getValue();
        setContentView(views.rootView);
        fallbackLauncher = new IntentLauncher(registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new PermissionResultCallback(this, 1)::onActivityResult));
        settingsLauncher = new IntentLauncher(registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new PermissionResultCallback(this, 0)::onActivityResult));
        views.btnGrant.setOnClickListener(new ClickHandler(3, this));
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(1000);
        animation.setStartOffset(ANIMATION_DELAY);
        animation.setAnimationListener(new AnimationEndListener(this, animation, 0));
        views.animatedView.startAnimation(animation);
    }

    /**
     * Opens the system's all-files access screen and polls until it is granted; with it granted
     * (or below API 30, where it does not exist) goes on to the main screen, once: the poll and the
     * settings screen's result may both see the access.
     */
    public void requestAllFilesPermission() {
        if (isFinishing()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
            settingsLauncher.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + getPackageName())));
            if (pollTimer == null) {
                pollTimer = new Timer();
                pollTimer.schedule(new PermissionPollTask(1, this), 1000, 1000);
            }
            return;
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        if (pollTimer != null) {
            pollTimer.cancel();
        }
        super.onDestroy();
    }
}
