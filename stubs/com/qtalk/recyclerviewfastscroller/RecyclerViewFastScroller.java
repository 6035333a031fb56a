// Stands in for com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller (not on the class path): a
// FrameLayout that wraps a RecyclerView (its first RecyclerView child, or one given to
// attachFastScrollerToRecyclerView) and shows a draggable handle on its end edge while the list
// scrolls, hidden again handleVisibilityDuration ms after the last scroll. The static methods are the
// library's internal accessors under their obfuscated names.
package com.qtalk.recyclerviewfastscroller;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the handle at the same fraction of this layout's height as the list's scroll offset is of
 * its scroll range, and shows it on each vertical scroll. It hides the handle
 * handleVisibilityDuration ms after the last scroll by reposting one hide runnable. Dragging the
 * handle scrolls to the item at the same fraction of the item count. Unlike the library, it draws
 * no track and no popup text bubble.
 */
public class RecyclerViewFastScroller extends FrameLayout {
    private final ImageView handleImageView;
    private final Runnable hideHandle;
    private RecyclerView recyclerView;
    private long handleVisibilityDuration = 1000L;

    public RecyclerViewFastScroller(Context context) {
        this(context, null);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable handleShape = new GradientDrawable();
        handleShape.setColor(Color.GRAY);
        handleShape.setCornerRadius(4 * density);
        handleImageView = new ImageView(context);
        handleImageView.setImageDrawable(handleShape);
        handleImageView.setVisibility(View.GONE);
        addView(handleImageView, new LayoutParams((int) (8 * density), (int) (48 * density), Gravity.END | Gravity.TOP));
        hideHandle = () -> RdTsifOUzxtsMPry6PxJ(handleImageView, false);
        handleImageView.setOnTouchListener(this::onHandleTouch);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (recyclerView != null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RecyclerView) {
                attachFastScrollerToRecyclerView((RecyclerView) getChildAt(i));
                return;
            }
        }
    }

    public void attachFastScrollerToRecyclerView(RecyclerView list) {
        recyclerView = list;
        handleImageView.bringToFront();
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (dy != 0) {
                    placeHandle();
                    showHandleForAWhile();
                }
            }
        });
    }

    public long getHandleVisibilityDuration() {
        return handleVisibilityDuration;
    }

    public void setHandleVisibilityDuration(long duration) {
        handleVisibilityDuration = duration;
    }

    private void placeHandle() {
        int range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
        float fraction = range > 0 ? recyclerView.computeVerticalScrollOffset() / (float) range : 0f;
        handleImageView.setY(fraction * (getHeight() - handleImageView.getHeight()));
    }

    private void showHandleForAWhile() {
        RdTsifOUzxtsMPry6PxJ(handleImageView, true);
        removeCallbacks(hideHandle);
        postDelayed(hideHandle, handleVisibilityDuration);
    }

    private boolean onHandleTouch(View handle, MotionEvent event) {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float y = event.getRawY() - getLocationOnScreenY();
                float fraction = Math.max(0f, Math.min(1f, y / Math.max(1, getHeight())));
                int last = recyclerView.getAdapter().getItemCount() - 1;
                recyclerView.scrollToPosition(Math.round(fraction * Math.max(0, last)));
                handleImageView.setY(fraction * (getHeight() - handleImageView.getHeight()));
                RdTsifOUzxtsMPry6PxJ(handleImageView, true);
                removeCallbacks(hideHandle);
                return true;
            default:
                postDelayed(hideHandle, handleVisibilityDuration);
                return true;
        }
    }

    private int getLocationOnScreenY() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return location[1];
    }

    /** The handle view (the library's handleImageView accessor). */
    public static ImageView Gwkk9xfOFQ0y7Y71AKbe(RecyclerViewFastScroller scroller) {
        return scroller.handleImageView;
    }

    /** The RecyclerView the scroller is attached to (the library's recyclerView accessor). */
    public static RecyclerView XbNsF4upw6PXCHok1Jmb(RecyclerViewFastScroller scroller) {
        if (scroller.recyclerView == null) {
            throw new IllegalStateException("The fast scroller is not attached to a RecyclerView");
        }
        return scroller.recyclerView;
    }

    /** Fades view in or out (the library's animateVisibility). */
    public static void RdTsifOUzxtsMPry6PxJ(View view, boolean makeVisible) {
        view.animate().cancel();
        if (makeVisible) {
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(150L).withEndAction(null);
        } else {
            view.animate().alpha(0f).setDuration(150L).withEndAction(() -> view.setVisibility(View.GONE));
        }
    }
}
