/*
 * Drives a RecyclerView of color swatches for the text editor: each row paints its background with
 * its item's color value and shows a selection image only on the row at selectedPosition. The
 * viewType given at construction picks the holder class and never changes afterwards; both
 * branches inflate the same layout. selectedPosition is written from outside, so the list reflects
 * a new choice only once its rows are rebound.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;
import adapter.GalleryAdapter;
import app.editor.TextEditorFragment;

import android.view.View;
import android.view.ViewGroup;

import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;

import viewutil.ColorTintHelper;

/**
 * Swatch list whose viewType fixes both holder and item class: 0 binds ToggleState items into
 * ColorItemHolder, any other value binds ToggleState into ColorViewHolder. items must be set before
 * the list is shown, since getItemCount reads it directly.
 */
public final class ColorListAdapter extends GalleryAdapter {
    /**
     * Set once in the constructor; create and bind both switch on it, so every holder is the class
     * that the bind branch casts to.
     */
    public final int viewType;
    /**
     * ToggleState entries, read by adapter position during binding.
     */
    public ArrayList items;

    public TextEditorFragment colorListener;
    /**
     * Row index that gets the selection image; starting at 0 makes the first swatch appear chosen
     * before any tap.
     */
    public int selectedPosition =0;

    public ColorListAdapter(int i) {
        this.viewType = i;
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }
    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        switch (this.viewType) {
            case 0:
                ColorItemHolder colorItemHolder = (ColorItemHolder) baseViewHolder;
                ToggleState toggleState = (ToggleState) this.items.get(i);
                boolean z = toggleState.enabled;
                int i2 = toggleState.value;
                // Enabled and disabled items both take value as the background, so rows differ
                // only by their color.
                if (z) {
                    colorItemHolder.squareView.setBackgroundColor(i2);
                } else {
                    colorItemHolder.squareView.setBackgroundColor(i2);
                }
                // The else branch hides the image on every other row, so a recycled holder does
                // not keep a marker from its previous position.
                if (selectedPosition == i) {
                    colorItemHolder.selectionImage.setVisibility(View.VISIBLE);
                    return;
                } else {
                    colorItemHolder.selectionImage.setVisibility(View.GONE);
                    return;
                }
            default:
                // Same binding as case 0, carried out through ColorViewHolder's views.
                ColorViewHolder colorViewHolder = (ColorViewHolder) baseViewHolder;
                ToggleState toggleItem = (ToggleState) this.items.get(i);
                boolean z2 = toggleItem.enabled;
                int i3 = toggleItem.value;
                if (z2) {
                    colorViewHolder.squareView.setBackgroundColor(i3);
                } else {
                    colorViewHolder.squareView.setBackgroundColor(i3);
                }
                if (selectedPosition == i) {
                    colorViewHolder.selectionImage.setVisibility(View.VISIBLE);
                    return;
                } else {
                    colorViewHolder.selectionImage.setVisibility(View.GONE);
                    return;
                }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                // item_color_radtio backs both holder types; only the holder class differs.
                return new ColorItemHolder(this, ColorTintHelper.inflate(viewGroup, (int) R.layout.item_color_radtio, viewGroup, false));
            default:
                return new ColorViewHolder(this, ColorTintHelper.inflate(viewGroup, (int) R.layout.item_color_radtio, viewGroup, false));
        }
    }
}
