/*
 * Row holder for an overlay picker. A tap moves the adapter's selection to this row and redraws
 * the old and new rows. It then loads pixlab/<name>.webp from assets, taking the name from the
 * host activity's asset-name list, and shows the bitmap on the host's drip view.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import app.async.BitmapUtils;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BorderActivity;
import com.lanbetec.photos.editphotovideo.R;

public final class BorderItemHolder2 extends BaseViewHolder implements View.OnClickListener {
    public final OverlayAdapter adapter;
    public final ImageView imageView;
    public final View selectedBorder;

    public BorderItemHolder2(OverlayAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.imageView = (ImageView) itemView.findViewById(R.id.imageViewItem);
        this.selectedBorder = itemView.findViewById(R.id.selectedBorder);
        itemView.setTag(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        OverlayAdapter adapter = this.adapter;
        // The old selection is read before it is overwritten so that row can be redrawn without
        // its highlight.
        int i1 = adapter.selectedPosition;
        adapter.selectedPosition = getAdapterPosition();

        adapter.notifyItemChanged(i1);
        adapter.notifyItemChanged(adapter.selectedPosition);

        BorderActivity activity = adapter.hostActivity;
        int adapterPosition = getAdapterPosition();
        // This holder's position indexes the host's pixLabAdapter list, so both lists must hold
        // the same entries in the same order.
        String sticker = (String) activity.pixLabAdapter.assetNames.get(adapterPosition);
        String filePath = "pixlab/" + sticker + ".webp";
        Bitmap loadAssetBitmapOrNull = BitmapUtils.loadAssetBitmapOrNull(activity, filePath);

        // A "none" entry leaves the drip view's current bitmap unchanged.
        if(!"none".equals(activity.pixLabAdapter.assetNames.get(adapterPosition))){
            activity.dripViewPixLab.setImageBitmap(loadAssetBitmapOrNull);
        }

    }
}
