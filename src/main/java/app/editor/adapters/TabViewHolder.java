/*
 * Holds one tab's image and attaches a TabClickListener to the whole item, so tapping anywhere on
 * the tab moves the adapter's pager to that tab's page.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;

import com.karumi.dexter.R;

public final class TabViewHolder extends BaseViewHolder {

    public final ImageView image;
    public final TabAdapter adapter;

    public TabViewHolder(TabAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        image = (ImageView) itemView.findViewById(R.id.image);
        itemView.setOnClickListener(new TabClickListener(this));
    }
}
