package editor;

import android.view.View;
import android.widget.ImageView;

import adapter.BaseViewHolder;

import app.editor.adapters.EditorCallback;
import app.effects.EffectAssets;

import com.lanbetec.photos.editphotovideo.R;

import selection.PagerItemHost;

/**
 * Sticker cell of the sticker grid (item_sticker): the adapter and the sticker's image. A tap hands
 * the sticker's picture to the adapter's listener, the editor.
 */
public final class StickerViewHolder extends BaseViewHolder implements View.OnClickListener {
    public final PagerItemHost adapter;
    public final ImageView imageView;

    public StickerViewHolder(PagerItemHost adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.imageView = (ImageView) itemView.findViewById(R.id.imageViewSticker);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        String asset = (String) adapter.items.get(getAdapterPosition());
        ((EditorCallback) adapter.listener).onAddSticker(EffectAssets.loadAssetBitmap(adapter.context, asset));
    }
}
