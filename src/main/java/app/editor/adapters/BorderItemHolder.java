/*
 * Handles taps on border thumbnails. A click moves the adapter's selection to this row and
 * refreshes only the old and new rows. It then loads the asset "card/<name>.webp", where the name
 * is taken from the host activity's frameAdapter at the same position, and shows that bitmap in
 * the drip profile view.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BorderActivity;
import com.lanbetec.photos.editphotovideo.R;

public final class BorderItemHolder extends BaseViewHolder implements View.OnClickListener {
    public final ImageView imageView;
    public final OverlayAdapter adapter;
    public final View selectedBorder;

    public BorderItemHolder(OverlayAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        imageView = itemView.findViewById(R.id.imageViewItem);
        selectedBorder = itemView.findViewById(R.id.selectedBorder);
        itemView.setTag(itemView);

        itemView.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Update selection state
        int previousSelected = adapter.selectedPosition;
        adapter.selectedPosition = getAdapterPosition();
        // Both positions are notified so the previous row drops its border and this row gains one,
        // without rebinding the whole list.
        adapter.notifyItemChanged(previousSelected);
        adapter.notifyItemChanged(adapter.selectedPosition);

        BorderActivity activity = adapter.hostActivity;
        int position = getAdapterPosition();

        // Load preview
        Bitmap preview = BitmapStore.BitmapUtils.loadAssetBitmapOrNull(activity,
                "card/" + activity.frameAdapter.assetNames.get(position) + ".webp");

        // The "none" entry leaves the drip view's current image in place, even though a load was
        // still attempted above.
        if (!"none".equals(activity.frameAdapter.assetNames.get(position))) {
            activity.dripViewProfile.setImageBitmap(preview);
        }
    }
}
