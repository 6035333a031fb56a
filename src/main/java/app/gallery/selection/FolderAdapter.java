/*
 * Binds folder summaries to rows of the item_folder layout. onCreateViewHolder finds four child
 * views and wraps them in a ColorClickListener held by an ItemViewHolder; onBindViewHolder fills
 * those views from the FolderModelItem at the position, loads its thumbnail with Glide and sets a
 * click listener carrying the holder and folder. Item comparison is supplied by the
 * ItemEquivalence given to the constructor.
 */
package app.gallery.selection;

import adapter.BaseGalleryAdapter;
import adapter.BaseViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbetec.photos.editphotovideo.R;

import app.media.picker.ColorClickListener;

import unnamed.ClickDispatcher;

import app.media.model.FolderModelItem;

import runtime.Checks;

import strings.StringBuilders;

public final class FolderAdapter extends BaseGalleryAdapter {
    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder)viewHolder;
        Object item = this.getItem(position);
        Checks.checkNotNullExpressionValue("getItem(...)", item);

        FolderModelItem folder = (FolderModelItem)item;

        ColorClickListener views = holder.binding;
        ((TextView)views.quaternary).setText(folder.bucketName);
        ((TextView)views.tertiary).setText(StringBuilders.appendAndBuild(new StringBuilder(), folder.fileCount, " items"));
        ((TextView)views.extra).setText(folder.totalSize / 1048576 + " MB");

        ImageView thumbnail = (ImageView)views.secondary;
        // The placeholder drawable shows until the image loads; centerCrop fills the view and
        // dontAnimate turns off the load animation.
        com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(thumbnail.getContext())
                .load(folder.thumbnail)
                .placeholder(R.drawable.placeholder_bg_stroke);

        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) request.centerCrop())
                .dontAnimate())
                .into(thumbnail);

        // Set on each bind so a recycled holder's listener refers to the current folder.
        holder.itemView.setOnClickListener(
                new ClickDispatcher(holder, 4, folder)
        );
    }


    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter("parent", parent);
        View inflated = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_folder, parent, false);

        // id follows each lookup, so the exception below names the first view that was not found.
        int id = R.id.imageViewThumbnail;

        ImageView thumbnailView = (ImageView)com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflated, R.id.imageViewThumbnail);
        if (thumbnailView != null) {
            id = R.id.textViewFileCount;
            TextView tvCount = (TextView)com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflated, R.id.textViewFileCount);
            if (tvCount != null) {
                id = R.id.textViewFolderName;
                TextView tvName = (TextView)com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflated, R.id.textViewFolderName);
                if (tvName != null) {
                    id = R.id.textViewFolderSize;
                    TextView tvSize = (TextView)com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflated, R.id.textViewFolderSize);
                    if (tvSize != null) {
                        // The inflated root must be a LinearLayout; the views go in lookup order
                        // and the final 4 is passed as is.
                        ColorClickListener views = new ColorClickListener((LinearLayout)inflated, thumbnailView, tvCount, tvName, tvSize, 4);
                        return new ItemViewHolder(views);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id)));
    }

    public FolderAdapter(ItemEquivalence comparator) {
        super(comparator);
    }
}
