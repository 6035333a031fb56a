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

    /**
     * The adapter as the app's GalleryAdapter (the renamed RecyclerView.Adapter). A ListAdapter-based
     * one (adapter.BaseListAdapter) is handed back through a GalleryAdapter whose change notices
     * (notifyDataSetChanged, refresh) go on to it.
     */
    @Override
    public GalleryAdapter getAdapter() {
        RecyclerView.Adapter<?> adapter = super.getAdapter();
        return adapter == null || adapter instanceof GalleryAdapter ? (GalleryAdapter) adapter : new Forwarding(adapter);
    }

    private static final class Forwarding extends GalleryAdapter {
        private final RecyclerView.Adapter<?> target;

        Forwarding(RecyclerView.Adapter<?> target) {
            this.target = target;
            registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    target.notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return target.getItemCount();
        }

        @Override
        public adapter.BaseViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            throw new UnsupportedOperationException("only hands change notices on");
        }

        @Override
        public void onBindViewHolder(adapter.BaseViewHolder holder, int position) {
            throw new UnsupportedOperationException("only hands change notices on");
        }
    }
}
