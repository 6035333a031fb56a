/*
 * A row of OptionAdapter that shows one colour or pattern option as a square with a selection
 * marker. A tap stores the row position as selectedPosition and reads the FilterOption there. It
 * then applies that option to the ColorClickListener's preview views according to its selectedTab:
 * tab 2 styles ratioPreview, while tab 1 styles frameWrapper and toggles the blurred image. The
 * adapter is redrawn afterwards so the marker moves to the new row.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;

import android.view.View;

import app.async.BitmapStore;
import app.editor.ColorClickListener;

import com.lanbetec.photos.editphotovideo.R;

public final class OptionViewHolder extends BaseViewHolder implements View.OnClickListener {

    public final View square;
    public final View selection;
    public final OptionAdapter owner;

    public OptionViewHolder(final OptionAdapter optionAdapter, final View itemView) {

        super(itemView);

        this.owner = optionAdapter;
        this.square = itemView.findViewById(R.id.square_view);
        this.selection = itemView.findViewById(R.id.imageSelection);
        itemView.findViewById(R.id.filterRoot);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {

        this.owner.selectedPosition = this.getPosition();
        final OptionAdapter adapter = this.owner;
        final ColorClickListener fragment = adapter.listener;
        final FilterOption option = (FilterOption) adapter.items.get(this.getPosition());
        // For any tab other than 1 or 2, only the selection and the redraw take effect.
        switch (fragment.selectedTab) {
            case 2:
                if (option.useColor) {
                    fragment.ratioPreview.setBackgroundColor(option.color);
                    // The 3 dp padding lets the new background show around the preview's content.
                    // The "None" option sets the padding back to zero instead.
                    final int value = BitmapStore.dpToPx(fragment.getContext(), 3);
                    fragment.ratioPreview.setPadding(value, value, value, value);
                } else {
                    if (option.name.equals("None")) {
                        fragment.ratioPreview.setPadding(0, 0, 0, 0);
                        fragment.frameWrapper.invalidate();
                    } else {
                        final int value = BitmapStore.dpToPx(fragment.getContext(), 3);
                        fragment.ratioPreview.setPadding(value, value, value, value);
                        fragment.ratioPreview.setBackgroundResource(option.color);
                    }
                }
                break;
            case 1:
                if (option.useColor) {
                    fragment.frameWrapper.setBackgroundColor(option.color);
                    fragment.blurImageView.setVisibility(View.GONE);
                } else {
                    // In tab 1, "None" leaves the frame background as it was and shows the blurred
                    // image in its place.
                    if (option.name.equals("None")) {
                        fragment.blurImageView.setVisibility(View.VISIBLE);
                    } else {
                        fragment.frameWrapper.setBackgroundResource(option.color);
                        fragment.blurImageView.setVisibility(View.GONE);
                    }
                }
                fragment.frameWrapper.invalidate();
                break;
        }
        this.owner.notifyChanged();
    }
}
