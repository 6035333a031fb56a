/*
 * Shows a list of date headers and media thumbnails, and keeps a multi-selection of media tied to
 * a toolbar found in the host activity. Items from the differ's current list are typed as header
 * or media, each type gets its own holder, and binding sizes each media cell and sets its video,
 * favourite and check marks. The selection set is shared by binding, the per-cell click listeners
 * and the toolbar buttons. Any change to it must be followed by a refresh so bound cells redraw
 * their marks, and an empty selection always goes through clearSelection, which hides the toolbar.
 */
package app.gallery.selection;

import kotlin.collections.CollectionsKt;
import adapter.BaseListAdapter;
import adapter.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;

import base.BaseActivity;
import collections.ListLookup;
import databinding.TextBinding;
import itembinding.ItemMediaBinding;
import listener.CoverTouchListener;
import app.media.model.Header;
import app.media.model.ListItem;
import app.media.model.Media;
import app.media.model.MediaModel;
import app.signals.SignalHelper;
import util.DebugLog;
import app.gallery.ui.VideosFragment;
import app.gallery.ui.ViewerLaunchFunction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase;
import com.lanbetec.photos.editphotovideo.R;
import com.google.android.gms.internal.ads.ua;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class MediaSelectionAdapter extends BaseListAdapter implements CoverTouchListener {
    public final BaseActivity activity;
    public final ViewerLaunchFunction clickListener;
    public final SignalHelper dao;
    public final VideosFragment mediaFragment;
    public final ImageView moreMenu;
    /**
     * Holds MediaModel objects, not list items, so membership relies on MediaModel's equals and
     * hashCode; an empty set means selection mode is off.
     */
    public final HashSet selectedItems;
    public final Toolbar toolbar;
    public final TextView titleView;

    public MediaSelectionAdapter(BaseActivity baseActivity, ViewerLaunchFunction viewerLaunchFunction) {
        super(new ItemEquivalence(0));
        this.activity = baseActivity;
        this.clickListener = viewerLaunchFunction;
        this.selectedItems = new HashSet();
        // Null when the fragment in the container is not a VideosFragment; clearSelection checks
        // for this before touching the fragment.
        Object fragment = baseActivity.getSupportFragmentManager().findFragmentById(R.id.framecontainer);
        this.mediaFragment = fragment instanceof VideosFragment ? (VideosFragment) fragment : null;
        this.dao = AppDatabase.Companion.getInstance(baseActivity).mediaDao();
        // These lookups go through the activity, so its layout must already contain these views
        // when the adapter is built; a missing button would fail at the setOnClickListener calls
        // below.
        this.toolbar = (Toolbar) baseActivity.findViewById(R.id.selectionToolbar);
        View findViewById = baseActivity.findViewById(R.id.actionbar_title);
        this.titleView = (TextView) findViewById;
        View findViewById2 = baseActivity.findViewById(R.id.shareimgmenu);
        ImageView imageView = (ImageView) findViewById2;
        View findViewById3 = baseActivity.findViewById(R.id.deleteimgmenu);
        ImageView imageView2 = (ImageView) findViewById3;
        View findViewById4 = baseActivity.findViewById(R.id.moreimgmenu);
        ImageView imageView3 = (ImageView) findViewById4;
        this.moreMenu = imageView3;
        View findViewById5 = baseActivity.findViewById(R.id.closeSelection);
        ((ImageView) findViewById5).setOnClickListener(new MediaActionListener(this, 0));
        imageView.setOnClickListener(new MediaActionListener(this, 1));
        imageView2.setOnClickListener(new MediaActionListener(this, 2));
        imageView3.setOnClickListener(new MediaActionListener(this, 3));
    }

    // Adds or removes the media from the selection and updates the title.
    public static final void toggleSelection(MediaSelectionAdapter adapter, MediaModel media) {
        HashSet selectedItems = adapter.selectedItems;
        if (selectedItems.contains(media)) {
            selectedItems.remove(media);
        } else {
            selectedItems.add(media);
        }
        // Removing the last item ends selection mode through clearSelection instead of showing a
        // "0 Selected" title.
        if (selectedItems.isEmpty()) {
            adapter.clearSelection();
        } else {
            adapter.titleView.setText(selectedItems.size() + " Selected");
        }
        // Rebinds every cell, because entering or leaving selection mode changes the marks on all
        // cells, not just the toggled one.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final int getItemViewType(int i) {
        Object item = getItem(i);
        ListItem listItem = (ListItem) item;
        // The returned codes 0 for header and 1 for media must match the codes that
        // onCreateViewHolder checks; any other ListItem subtype throws.
        if (listItem instanceof Header) {
            return 0;
        }
        if (listItem instanceof Media) {
            return 1;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 0) {
            return new TextHolder(TextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
        }
        if (i != 1) {
            throw new IllegalArgumentException("Invalid view type");
        }
        ItemMediaBinding binding = ItemMediaBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        // The media holder receives the list that is current when the holder is created, together
        // with the adapter and the viewer launcher.
        List list = this.differ.currentList;
        return new GalleryItemHolder(this, binding, this.clickListener, list);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        Object item = getItem(i);
        ListItem listItem = (ListItem) item;
        if (listItem instanceof Header) {
            TextHolder textHolder = (TextHolder) baseViewHolder;
            Header header = (Header) listItem;
            ((TextView) textHolder.binding.title).setText(header.date);
            return;
        }
        if (listItem instanceof Media) {
            GalleryItemHolder itemHolder = (GalleryItemHolder) baseViewHolder;
            MediaModel mediaModel = ((Media) listItem).media;
            ItemMediaBinding binding = itemHolder.binding;
            CardView rootCard = (CardView) binding.root;
            Context context = rootCard.getContext();
            int i2 = context.getResources().getDisplayMetrics().widthPixels;
            MediaSelectionAdapter mediaSelectionAdapter = itemHolder.owner;
            VideosFragment videosFragment = mediaSelectionAdapter.mediaFragment;
            GridLayoutManager gridLayoutManager = videosFragment.gridLayoutManager;
            // Cells are square, with a side equal to the screen width divided by the grid's column
            // count, e.g. a width of 1080 px with 3 columns gives 360 px cells.
            int i3 = i2 / gridLayoutManager.getSpanCount();
            CardView rootCard2 = (CardView) binding.root;
            rootCard2.getLayoutParams().height = i3;
            rootCard2.requestLayout();
            ImageView thumbnail = (ImageView) binding.thumbnail;
            // The thumbnail is loaded from the media path with a placeholder, centre-cropped and
            // not animated, so a recycled cell shows the placeholder until the new image arrives.
            RequestBuilder requestBuilder = (RequestBuilder) Glide.with(thumbnail.getContext()).load(mediaModel.mediaPath).placeholder(R.drawable.placeholder_bg);
            ((RequestBuilder) ((RequestBuilder) requestBuilder.centerCrop()).dontAnimate()).into(thumbnail);
            ((ImageView) binding.videoIcon).setVisibility(mediaModel.isVideo ? 0 : 8);
            ImageView imageView = (ImageView) binding.favouriteIcon;
            if (mediaModel.isFavourite) {
                DebugLog.show(imageView);
            } else {
                DebugLog.hide(imageView);
            }
            HashSet hashSet = mediaSelectionAdapter.selectedItems;
            boolean isEmpty = hashSet.isEmpty();
            ImageView imageView2 = (ImageView) binding.uncheckedIcon;
            ImageView imageView3 = (ImageView) binding.checkedIcon;
            // With no selection both marks are hidden. Otherwise a selected item shows the filled
            // check and the rest show the empty circle.
            if (isEmpty) {
                imageView3.setVisibility(8);
                imageView2.setVisibility(8);
            } else if (hashSet.contains(mediaModel)) {
                imageView3.setVisibility(0);
                imageView3.setImageResource(R.drawable.baseline_check_circle_24);
                imageView2.setVisibility(8);
            } else {
                imageView3.setVisibility(8);
                imageView2.setVisibility(0);
                imageView2.setImageResource(R.drawable.baseline_radio_button_unchecked_24);
            }
            // New listeners are made on each bind so that a recycled holder acts on the media it
            // now shows, not on its earlier item.
            MediaClickListener mediaClickListener = new MediaClickListener(mediaSelectionAdapter, itemHolder, mediaModel, 0);
            CardView cardView = (CardView) binding.mediaCard;
            cardView.setOnClickListener(mediaClickListener);
            cardView.setOnLongClickListener(new MediaLongClickListener(mediaSelectionAdapter, 0, mediaModel));
        }
    }

    /**
     * Updates the count in the title and rebinds only the media rows, leaving headers alone, e.g.
     * for [Header, Media, Media] positions 1 and 2 are notified.
     */
    public final void refreshSelectionState() {
        this.titleView.setText(this.selectedItems.size() + " Selected");
        List list = this.differ.currentList;
        int i = 0;
        for (Object obj : list) {
            // The position counter is kept by hand because the loop walks the items themselves, so
            // it must advance for headers too.
            int i2 = i + 1;
            if (((ListItem) obj) instanceof Media) {
                notifyItemChanged(i);
            }
            i = i2;
        }
    }

    /**
     * The set is cleared before the refresh so the rebound cells see an empty selection and hide
     * their marks. The toolbar is null-checked because the lookup in the constructor may have
     * found nothing.
     */
    public final void clearSelection() {
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setVisibility(8);
        }
        this.selectedItems.clear();
        VideosFragment videosFragment = this.mediaFragment;
        // When the container holds another fragment there is nothing to restore, and only the
        // toolbar and the refresh apply.
        if (videosFragment != null) {
            ua headerBinding = videosFragment.binding;
            ((RelativeLayout) headerBinding.Q5UIArIkFKyMw0olCq9R).setVisibility(0);
        }
        notifyDataSetChanged();
    }

    public final void toggleSelectAll() {
        List list = this.differ.currentList;
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        // Collects the MediaModel of each media row, skipping headers. Its count is compared with
        // the selection size only to choose a log line, and both branches leave the selection
        // empty.
        for (Object obj : iterable) {
            if (obj instanceof Media) {
                arrayList.add(obj);
            }
        }
        List arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((Media) it.next()).media);
        }
        HashSet hashSet = this.selectedItems;
        if (hashSet.size() == arrayList2.size()) {
            DebugLog.log("11", "Galler_Rosa==>");
            hashSet.clear();
            clearSelection();
        } else {
            hashSet.clear();
            DebugLog.log("22", "allItems: " + arrayList2.size());
            clearSelection();
        }
        // Runs after clearSelection, so the cells are rebound and the title is set from the now
        // empty set.
        refreshSelectionState();
        this.titleView.setText(hashSet.size() + " selected");
    }

    // Walks back from the position to the nearest header and returns its title.
    @Override
    public final String headerTitleAt(int i) {
        String title;
        // The walk starts at the given position, so a header at that position returns its own
        // date. For [Header "Today", Media, Media] and position 2 it steps back to 0 and returns
        // "Today".
        for (; -1 < i; i--) {
            List list = this.differ.currentList;
            ListItem listItem = (ListItem) ListLookup.getOrNull(i, list);
            if (listItem instanceof Header) {
                title = ((Header) listItem).date;
                return title;
            }
        }
        // Reached when no header exists at or before the position, e.g. for a negative position or
        // a list that does not start with a header.
        title = "Unknown";
        return title;
    }
}
