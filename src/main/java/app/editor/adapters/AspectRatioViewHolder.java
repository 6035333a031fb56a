/*
 * Binds one aspect-ratio row of a MultiTypeAdapter and turns a tap on its cropper area into a
 * selection. The LabeledRange at the tapped position in the adapter's source list becomes the
 * adapter's current item, that position becomes selectedPosition, the host dialog is told, and the
 * list is redrawn.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.dialogs.BaseDialogFragment;
import app.graphics.model.LabeledRange;

import com.lanbetec.photos.editphotovideo.R;

import java.util.List;

public final class AspectRatioViewHolder extends BaseViewHolder implements View.OnClickListener {

    public final MultiTypeAdapter adapter;

    public final ImageView icon;

    public final TextView label;

    public final RelativeLayout cropperLayout;

    public AspectRatioViewHolder(final MultiTypeAdapter adapter, final View itemView) {

        super(itemView);

        this.adapter = adapter;
        this.icon = itemView.findViewById(R.id.image_view_aspect_ratio);
        this.label = itemView.findViewById(R.id.text_view_filter_name);
        this.cropperLayout = itemView.findViewById(R.id.relativeLayoutCropper);
        this.cropperLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {

        final MultiTypeAdapter adapter = this.adapter;
        // Tapping the row that is already selected does nothing, so the host hears each choice
        // once and no redraw happens.
        if (adapter.selectedPosition != this.getPosition()) {

            adapter.items = (LabeledRange) ((List) adapter.sourceList).get(this.getPosition());
            adapter.selectedPosition = this.getPosition();

            final BaseDialogFragment host = (BaseDialogFragment) adapter.host;
            // The host is cast to OnItemSelectedListener. With no host, the selection is still
            // stored and the list redrawn.
            if (null != host)
                ((OnItemSelectedListener) host).onItemSelected((LabeledRange) adapter.items);

            adapter.notifyChanged();
        }
    }
}
