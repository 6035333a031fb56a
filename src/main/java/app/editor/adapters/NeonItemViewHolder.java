/*
 * Handles taps in the neon overlay picker. A tap moves the adapter's selection and refreshes only
 * the old and new rows, then updates the NeonActivity's back and front image layers. Row 0 clears
 * both layers, and any other row loads a matching pair of bitmaps from the spiral assets, named
 * after that row's entry in the activity's lineAdapter list. A fresh touch listener is then
 * attached to the back image.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import app.async.BitmapUtils;
import app.listeners.ImageTouchListener;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.NeonActivity;
import com.lanbetec.photos.editphotovideo.R;

public final class NeonItemViewHolder extends BaseViewHolder implements View.OnClickListener {
    public final ImageView imageView;
    public final View selectedBorder;
    public final OverlayPackAdapter adapter;

    public NeonItemViewHolder(OverlayPackAdapter overlayPackAdapter, View itemView) {
        super(itemView);
        adapter = overlayPackAdapter;
        imageView = itemView.findViewById(R.id.imageViewItem);
        selectedBorder = itemView.findViewById(R.id.selectedBorder);
        itemView.setTag(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The old position is read first so both the old and the new row can be redrawn with
        // notifyItemChanged, instead of the whole list.
        int previousPosition = adapter.selectedPosition;
        adapter.selectedPosition = getAdapterPosition();
        adapter.notifyItemChanged(previousPosition);
        adapter.notifyItemChanged(adapter.selectedPosition);
        NeonActivity neonActivity = adapter.neonHost;
        int position = getAdapterPosition();
        Bitmap frontBitmap;
        // Row 0 acts as the no-overlay choice, and resource id 0 empties both image views.
        if (position != 0) {
            // For an item named "s3", this loads spiral/back/s3_back.png here and
            // spiral/front/s3_front.png below.
            Bitmap backBitmap = BitmapUtils.loadAssetBitmap(
                    neonActivity.instance,
                    "spiral/back/" + neonActivity.lineAdapter.items.get(position) + "_back.png"
            );
            frontBitmap = BitmapUtils.loadAssetBitmap(
                    neonActivity.instance,
                    "spiral/front/" + neonActivity.lineAdapter.items.get(position) + "_front.png"
            );
            neonActivity.backImage.setImageBitmap(backBitmap);
            // fontImage is a static field on NeonActivity, so it is reached through the class
            // rather than the instance.
            NeonActivity.fontImage.setImageBitmap(frontBitmap);
        } else {
            neonActivity.backImage.setImageResource(0);
            NeonActivity.fontImage.setImageResource(0);
        }
        neonActivity.backImage.setOnTouchListener(new ImageTouchListener(
                neonActivity
        ));
    }
}
