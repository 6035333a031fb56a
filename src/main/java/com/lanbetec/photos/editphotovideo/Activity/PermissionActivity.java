package com.lanbetec.photos.editphotovideo.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.activity.result.contract.ActivityResultContracts;

import FragmentHost.IntentLauncher;

import adapter.DelayedRunnable;

import app.gallery.ui.SwitchCallable;
import app.gallery.ui2.ClickHandler;
import app.recyclebin.AnimationEndListener;
import app.recyclebin.ModeActivity;
import app.recyclebin.PermissionReadyCallback;
import app.ui.layouts.CardViews;

import core.LazyValue;

/**
 * Asks for the phone state (for the after-call screen) and for drawing over other apps, then goes on
 * to the main screen, or first to the all-files screen while the app has no access to all files.
 */
public final class PermissionActivity extends ModeActivity {
    public static final int requestCode = 102;
    /** How long the shine rests between two sweeps over the grant button, in ms. */
    public static final int ANIMATION_DELAY = 1500;

    public final LazyValue binding = new LazyValue(new SwitchCallable(13, this));
    public IntentLauncher phoneStateLauncher;
    public IntentLauncher overlayLauncher;
    public View rootView;
    public DelayedRunnable rootRunnable;

    public PermissionActivity() {
        super(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CardViews views = (CardViews) binding.getValue();
        setContentView(views.rootView);
        rootView = views.rootView;
        rootRunnable = new DelayedRunnable(30, this);
        phoneStateLauncher = new IntentLauncher(registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new PermissionReadyCallback(this, 1)::onActivityResult));
        overlayLauncher = new IntentLauncher(registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new PermissionReadyCallback(this, 0)::onActivityResult));
        views.btnGrant.setOnClickListener(new ClickHandler(6, this));
        sweep(views.contentView);
    }

    /** The shine sweeps the grant button, rests, and sweeps again. */
    private void sweep(View shine) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(1000);
        animation.setStartOffset(ANIMATION_DELAY);
        animation.setAnimationListener(new AnimationEndListener(this, animation, 1));
        shine.startAnimation(animation);
    }

    /** The phone state is granted (or was already): next, drawing over other apps. */
    public void continueAfterPermission() {
        if (Settings.canDrawOverlays(this)) {
            onPermissionGranted();
        } else {
            overlayLauncher.launch(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName())));
        }
    }

    public void onPermissionGranted() {
        if (!Settings.canDrawOverlays(this)) {
            continueAfterPermission();
            return;
        }
        startActivity(new Intent(this, utils.EventTracker.hasAllFilesAccess(this) ? MainActivity.class : AllFilePermissionActivity.class));
        finish();
    }
}
