package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.adapters;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanbetec.photos.editphotovideo.R;

import app.editor.adapters.EditorPagerAdapter;
import app.editor.adapters.TabPageListener;

/**
 * A horizontal strip of tabs that follows a ViewPager: the strip scrolls so the current tab sits in
 * the middle, and a bar under the tabs slides from tab to tab while the pager scrolls. The tabs
 * come from an EditorPagerAdapter, whose pager field is the ViewPager to follow and whose position
 * field is the tab drawn as selected.
 */
public class RecyclerTabLayout extends RecyclerView {
    public EditorPagerAdapter tabAdapter;
    /** The pager page the indicator stands on. */
    public int selectedIndex;
    /** How far the indicator has moved towards the next tab, 0 to 1. */
    public float indicatorOffset;
    /** Offset past which the next tab is drawn as selected. */
    public float positionThreshold = 0.6f;

    private final LinearLayoutManager layoutManager;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight;

    public RecyclerTabLayout(Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        setItemAnimator(null);
        indicatorPaint.setColor(context.getColor(R.color.mainColor));
        indicatorHeight = Math.round(2 * context.getResources().getDisplayMetrics().density);
        setWillNotDraw(false);
    }

    public void setPositionThreshold(float positionThreshold) {
        this.positionThreshold = positionThreshold;
    }

    /** Shows the adapter's tabs and follows the adapter's pager from now on. */
    public void setUpWithAdapter(EditorPagerAdapter adapter) {
        tabAdapter = adapter;
        ViewPager pager = adapter.pager;
        pager.addOnPageChangeListener(new TabPageListener(this));
        setAdapter(adapter);
        int current = pager.getCurrentItem();
        adapter.position = current;
        layoutManager.scrollToPositionWithOffset(current, 0);
        scrollIndicator(0.0F, current);
    }

    /**
     * Puts the indicator at the given page plus offset (towards the next page) and scrolls the
     * strip so the indicator stays in the middle.
     */
    public void scrollIndicator(float offset, int position) {
        View selected = layoutManager.findViewByPosition(position);
        if (selected != null) {
            View next = layoutManager.findViewByPosition(position + 1);
            float left = getWidth() / 2f - selected.getWidth() / 2f;
            if (next != null) {
                // Distance between the centres of the two tabs.
                float distance = selected.getWidth() / 2f + next.getWidth() / 2f;
                left -= distance * offset;
            }
            layoutManager.scrollToPositionWithOffset(position, Math.round(left));
        }
        selectedIndex = position;
        indicatorOffset = offset;

        if (tabAdapter != null) {
            int highlighted = offset > positionThreshold ? position + 1 : position;
            if (highlighted != tabAdapter.position && highlighted < tabAdapter.getItemCount()) {
                tabAdapter.position = highlighted;
                tabAdapter.refresh();
            }
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View selected = layoutManager.findViewByPosition(selectedIndex);
        if (selected == null) {
            return;
        }
        float left = selected.getLeft();
        float right = selected.getRight();
        View next = layoutManager.findViewByPosition(selectedIndex + 1);
        if (next != null) {
            left += (next.getLeft() - selected.getLeft()) * indicatorOffset;
            right += (next.getRight() - selected.getRight()) * indicatorOffset;
        }
        float bottom = getHeight();
        canvas.drawRect(left, bottom - indicatorHeight, right, bottom, indicatorPaint);
    }
}
