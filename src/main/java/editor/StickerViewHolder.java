package editor;

import android.view.View;
import android.widget.ImageView;

import adapter.BaseViewHolder;

import com.lanbetec.photos.editphotovideo.R;

import selection.PagerItemHost;

/**
 * Sticker cell of the sticker grid (item_sticker): the adapter and the sticker's image.
 */
public final class StickerViewHolder extends BaseViewHolder {
    public final PagerItemHost adapter;
    public final ImageView imageView;

    public StickerViewHolder(PagerItemHost adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.imageView = (ImageView) itemView.findViewById(R.id.imageViewSticker);
    }
}
