/*
 * Handles a tap on one frame thumbnail. It moves the adapter's selection, rebinds the old and new
 * rows, and loads the matching frame image from the app's assets into the host activity's frame
 * view.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import app.async.BitmapUtils;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BorderActivity;
import com.lanbetec.photos.editphotovideo.R;

public final class BorderViewHolder extends BaseViewHolder implements View.OnClickListener {

    public final ImageView imageView;
    public final View selectedBorder;
    public final OverlayAdapter adapter;

    public BorderViewHolder(OverlayAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        imageView = itemView.findViewById(R.id.imageViewItem);
        selectedBorder = itemView.findViewById(R.id.selectedBorder);

        itemView.setTag(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v){

        // Both positions are refreshed so the previously selected row loses its highlight and the
        // tapped one gains it.
        int previousPosition = adapter.selectedPosition;
        adapter.selectedPosition = getAdapterPosition();

        adapter.notifyItemChanged(previousPosition);
        adapter.notifyItemChanged(adapter.selectedPosition);
        BorderActivity activity = adapter.hostActivity;

        int position = getAdapterPosition();
        // The position indexes the activity's frameAdapter names, so that list must follow the
        // same order as this adapter's rows. A name x becomes the asset path frame/x.png.
        Bitmap maskBitmap = BitmapUtils.loadAssetBitmapOrNull(activity,
                "frame/" + (String) activity.frameAdapter.assetNames.get(position) + ".png");

        if (!"none".equals(activity.frameAdapter.assetNames.get(position))) {
            activity.dripViewFrame.setImageBitmap(maskBitmap);
        }

    }
}
