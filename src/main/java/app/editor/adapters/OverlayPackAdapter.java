package app.editor.adapters;

import adapter.BaseViewHolder;
import adapter.GalleryAdapter;

import android.view.ViewGroup;

import app.ui.InflateUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.NeonActivity;
import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;

public final class OverlayPackAdapter extends GalleryAdapter {
    public final int mode;

    public NeonActivity neonActivity;

    public NeonActivity neonHost;
    /**
     * Starts at 0, so the first row is marked before any tap.
     */
    public int selectedPosition = 0;
    public ArrayList items;

    public OverlayPackAdapter(int mode2) {
        this.mode = mode2;
    }


    @Override
    public final int getItemCount() {
        switch (mode) {

            default:
                return this.items.size();
        }
    }


    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i) {

        switch (mode) {

            case 0:
                NeonItemViewHolder spiralItemHolder = (NeonItemViewHolder) viewHolder;
                // 0 and 8 are View.VISIBLE and View.GONE, so only the selected row shows its
                // border. With selectedPosition 2, for example, only row 2 is bordered.
                spiralItemHolder.selectedBorder.setVisibility(i == this.selectedPosition ? 0 : 8);
                ((RequestBuilder) Glide.with(neonActivity)
                        .load("file:///android_asset/spiral/icon/" + (String) this.items.get(i) + ".webp")
                        .centerCrop())
                        .into(spiralItemHolder.imageView);
                return;
            default:
                NeonItemHolder wingItemHolder = (NeonItemHolder) viewHolder;
                wingItemHolder.selectedBorder.setVisibility(i == this.selectedPosition ? 0 : 8);
                ((RequestBuilder) Glide.with(neonActivity)
                        .load("file:///android_asset/wing/icon/" + (String) this.items.get(i) + ".webp")
                        .centerCrop())
                        .into(wingItemHolder.imageView);
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        switch (mode) {

            case 0:
                // Both modes inflate the same item_view layout; only the holder class differs.
                return new NeonItemViewHolder(this, InflateUtils.inflate(viewGroup, R.layout.item_view, viewGroup, false));
            default:
                return new NeonItemHolder(this, InflateUtils.inflate(viewGroup, R.layout.item_view, viewGroup, false));
        }
    }

    public void setItems(ArrayList arrayList) {
        // Clearing and refilling keeps the same list object, so items must already hold a list
        // before this is called.
        this.items.clear();
        this.items.addAll(arrayList);
        notifyChanged();
    }
}
