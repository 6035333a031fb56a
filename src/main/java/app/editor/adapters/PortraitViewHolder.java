/*
 * Handles a tap on one portrait style thumbnail. It moves the adapter's selection, rebinds the old
 * and new rows, and loads a foreground and a background image for the chosen style from the app's
 * assets into the host activity. The activity is reached through the adapter's sourceList field,
 * which must hold the PortraitActivity.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import app.async.BitmapUtils;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PortraitActivity;
import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;

public final class PortraitViewHolder extends BaseViewHolder implements View.OnClickListener{
    public final ImageView imageView;
    public final View selectedBorder;
    public final MultiTypeAdapter adapter;

    public PortraitViewHolder(MultiTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        imageView = itemView.findViewById(R.id.imageViewItem);
        selectedBorder = itemView.findViewById(R.id.selectedBorder);

        itemView.setTag(itemView);
        itemView.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int previousPosition = adapter.selectedPosition;
        adapter.selectedPosition = getAdapterPosition();

        adapter.notifyItemChanged(previousPosition);
        adapter.notifyItemChanged(adapter.selectedPosition);

        PortraitActivity activity = (PortraitActivity)adapter.sourceList;

        int position = getAdapterPosition();
        // A style name x maps to art/x_f.webp and art/x_b.webp, looked up by position in the
        // activity's styleAdapter list.
        Bitmap maskForegroundBitmap = BitmapUtils.loadAssetBitmapOrNull(activity,
                "art/" + (String) ((ArrayList)activity.styleAdapter.items).get(position) + "_f.webp");

        Bitmap maskBackgroundBitmap = BitmapUtils.loadAssetBitmapOrNull(activity,
                "art/" + (String) ((ArrayList)activity.styleAdapter.items).get(position) + "_b.webp");


        if (!"none".equals(((ArrayList)activity.styleAdapter.items).get(position))) {
            activity.pendingBitmap = maskBackgroundBitmap;
            activity.styleDrip.setImageBitmap(maskForegroundBitmap);
            activity.backgroundDrip.setImageBitmap(activity.pendingBitmap);
        } else {
            // Picking "none" only clears pendingBitmap; the two image views keep whatever style
            // was shown last.
            activity.pendingBitmap = null;
        }
    }
}
