/*
 * Row holder for a background picker. A tap updates the adapter's selection, redraws the old and
 * new rows, and shows background/<name>.webp from assets on the host activity's background cover
 * view.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;

import app.async.BitmapUtils;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;
import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;

public final class StickerItemHolder extends BaseViewHolder implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final ImageView imageView;
    public final View selectedBorder;

    public StickerItemHolder(MultiTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.imageView = (ImageView) itemView.findViewById(R.id.imageViewItem);
        this.selectedBorder = itemView.findViewById(R.id.selectedBorder);
        itemView.setTag(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        MultiTypeAdapter adapter = this.adapter;
        int i1 = adapter.selectedPosition;
        adapter.selectedPosition = getAdapterPosition();

        adapter.notifyItemChanged(i1);
        adapter.notifyItemChanged(adapter.selectedPosition);

        // sourceList must hold the RemoveBgActivity itself, or this cast throws
        // ClassCastException.
        RemoveBgActivity activity = (RemoveBgActivity) adapter.sourceList;
        int adapterPosition = getAdapterPosition();
        // There is no "none" check here. The position indexes the activity adapter's items, which
        // must be an ArrayList of asset names.
        activity.imageViewBackgroundCover.setImageBitmap(BitmapUtils.loadAssetBitmap(activity, "background/" + (String) ((ArrayList) activity.adapter.items).get(adapterPosition) + ".webp"));

    }
}
