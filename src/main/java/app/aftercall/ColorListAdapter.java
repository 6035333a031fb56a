/*
 * Supplies a list of color swatches, one per entry of the palette fragment's colors array.
 * Creation inflates the reminder color item layout and checks its required views. Binding tints
 * the swatch with that position's color, shows the selected frame only at the fragment's
 * selectedColorIndex, and attaches a click listener carrying the position.
 */
package app.aftercall;

import adapter.BaseViewHolder;
import adapter.GalleryAdapter;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2;
import com.lanbetec.photos.editphotovideo.R;
import com.google.android.gms.internal.ads.ua;

public final class ColorListAdapter extends GalleryAdapter {
    /**
     * Colors and selection stay on the fragment and are read again at every count and bind, so
     * changes there show up on the next bind.
     */
    public final ReminderFragment palette;

    public ColorListAdapter(ReminderFragment palette) {
        this.palette = palette;
    }

    @Override
    public final int getItemCount() {
        int[] colors = this.palette.colors;
        // A null array counts as an empty list, so the adapter can exist before the palette is
        // filled.
        return colors != null ? colors.length : 0;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        ReminderFragment fragment = this.palette;
        AdViewHolder viewcall = (AdViewHolder) baseViewHolder;
        ((ImageView) viewcall.adView.wv2gd1TfgTUSJ7z5NKUn).setImageTintList(ColorStateList.valueOf(fragment.colors[i]));
        // Both branches set visibility, so a holder bound again does not keep the marker from an
        // earlier position; with selectedColorIndex 2, only position 2 shows it.
        if (i == fragment.selectedColorIndex) {
            ((FrameLayout) viewcall.adView.Q5UIArIkFKyMw0olCq9R).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) viewcall.adView.Q5UIArIkFKyMw0olCq9R).setVisibility(View.GONE);
        }
        ((FrameLayout) viewcall.adView.jSKk2GXYKJsRYavQeC8d).setOnClickListener(new TabSelectClickListener(this, i));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Resources resources;
        View inflate = ViewInflaterHelper.ColorTintHelper.inflate(viewGroup, R.layout.list_item_reminder_color, viewGroup, false);
        int i2 = R.id.frame_color_item;
        // Each lookup first stores its id in i2, and a null result stops the chain; frameMain1
        // must be present but is not passed to the binding.
        ImageView imageView = ((ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.frame_color_item));
        if (imageView != null) {
            i2 = R.id.frameMain;
            FrameLayout frameLayout = ((FrameLayout) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.frameMain));
            if (frameLayout != null) {
                i2 = R.id.frameMain1;
                ImageView imageView2 = ((ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.frameMain1));
                if (imageView2 != null) {
                    i2 = R.id.frame_selected_back;
                    FrameLayout frameLayout2 = ((FrameLayout) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.frame_selected_back));
                    if (frameLayout2 != null) {
                        // The layout root must be a RelativeLayout, or this cast throws.
                        RelativeLayout relativeLayout = (RelativeLayout) inflate;

                        ua binding = new ua(relativeLayout, imageView, frameLayout, frameLayout2, 3);

                        AdViewHolder viewcall = new AdViewHolder(relativeLayout);

                        // onBindViewHolder reads adView, so it must be set before the holder is
                        // returned.
                        viewcall.adView = binding;
                        return viewcall;
                    }
                }
            }
        }

        // i2 holds the id of the first view missing from the layout
        resources = inflate.getResources();


        // If frameMain is absent, i2 still holds frameMain's id, so the message ends with that
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(i2)));
    }
}
