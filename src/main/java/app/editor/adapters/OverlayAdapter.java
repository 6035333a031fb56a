/*
 * Lists asset thumbnails for the border screen, loading each by name from the app's assets with
 * Glide and marking the row at selectedPosition. viewType, fixed at construction, picks folder,
 * extension, holder and layout: 0 loads frame/<name>.png into BorderViewHolder, 1 loads
 * pixlab/<name>.webp into BorderItemHolder2 with item_pixlab, and any other value loads
 * card/<name>.webp into BorderItemHolder.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;
import adapter.GalleryAdapter;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BorderActivity;
import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;

import viewutil.ColorTintHelper;

public final class OverlayAdapter extends GalleryAdapter {

    public final int viewType;

    /**
     * Starts at 0 so the first thumbnail shows the selection marker before any tap.
     */
    public int selectedPosition =0;

    /**
     * Asset base names without folder or extension; binding builds the full asset path from each.
     */
    public ArrayList assetNames;

    public BorderActivity hostActivity;
    /**
     * Every load goes through Glide.with on this activity, so it has to be set before the first
     * bind.
     */
    public BorderActivity activity;

    public OverlayAdapter(int i) {
        this.viewType = i;
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.assetNames.size();
            case 1:
                return this.assetNames.size();
            default:
                return this.assetNames.size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, final int i) {
        switch (this.viewType) {
            case 0:
        BorderViewHolder borderViewHolder = (BorderViewHolder) baseViewHolder;
        // Visibility is set on every bind, not only for the selected row, so recycled holders
        // never keep an old marker.
        borderViewHolder.selectedBorder.setVisibility(i == this.selectedPosition ? View.VISIBLE : View.GONE);
        ((RequestBuilder) Glide.with(this.activity).load("file:///android_asset/frame/" + ((String) this.assetNames.get(i)) + ".png").centerCrop()).into(borderViewHolder.imageView);
                return;
            case 1:
        BorderItemHolder2 borderViewHolder2 = (BorderItemHolder2) baseViewHolder;
        borderViewHolder2.selectedBorder.setVisibility(i == this.selectedPosition ? View.VISIBLE : View.GONE);
        ((RequestBuilder) Glide.with(this.activity).load("file:///android_asset/pixlab/" + ((String) this.assetNames.get(i)) + ".webp").centerCrop()).into(borderViewHolder2.imageView);
                return;
            default:
        BorderItemHolder borderItemHolder = (BorderItemHolder) baseViewHolder;
        borderItemHolder.selectedBorder.setVisibility(i == this.selectedPosition ? View.VISIBLE : View.GONE);
        ((RequestBuilder) Glide.with(this.activity).load("file:///android_asset/card/" + ((String) this.assetNames.get(i)) + ".webp").centerCrop()).into(borderItemHolder.imageView);
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                // Type 0 and the default share item_profile but use different holder classes.
                return new BorderViewHolder(this, ColorTintHelper.inflate(viewGroup, (int) R.layout.item_profile, viewGroup, false));
            case 1:
                return new BorderItemHolder2(this, ColorTintHelper.inflate(viewGroup, (int) R.layout.item_pixlab, viewGroup, false));
            default:
                return new BorderItemHolder(this, ColorTintHelper.inflate(viewGroup, (int) R.layout.item_profile, viewGroup, false));
        }
    }
}
