/*
 * Routes click events from many screens through one listener, where an integer action chosen at
 * construction picks which object the stored target is and what the click does to it. Its branches
 * cover text fields (clearing input, toggling password masking, opening a dropdown), permission
 * requests, closing screens or sending them back, toggling video playback with its play/pause
 * icon, running a supplied callback, and saving a chosen app language before moving on. Every
 * branch casts the target to the type that branch expects, so the action and the target must be
 * chosen together.
 */
package app.gallery.ui2;

import app.aftercall.MediaAdapter;
import app.gallery.selection.CheckableItemHolder;
import app.gallery.selection.FrameHolder;
import selection.PagerItemHost;
import app.gallery.selection.MusicPlayerScreen;
import base.BaseActivity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.lanbetec.photos.editphotovideo.Activity.AllFilePermissionActivity;
import com.lanbetec.photos.editphotovideo.Activity.DeleteViewPagerActivity;
import com.lanbetec.photos.editphotovideo.Activity.MainActivity;
import com.lanbetec.photos.editphotovideo.Activity.PermissionActivity;
import com.lanbetec.photos.editphotovideo.Activity.PictureActivity;
import com.lanbetec.photos.editphotovideo.Activity.PrivacyPolicyActivity;
import com.lanbetec.photos.editphotovideo.Activity.RecyclebinViewPagerActivity;
import com.lanbetec.photos.editphotovideo.Activity.SettingActivity;
import com.lanbetec.photos.editphotovideo.R;
import com.lanbetec.photos.editphotovideo.language.LanguageSelectionActivity;

import ui2.AppLanguage;
import ui2.AppController;

/**
 * Shared click listener; {@code action} selects which kind of object {@code target} is
 * and what a click does with it.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Branch selector read on every click: values 0 to 17 each expect their own target type, and
     * any other value falls to the language-saving default branch.
     */
    public final int action;
    public final Object target;

    /**
     * No check ties action to target here; a mismatched pair only fails on click, with a
     * ClassCastException from the branch's cast.
     */
    public ClickHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                DripTouchAnimator self = (DripTouchAnimator) target;
                EditText editText = self.editText;

                // Without an edit text there is nothing to clear, and the icon state is left as it
                // is.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Refreshed after clearing so the icon reflects the now-empty text.
                    self.refreshIconState();
                }
                return;
            }
            case 1: {
                ((ActionCallback) target).toggleDropdown();
                return;
            }
            case 2: {
                PasswordToggleController controller = (PasswordToggleController) target;
                TextView textView = controller.textView;

                if (textView != null) {
                    // The cursor position is read before the masking changes so it can be put back
                    // afterwards.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = controller.textView;
                    // A view without a password mask (or a missing current view) gets the mask; a
                    // masked view has it removed, showing plain text.
                    if (currentTextView == null || !(currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        controller.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        controller.textView.setTransformationMethod(null);
                    }
                    // A negative selection end means there was no cursor, so nothing is restored.
                    if (selectionEnd >= 0) {
                        controller.textView.setSelection(selectionEnd);
                    }
                    controller.refreshIconState();
                }
                return;
            }


            case 3: {
                AllFilePermissionActivity activity = (AllFilePermissionActivity) target;
                KotlinCore.Checks.checkParameterNotNull("this$0", activity);
                // From API 33 (Android 13) media access is requested with READ_MEDIA_IMAGES, and
                // on older releases with READ_EXTERNAL_STORAGE; if the launcher is unset, the
                // click does nothing.
                if (Build.VERSION.SDK_INT >= 33) {
                    FragmentHost.IntentLauncher intentLauncher = activity.fallbackLauncher;
                    if (intentLauncher != null) {
                        intentLauncher.launch("android.permission.READ_MEDIA_IMAGES");
                    }
                } else {
                    FragmentHost.IntentLauncher intentLauncher = activity.fallbackLauncher;
                    if (intentLauncher != null) {
                        intentLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                    }
                }
                return;
            }
            case 4: {
                DeleteViewPagerActivity activity = (DeleteViewPagerActivity) target;
                KotlinCore.Checks.checkParameterNotNull("this$0", activity);
                activity.finish();
                return;
            }
            case 5: {
                MainActivity activity = (MainActivity) target;
                KotlinCore.Checks.checkParameterNotNull("this$0", activity);
                activity.finishAffinity();
                return;
            }
            case 6: {
                PermissionActivity activity = (PermissionActivity) target;
                KotlinCore.Checks.checkParameterNotNull("this$0", activity);
                // A result of 0 is PERMISSION_GRANTED, so the request is launched only when
                // phone-state access is missing; otherwise the screen carries straight on.
                if (compat.PermissionHelper.checkPermission(activity, "android.permission.READ_PHONE_STATE") != 0) {
                    FragmentHost.IntentLauncher intentLauncher = activity.phoneStateLauncher;
                    if (intentLauncher != null) {
                        intentLauncher.launch("android.permission.READ_PHONE_STATE");
                    }
                } else {
                    activity.continueAfterPermission();
                }
                return;
            }
            case 7: {
                PictureActivity activity = (PictureActivity) target;
                KotlinCore.Checks.checkParameterNotNull("this$0", activity);
                // Going through the back dispatcher lets any registered back callbacks run, unlike
                // calling finish directly.
                activity.getBackPressedDispatcher().dispatchBack();
                return;
            }
            case 8: {
                PrivacyPolicyActivity activity = (PrivacyPolicyActivity) target;
                KotlinCore.Checks.checkParameterNotNull("this$0", activity);
                activity.getBackPressedDispatcher().dispatchBack();
                return;
            }
            case 9: {
                RecyclebinViewPagerActivity activity = (RecyclebinViewPagerActivity) target;
                KotlinCore.Checks.checkParameterNotNull("this$0", activity);
                activity.getBackPressedDispatcher().dispatchBack();
                return;
            }
            case 10: {
                SettingActivity activity = (SettingActivity) target;
                KotlinCore.Checks.checkParameterNotNull("this$0", activity);
                activity.getBackPressedDispatcher().dispatchBack();
                return;
            }
            case 11: {
                MusicPlayerScreen screen = (MusicPlayerScreen) target;
                KotlinCore.Checks.checkParameterNotNull("this$0", screen);
                // The flag is read before the video changes and flipped afterwards, so each click
                // does the opposite of the last; if it drifts from the VideoView's real state, the
                // icon and the playback disagree.
                if (screen.isPlaying) {
                    ((VideoView) screen.binding.videoView).pause();
                    ((ImageView) screen.binding.playPauseIcon).setImageResource(R.drawable.ic_play);
                } else {
                    ((VideoView) screen.binding.videoView).start();
                    ((ImageView) screen.binding.playPauseIcon).setImageResource(R.drawable.ic_pause);
                }
                screen.isPlaying = !screen.isPlaying;
                return;
            }
            case 12: {
                CheckableItemHolder holder = (CheckableItemHolder) target;
                KotlinCore.Checks.checkParameterNotNull("this$0", holder);
                // Here the selected flag serves as the playing state, following the same
                // pause/start-then-flip pattern.
                if (holder.selected) {
                    ((VideoView) holder.itemBinding.videoView).pause();
                    ((ImageView) holder.itemBinding.playPauseIcon).setImageResource(R.drawable.ic_play);
                } else {
                    ((VideoView) holder.itemBinding.videoView).start();
                    ((ImageView) holder.itemBinding.playPauseIcon).setImageResource(R.drawable.ic_pause);
                }
                holder.selected = !holder.selected;
                return;
            }
            case 13: {
                FrameHolder holder = (FrameHolder) target;
                KotlinCore.Checks.checkParameterNotNull("this$0", holder);
                // The isAttached flag likewise stands for the playing state of this holder's
                // video.
                if (holder.isAttached) {
                    ((VideoView) holder.binding.videoView).pause();
                    ((ImageView) holder.binding.playPauseIcon).setImageResource(R.drawable.ic_play);
                } else {
                    ((VideoView) holder.binding.videoView).start();
                    ((ImageView) holder.binding.playPauseIcon).setImageResource(R.drawable.ic_pause);
                }
                holder.isAttached = !holder.isAttached;
                return;
            }
            case 14: {
                ((com.google.android.material.datepicker.viHi85vk7rKXVUCXD1M6_2) target).MN6ix6ttYuS0Tlg59h7S();
                throw null;
            }
            case 15: {
                ((SuspendFunctions.ActionSupplier) target).invoke();
                return;
            }
            case 16: {
                MediaAdapter adapter = (MediaAdapter) target;
                KotlinCore.Checks.checkParameterNotNull("this$0", adapter);
                BaseActivity baseActivity = adapter.host;
                // The host finishes right after starting MainActivity, so it is not left in the
                // back stack.
                baseActivity.startActivity(new Intent(baseActivity, (Class<?>) MainActivity.class));
                adapter.host.finish();
                return;
            }
            case 17: {
                MediaAdapter adapter = (MediaAdapter) target;
                KotlinCore.Checks.checkParameterNotNull("this$0", adapter);
                Activity activity = adapter.host;
                activity.startActivity(new Intent(activity, (Class<?>) MainActivity.class));
                adapter.host.finish();
                return;
            }
            // Handles every action not matched above, so those targets must be
            // LanguageSelectionActivity instances.
            default: {
                LanguageSelectionActivity activity = (LanguageSelectionActivity) target;
                KotlinCore.Checks.checkParameterNotNull("this$0", activity);
                PagerItemHost mediaListAdapter = activity.adapter;

                if (mediaListAdapter != null) {
                    // The adapter's listener holds the selected language; with no adapter or no
                    // selection the click does nothing.
                    AppLanguage selectedLanguage = (AppLanguage) mediaListAdapter.listener;

                    if (selectedLanguage != null) {
                        holders.StateHolder adjustItem = AppController.stateHolder;
                        adjustItem.getInstance();
                        SharedPreferences.Editor editor = ((SharedPreferences) adjustItem.getInstance().repository.getValue()).edit();
                        KotlinCore.Checks.checkNotNull(editor);

                        // The language is saved in serialized form under LANGUAGE, and apply
                        // writes it asynchronously.
                        editor.putString("LANGUAGE", new serialization.ObjectSerializer(0).serialize(selectedLanguage));
                        editor.apply();

                        // Applies the chosen language code to this activity right away, not only
                        // on later launches.
                        PermissionUtils.EventTracker.applyLanguage(activity, selectedLanguage.languageCode);

                        adjustItem.getInstance();
                        SharedPreferences.Editor editor2 = ((SharedPreferences) adjustItem.getInstance().repository.getValue()).edit();
                        KotlinCore.Checks.checkNotNull(editor2);

                        // Records that a language has been chosen at least once, in a separate
                        // edit from the language itself.
                        editor2.putBoolean("IS_INITIAL_LANGUAGE_SET", true);
                        editor2.apply();

                        // When this lazily computed flag is true the activity just closes;
                        // otherwise onboarding carries on to the next screen.
                        if ((Boolean) activity.initLazy.getValue()) {
                            activity.finish();
                        } else {
                            // Mode 0 is MODE_PRIVATE; clearing language_first in onBoardingScreen
                            // stops this step from being treated as the first language choice.
                            SharedPreferences sharedPreferences = activity.getSharedPreferences("onBoardingScreen", 0);

                            KotlinCore.Checks.checkExpressionNotNull("getSharedPreferences(...)", sharedPreferences);
                            sharedPreferences.edit().putBoolean("language_first", false).apply();

                            // Without overlay permission the user goes to PermissionActivity
                            // first; with it, straight to MainActivity, and either way this screen
                            // finishes.
                            if (!Settings.canDrawOverlays(activity)) {
                                activity.startActivity(new Intent(activity, PermissionActivity.class));
                                activity.finish();

                            } else {
                                activity.startActivity(new Intent(activity, MainActivity.class));
                                activity.finish();
                            }
                        }
                    }
                }
                return;
            }
        }
    }
    /**
     * Shortcut that always pairs action 15 with a supplier, which that branch simply invokes.
     */
    public ClickHandler(SuspendFunctions.ActionSupplier actionSupplier) {
        this.action = 15;
        this.target = actionSupplier;
    }
}
