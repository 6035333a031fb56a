/*
 * Click handler for one row: it stores that row's position as the palette's selected color index,
 * then refreshes the list.
 */
package app.aftercall;

import android.view.View;

public final class TabSelectClickListener implements View.OnClickListener {
    public final ColorListAdapter owner;
    public final int position;

    public TabSelectClickListener(ColorListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ColorListAdapter owner = this.owner;
        owner.palette.selectedColorIndex = this.position;
        // notifyDataSetChanged rebinds every row, not only the two rows whose selection changed.
        owner.notifyDataSetChanged();
    }
}
