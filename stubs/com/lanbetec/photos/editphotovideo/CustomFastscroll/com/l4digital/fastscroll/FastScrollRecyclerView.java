// Stands in for the l4digital FastScrollRecyclerView (a RecyclerView with a draggable fast-scroll
// bubble) copied into the app's package: a plain RecyclerView whose adapter is read back as the app's
// GalleryAdapter. The fast-scroll handle itself is not drawn.
package com.lanbetec.photos.editphotovideo.CustomFastscroll.com.l4digital.fastscroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import adapter.GalleryAdapter;

public class FastScrollRecyclerView extends RecyclerView {
    public FastScrollRecyclerView(Context context) {
        super(context);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The adapter, when it is one of the app's GalleryAdapters; null otherwise. */
    @Override
    public GalleryAdapter getAdapter() {
        RecyclerView.Adapter<?> adapter = super.getAdapter();
        return adapter instanceof GalleryAdapter ? (GalleryAdapter) adapter : null;
    }
}
