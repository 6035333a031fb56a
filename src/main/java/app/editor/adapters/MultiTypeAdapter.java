/*
 * Backs six different horizontal picker lists with one adapter class, and the int passed at
 * construction picks which one. That viewType decides what the loosely typed items, host and
 * sourceList fields must hold, which list getItemCount counts, which holder onCreateViewHolder
 * builds and which branch onBindViewHolder runs. So the three methods and the fields must agree
 * for a given type. Holders receive the adapter itself, and selectedPosition is the shared state
 * that bind reads to draw the highlighted row.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;
import adapter.GalleryAdapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import app.async.BitmapUtils;
import app.effects.EffectEntry;
import app.graphics.model.LabeledRange;
import app.editor.ToolCallback;
import app.ui.LayoutUtils;
import com.bumptech.glide.Glide;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PortraitActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;
import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;
import java.util.List;

public final class MultiTypeAdapter extends GalleryAdapter {
    /**
     * Fixed for the adapter's lifetime. Values 0 to 4 are handled by name, and any other value
     * falls to the default branch.
     */
    public final int viewType;
    public int selectedPosition;
    // What these hold depends on viewType
    public Object items;
    public Object host;
    public Object sourceList;

    public MultiTypeAdapter(int viewType) {
        super();
        this.viewType = viewType;
    }

    /**
     * Clears and refills the list already stored in items, in place, instead of replacing it.
     * Anyone else holding that list sees the change. The method requires items to already be an
     * ArrayList, and the element type in the cast is unchecked at runtime.
     */
    public void updateItems(ArrayList newItems) {
        ArrayList<ConstraintConnection> currentItems = (ArrayList<ConstraintConnection>) items;
        currentItems.clear();
        currentItems.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Builds a type 3 adapter. The bitmap list becomes host and drives the row count, the callback
     * is parked in items, and the entries go to sourceList. The first row starts out selected.
     */
    public MultiTypeAdapter(ArrayList bitmapList, ToolCallback selectionCallback, Context context, List entries) {
        super();
        this.viewType = 3;
        selectedPosition = 0;
        items = selectionCallback;
        host = bitmapList;
        sourceList = entries;
        BitmapUtils.dpToPx(context, 5);
    }

    /**
     * Each type counts a different field. Type 0 counts sourceList, types 2 and 3 count the bitmap
     * list in host, and the rest count items. The counted list must be at least as long as any
     * parallel list that bind indexes by the same position.
     */
    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return ((List) sourceList).size();
            case 1:
                return ((ArrayList) items).size();
            case 2:
                return ((ArrayList) host).size();
            case 3:
                return ((ArrayList) host).size();
            case 4:
                return ((ArrayList) items).size();
            default:
                return ((ArrayList) items).size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        switch (viewType) {
            case 0: {
                // Type 0 reads LabeledRange entries from sourceList and uses each entry's flags as
                // a drawable resource id for the icon.
                AspectRatioViewHolder cropHolder = (AspectRatioViewHolder) viewHolder;
                LabeledRange cropItem = ((List<LabeledRange>) sourceList).get(position);
                cropHolder.icon.setImageResource(cropItem.flags);
                // Both branches set the same label and background. Only the tint on the text and
                // icon changes, with one color for the selected row and a grey for all others.
                if (position == selectedPosition) {
                    cropHolder.label.setText(cropItem.label);
                    cropHolder.cropperLayout.setBackgroundResource(R.drawable.background_item);
                    cropHolder.label.setTextColor(Color.parseColor("#679AFF"));
                    cropHolder.icon.setColorFilter(Color.parseColor("#679AFF"));
                } else {
                    cropHolder.label.setText(cropItem.label);
                    cropHolder.cropperLayout.setBackgroundResource(R.drawable.background_item);
                    cropHolder.label.setTextColor(Color.parseColor("#979797"));
                    cropHolder.icon.setColorFilter(Color.parseColor("#979797"));
                }
                return;
            }
            case 1: {
                StickerItemHolder backgroundHolder = (StickerItemHolder) viewHolder;

                // Only the row matching selectedPosition shows its border, and every other
                // recycled row is explicitly hidden, so stale borders don't survive reuse.
                backgroundHolder.selectedBorder.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);

                Glide.with((RemoveBgActivity) host)
                        .load("file:///android_asset/background/" + ((ArrayList<String>) items).get(position) + ".webp")
                        .centerCrop()
                        .into(backgroundHolder.imageView);

                return;
            }
            case 2: {
                // Type 2 reads the bitmaps in host and the EffectEntry list in sourceList in
                // parallel. The entry's path string is the title, and its index is applied as a
                // background color int to both the title and the selection view.
                FilterItemViewHolder filterHolder = (FilterItemViewHolder) viewHolder;
                filterHolder.image.setImageBitmap(((ArrayList<Bitmap>) host).get(position));
                filterHolder.title.setText(((List<EffectEntry>) sourceList).get(position).path);
                filterHolder.title.setBackgroundColor(((List<EffectEntry>) sourceList).get(position).index);
                filterHolder.selected.setBackgroundColor(((List<EffectEntry>) sourceList).get(position).index);
                // The entry's enabled flag only toggles the extra space view. It does not affect
                // selection.
                if (((List<EffectEntry>) sourceList).get(position).enabled) {
                    filterHolder.space.setVisibility(View.VISIBLE);
                } else {
                    filterHolder.space.setVisibility(View.GONE);
                }
                if (selectedPosition == position) {
                    filterHolder.selected.setVisibility(View.VISIBLE);
                } else {
                    filterHolder.selected.setVisibility(View.GONE);
                }
                return;
            }
            case 3: {
                // Type 3 shows just the thumbnail from host plus a selection overlay, and the
                // callback stored in items is not used while binding.
                FilterViewHolder overlayHolder = (FilterViewHolder) viewHolder;

                overlayHolder.filterImage.setImageBitmap(((ArrayList<Bitmap>) host).get(position));

                if (selectedPosition == position) {
                    overlayHolder.selectedOverlay.setVisibility(View.VISIBLE);
                } else {
                    overlayHolder.selectedOverlay.setVisibility(View.GONE);
                }
                return;
            }
            case 4: {
                PortraitViewHolder portraitHolder = (PortraitViewHolder) viewHolder;
                portraitHolder.selectedBorder.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);

                Glide.with((PortraitActivity) host)
                        .load("file:///android_asset/art/icon/" + ((ArrayList<String>) items).get(position) + ".webp")
                        .centerCrop()
                        .into(portraitHolder.imageView);
                return;
            }
            default: {
                SplashViewHolder splashHolder = (SplashViewHolder) viewHolder;

                // The default type expects ConstraintConnection items and uses anchorSide as the
                // drawable resource id. Host must be a Context so the tint colors can be resolved.
                ConstraintConnection splashItem = ((ArrayList<ConstraintConnection>) items).get(position);

                splashHolder.imageView.setImageResource(splashItem.anchorSide);
                // The selected row gets the selected background with a white tint. Every other row
                // is reset to the normal background with a black tint.
                if (selectedPosition == position) {
                    splashHolder.imageWrapper.setBackgroundResource(R.drawable.background_item_selected);
                    splashHolder.imageView.setColorFilter(((Context) host).getResources().getColor(R.color.white));
                } else {
                    splashHolder.imageWrapper.setBackgroundResource(R.drawable.background_item);
                    splashHolder.imageView.setColorFilter(((Context) host).getResources().getColor(R.color.black));
                }
                return;
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        // The view-type argument from RecyclerView is ignored and the choice comes from
        // this.viewType, so every row in one adapter gets the same holder. Types 1 and 4 inflate
        // the same layout but wrap it in different holders.
        switch (viewType) {
            case 0:
                return new AspectRatioViewHolder(this, LayoutUtils.inflate(parent, R.layout.item_crop, parent, false));
            case 1:
                return new StickerItemHolder(this, LayoutUtils.inflate(parent, R.layout.item_view, parent, false));
            case 2:
                return new FilterItemViewHolder(this, LayoutUtils.inflate(parent, R.layout.item_filter, parent, false));
            case 3:
                return new FilterViewHolder(this, LayoutUtils.inflate(parent, R.layout.item_overlay, parent, false));
            case 4:
                return new PortraitViewHolder(this, LayoutUtils.inflate(parent, R.layout.item_view, parent, false));
            default:
                return new SplashViewHolder(this, LayoutUtils.inflate(parent, R.layout.item_splash, parent, false));
        }
    }
}
