/*
 * Provides an animation listener whose three callbacks do nothing, so attaching it adds no work on
 * an animation's start, end or repeat. The position passed to the constructor is only stored.
 */
package app.editor.listeners;

import android.view.animation.Animation;

public final class NoOpAnimationListener implements Animation.AnimationListener {
    public final int position;

    public NoOpAnimationListener(int i) {
        this.position = i;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    /**
     * Like the public callbacks, these private handlers have empty bodies.
     */
    private final void onFadeIn(Animation animation) {

    }

    private final void onFadeOut(Animation animation) {

    }

    private final void onSlideIn(Animation animation) {

    }

    private final void onSlideOut(Animation animation) {

    }

    private final void onZoomIn(Animation animation) {

    }

    private final void onZoomOut(Animation animation) {

    }
}
