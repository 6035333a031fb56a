/*
 * Starts a stored animation on a view in the host activity once the animation this listener
 * watches has ended. The view comes from the host's lazily created binding, and mode decides which
 * activity class and binding type the host is cast to. The start and repeat callbacks do nothing
 * visible.
 */
package app.recyclebin;

import android.view.animation.Animation;

import base.BaseActivity;
import com.lanbetec.photos.editphotovideo.Activity.AllFilePermissionActivity;
import com.lanbetec.photos.editphotovideo.Activity.PermissionActivity;
import core.LazyValue;
import app.ui.layouts.AllFilePermissionBinding;
import app.ui.layouts.CardViews;

/**
 * The mode passed in must match the host's concrete class: mode 0 needs an
 * AllFilePermissionActivity and any other value needs a PermissionActivity, or the cast in
 * onAnimationEnd throws ClassCastException.
 */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final int mode;
    public final BaseActivity host;
    public final Animation animation;

    public AnimationEndListener(BaseActivity host, Animation animation, int mode){
        this.mode = mode;
        this.host = host;
        this.animation = animation;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        int mode = this.mode;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        int mode = this.mode;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The animation that just ended is ignored; the one started is the animation given to the
        // constructor.
        Animation animIn = this.animation;
        BaseActivity host = this.host;
        switch (mode) {
            case 0 -> {
                int ANIMATION_DELAY = AllFilePermissionActivity.ANIMATION_DELAY;
                // getValue creates the binding on first access if needed, so the view lookup works
                // even if nothing touched the binding before.
                LazyValue lazyBinding = (LazyValue) ((AllFilePermissionActivity)host).binding;
                ((AllFilePermissionBinding)lazyBinding.getValue()).animatedView.startAnimation(animIn);
            }
            // Every mode other than 0 lands here, including negative or unknown values.
            default -> {
                int ANIMATION_DELAY = PermissionActivity.ANIMATION_DELAY;
                LazyValue lazyBinding = (LazyValue) ((PermissionActivity)host).binding;
                ((CardViews)lazyBinding.getValue()).contentView.startAnimation(animIn);
            }
        }
    }

    private final void fadeOut(Animation animOut) {
    }

    private final void fadeIn(Animation animIn) {
    }

    private final void animateOut(Animation animOut) {
    }

    private final void animateIn(Animation animIn) {
    }
}
