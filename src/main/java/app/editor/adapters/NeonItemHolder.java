package app.editor.adapters;

import adapter.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;

import app.listeners.ImageTouchListener;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.NeonActivity;
import com.lanbetec.photos.editphotovideo.R;

/**
 * ViewHolder class for individual overlay pack items.
 */
public final class NeonItemHolder extends BaseViewHolder implements View.OnClickListener {
    public final ImageView imageView;       // Image displaying an overlay preview
    public final View selectedBorder;       // Border shown when item is selected
    public final OverlayPackAdapter adapter;

    public NeonItemHolder(OverlayPackAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        // Initialize views
        imageView = itemView.findViewById(R.id.imageViewItem);
        selectedBorder = itemView.findViewById(R.id.selectedBorder);

        itemView.setTag(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Update selected position in the adapter
        int oldSelected = adapter.selectedPosition;
        adapter.selectedPosition = getAdapterPosition();

        // Refresh the old and new selected items to update their borders
        adapter.notifyItemChanged(oldSelected);
        adapter.notifyItemChanged(adapter.selectedPosition);

        // Get reference to the NeonActivity
        NeonActivity neonActivity = adapter.neonHost;
        // This is the same value just stored in selectedPosition.
        int pos = getAdapterPosition();

        // Handle selection logic
        if (pos != 0) {  // Any item but the first loads a wing image
            // The activity's instance field serves as the context for reading assets.
            NeonActivity instance = neonActivity.instance;
            // wingAdapter's items are asset names that share position indices with this adapter.
            // Each name loads from "wing/<name>.webp".
            String wingName = (String) neonActivity.wingAdapter.items.get(pos);
            boolean isOldFrame = ((String) neonActivity.wingAdapter.items.get(pos)).startsWith("b");

            neonActivity.wingOverlay.setImageBitmap(BitmapStore.BitmapUtils.loadAssetBitmap(instance, new StringBuilder()
                    .append("wing/")
                    .append(wingName)
                    .append(".webp").toString()));
            // fontImage is static, so every NeonActivity shares it. Both branches clear it, so
            // picking any item removes the font image.
            NeonActivity.fontImage.setImageResource(0);
        } else {
            // First item - clear images
            neonActivity.wingOverlay.setImageResource(0);
            NeonActivity.fontImage.setImageResource(0);
        }

        // Set touch listener on selected overlay image
        neonActivity.wingOverlay.setOnTouchListener(new ImageTouchListener(neonActivity));
    }
}
