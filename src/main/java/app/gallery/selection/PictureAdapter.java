/*
 * Backs a grid of media cells that can switch into a multi-select mode. Cells read the shared
 * selectedItems set at bind time to choose their overlay, and the click listeners made on each
 * bind can change that set. The constructor attaches the activity's selection toolbar buttons to
 * SelectionClickListener with codes 0 to 3. updateSelectionState, toggleSelectAll and
 * exitSelectionMode change the set together with toolbar and empty-state visibility. They then
 * force rebinds so each visible cell redraws its overlay, and updateSelectionTitle refreshes the
 * count text.
 */
package app.gallery.selection;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import adapter.BaseViewHolder;
import adapter.ListAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;

import bindings.PictureItemBinding;
import app.media.model.Media;
import app.media.model.MediaModel;
import app.recyclebin.ListActionHost;
import app.signals.SignalHelper;
import util.DebugLog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.ViewBindings;
import com.lanbetec.photos.editphotovideo.Activity.PictureActivity;
import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase;
import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PictureAdapter extends ListAdapter {
    public final PictureActivity activity;
    /**
     * Holds the selected list items themselves, so membership follows their equals and hashCode;
     * any non-empty set puts every bound cell into selection display.
     */
    public final HashSet selectedItems;
    public final SignalHelper pictureDao;
    public final String label;
    public final Toolbar selectionToolbar;
    public final TextView selectionTitle;
    public final ImageView moreMenuButton;
    public ListActionHost viewHolder;

    public PictureAdapter(PictureActivity activity, String label) {
        super(new ItemEquivalence(3));
        this.activity = activity;
        this.selectedItems = new HashSet<Object>();
        AppDatabase appDatabase = AppDatabase.Companion.getInstance(activity);
        this.pictureDao = appDatabase.pictureDao();
        this.label = label;
        // These views come from the activity's layout, not the cell layout, so the adapter must be
        // built after the activity has set its content view or the listener calls below fail on
        // null.
        this.selectionToolbar = (Toolbar)activity.findViewById(R.id.selectionToolbarpic);
        View titleView = activity.findViewById(R.id.actionbar_title);
        this.selectionTitle = (TextView)titleView;
        View shareView = activity.findViewById(R.id.shareimgmenu);
        final ImageView shareButton = (ImageView)shareView;
        View deleteView = activity.findViewById(R.id.deleteimgmenu);
        final ImageView deleteButton = (ImageView)deleteView;
        View moreView = activity.findViewById(R.id.moreimgmenu);
        this.moreMenuButton = (ImageView)moreView;
        View closeView = activity.findViewById(R.id.closeSelection);
        final ImageView closeButton = (ImageView)closeView;
        // One listener class serves every toolbar button, told apart by the code: the delete view
        // gets 0, close 1, share 2 and more 3.
        deleteButton.setOnClickListener(new SelectionClickListener(this, 0));
        closeButton.setOnClickListener(new SelectionClickListener(this, 1));
        shareButton.setOnClickListener(new SelectionClickListener(this, 2));
        this.moreMenuButton.setOnClickListener(new SelectionClickListener(this, 3));
    }

    /**
     * Sets the count text, for example 3 selected items gives "3 Selected", then notifies each
     * position holding a non-null item so that cell rebinds and redraws its overlay.
     */
    public final void updateSelectionTitle() {
        final String string = this.selectedItems.size() + " Selected";
        this.selectionTitle.setText((CharSequence)string);
        final List currentList = this.getCurrentList();
        final Iterator iterator = currentList.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            final MediaModel mediaModel = (MediaModel)iterator.next();
            final int nextIndex = index + 1;
            // guards against index overflow
            if (index < 0) {
                // The index only goes negative after the int counter wraps past its maximum, so
                // this throws rather than notifying a bogus position.
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (mediaModel != null) {
                this.notifyItemChanged(index);
            }
            index = nextIndex;
        }
    }

    @Override
    public final void onBindViewHolder(final BaseViewHolder baseViewHolder, final int position) {
        // The cast holds because onCreateViewHolder returns a PhotoCardHolder or throws.
        final PhotoCardHolder photoCardHolder = (PhotoCardHolder)baseViewHolder;
        final Object item = this.getItem(position);
        final MediaModel mediaModel = (MediaModel)item;
        // Glide loads from the file path, shows the placeholder until the image is ready and crops
        // it to fill the view.
        Glide.with(photoCardHolder.itemView.getContext()).load(mediaModel.mediaPath).placeholder(R.drawable.placeholder_bg).centerCrop().into((ImageView)photoCardHolder.cardBinding.imageViewPicture);
        final CardView cardView = (CardView)photoCardHolder.cardBinding.cardView;
        final int widthPixels = cardView.getContext().getResources().getDisplayMetrics().widthPixels;
        final PictureAdapter fragment = photoCardHolder.adapter;
        final PictureActivity activity = fragment.activity;
        final GridLayoutManager gridLayoutManager = activity.gridLayoutManager;
        // size each cell to one grid column
        final int itemSize = widthPixels / gridLayoutManager.getSpanCount();
        // Only the height is set; for example a 1080 px wide screen with 3 spans gives 360 px tall
        // cells. requestLayout makes a recycled view pick up the new height.
        cardView.getLayoutParams().height = itemSize;
        cardView.requestLayout();
        // The path's extension, empty when it has none. Locale.ROOT keeps the lowercasing
        // independent of the device language.
        final String string = StringsKt.substringAfterLast(mediaModel.mediaPath, '.', "").toLowerCase(Locale.ROOT);
        // Only these five extensions mark a cell as video, matched exactly after lowercasing, so
        // "clip.MP4" matches while a path with no dot yields the empty string and does not.
        final boolean contains = CollectionsKt.listOf(new String[] { "mp4", "mkv", "mov", "avi", "wmv" }).contains(string);
        final ImageView imgplay = (ImageView)photoCardHolder.cardBinding.imgplay;
        if (contains) {
            DebugLog.show(imgplay);
        }
        else {
            DebugLog.hide(imgplay);
        }
        final ImageView favoriteButton = (ImageView)photoCardHolder.cardBinding.favoriteButton;
        if (mediaModel.isFavourite) {
            DebugLog.show(favoriteButton);
        }
        else {
            DebugLog.hide(favoriteButton);
        }
        final ImageView selectionOverlay1 = (ImageView)photoCardHolder.cardBinding.selectionOverlay1;
        final ImageView selectionOverlay = (ImageView)photoCardHolder.cardBinding.selectionOverlay;
        // Any selection puts every cell in selection display: selected cells show the check icon,
        // the others an empty circle, and with no selection both overlays are hidden. Here 0 is
        // View.VISIBLE and 8 is View.GONE.
        if (!fragment.selectedItems.isEmpty()) {
            if (fragment.selectedItems.contains(mediaModel)) {
                selectionOverlay.setVisibility(0);
                selectionOverlay.setImageResource(R.drawable.baseline_check_circle_24);
                selectionOverlay1.setVisibility(8);
            }
            else {
                selectionOverlay.setVisibility(8);
                selectionOverlay1.setVisibility(0);
                selectionOverlay1.setImageResource(R.drawable.baseline_radio_button_unchecked_24);
            }
        }
        else {
            selectionOverlay.setVisibility(8);
            selectionOverlay1.setVisibility(8);
        }
        // Listeners are made anew on each bind so they hold the item now at this position, not one
        // from an earlier bind of a recycled holder.
        final MediaLongClickListener longClickListener = new MediaLongClickListener(photoCardHolder, 3, mediaModel);
        final CardView rootView = (CardView)photoCardHolder.cardBinding.rootView;
        rootView.setOnLongClickListener(longClickListener);
        rootView.setOnClickListener(new MediaClickListener(fragment, mediaModel, photoCardHolder));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the view itself.
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_picture, viewGroup, false);
        // id is reassigned before each lookup, so when a child is missing the exception below
        // names the resource that was not found.
        int id = R.id.favoriteButton;
        final ImageView favoriteButton = (ImageView)ViewBindings.findChildViewById(view, id);
        if (favoriteButton != null) {
            id = R.id.imageViewPicture;
            final ImageView imageViewPicture = (ImageView)ViewBindings.findChildViewById(view, id);
            if (imageViewPicture != null) {
                id = R.id.imgplay;
                final ImageView imgplay = (ImageView)ViewBindings.findChildViewById(view, id);
                if (imgplay != null) {
                    // The inflated root is the card, so it fills both rootView and cardView in the
                    // binding.
                    final CardView cardView = (CardView)view;
                    id = R.id.selectionOverlay;
                    final ImageView selectionOverlay = (ImageView)ViewBindings.findChildViewById(view, id);
                    if (selectionOverlay != null) {
                        id = R.id.selectionOverlay1;
                        final ImageView selectionOverlay1 = (ImageView)ViewBindings.findChildViewById(view, id);
                        if (selectionOverlay1 != null) {
                            final PictureItemBinding binding = new PictureItemBinding(0);
                            binding.rootView = cardView;
                            binding.favoriteButton = favoriteButton;
                            binding.imageViewPicture = imageViewPicture;
                            binding.imgplay = imgplay;
                            binding.cardView = cardView;
                            binding.selectionOverlay = selectionOverlay;
                            binding.selectionOverlay1 = selectionOverlay1;
                            return new PhotoCardHolder(this, binding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Counts the media of each Media item in the list. Both branches clear the selection and leave
     * selection mode and differ only in the log line, so after this call nothing is selected.
     */
    public final void toggleSelectAll() {
        final List list = this.getCurrentList();
        final ArrayList imageList = new ArrayList();
        for (final Object next : list) {
            if (next instanceof Media) {
                imageList.add(next);
            }
        }
        // Presized to imageList's size, which is known because imageList is a collection.
        final ArrayList videoList = new ArrayList(CollectionsKt.collectionSizeOrDefault(imageList, 10));
        for (final Object media : imageList) {
            videoList.add(((Media)media).media);
        }
        if (this.selectedItems.size() == videoList.size()) {
            DebugLog.log("11", "Galler_Sam==>");
            this.selectedItems.clear();
            this.exitSelectionMode();
        }
        else {
            this.selectedItems.clear();
            DebugLog.log("22", "allItems: " + videoList.size());
            this.exitSelectionMode();
        }
        this.updateSelectionTitle();
        // Overwrites the title updateSelectionTitle just set, using lowercase "selected"; the
        // count is 0 here because the set was cleared above.
        this.selectionTitle.setText((CharSequence)(this.selectedItems.size() + " selected"));
    }

    /**
     * Hides the toolbar when the layout has one, empties the set, calls setEmptyStateVisible(true)
     * and rebinds every cell so all overlays disappear.
     */
    public final void exitSelectionMode() {
        if (this.selectionToolbar != null) {
            this.selectionToolbar.setVisibility(8);
        }
        this.selectedItems.clear();
        this.activity.setEmptyStateVisible(true);
        this.notifyDataSetChanged();
    }

    /**
     * Acts as a select-all toggle against the current list: with 5 items and 2 selected the set
     * becomes all 5 and the toolbar shows. Calling again with 5 of 5 selected clears it and exits
     * selection mode. The size comparison assumes the set only ever holds items from this list.
     */
    public final void updateSelectionState() {
        final List list = this.getCurrentList();
        if (this.selectedItems.size() == list.size()) {
            DebugLog.log("11", "Galler_Sam==>");
            this.selectedItems.clear();
            this.exitSelectionMode();
        }
        else {
            this.selectedItems.clear();
            this.selectedItems.addAll((Collection)list);
            DebugLog.log("22", "allItems: " + list.size());
            if (this.selectionToolbar != null) {
                this.selectionToolbar.setVisibility(0);
            }
            this.activity.setEmptyStateVisible(false);
            this.notifyDataSetChanged();
        }
        this.updateSelectionTitle();
    }
}
