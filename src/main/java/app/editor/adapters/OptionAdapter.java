package app.editor.adapters;

import adapter.BaseViewHolder;
import adapter.GalleryAdapter;
import app.editor.ColorClickListener;

import android.view.View;
import android.view.ViewGroup;

import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;

import viewutil.ColorTintHelper;

/**
 * Swatch list of the ratio dialog. Mode 0 holds FilterOption colours (OptionViewHolder: border and
 * background colour tabs); mode 1 holds LabeledIndex gradients (BackgroundItemHolder). items and
 * listener are set by the dialog before the list is shown.
 */
public final class OptionAdapter extends GalleryAdapter {
    public final int mode;
    public ArrayList items;
    public ColorClickListener listener;
    public int selectedPosition = 0;

    public OptionAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        View selection;
        switch (this.mode) {
            case 0: {
                OptionViewHolder holder = (OptionViewHolder) baseViewHolder;
                FilterOption option = (FilterOption) this.items.get(i);
                // A colour option paints the swatch; the others (the "None" entry) show a drawable.
                if (option.useColor) {
                    holder.square.setBackgroundColor(option.color);
                } else {
                    holder.square.setBackgroundResource(option.color);
                }
                selection = holder.selection;
                break;
            }
            default: {
                BackgroundItemHolder holder = (BackgroundItemHolder) baseViewHolder;
                LabeledIndex gradient = (LabeledIndex) this.items.get(i);
                holder.squareView.setBackgroundResource(gradient.index);
                selection = holder.selectionImage;
                break;
            }
        }
        selection.setVisibility(selectedPosition == i ? View.VISIBLE : View.GONE);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = ColorTintHelper.inflate(viewGroup, R.layout.item_color_radtio, viewGroup, false);
        switch (this.mode) {
            case 0:
                return new OptionViewHolder(this, view);
            default:
                return new BackgroundItemHolder(this, view);
        }
    }
}
