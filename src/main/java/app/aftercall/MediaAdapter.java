/*
 * Turns a list of date headers and media items into rows with thumbnails and selection marks.
 * getItemViewType sorts each item into type 0 or 1, onCreateViewHolder builds a text holder or a
 * media item holder for that type, and onBindViewHolder fills it. Selection state lives in
 * selectedItems, which each item holder reaches through its parent adapter, so all bound rows
 * reflect one shared set. The mode picks the equivalence argument, image caching and click action,
 * and getSectionTitle gives the fast-scroll label.
 */
package app.aftercall;

import kotlin.collections.CollectionsKt;
import adapter.BaseViewHolder;
import adapter.ListAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.gallery.ui.ViewerLaunchFunction;
import app.gallery.ui2.ClickHandler;
import app.media.model.Header;
import app.media.model.Media;
import app.media.model.ListItem;
import app.media.model.MediaModel;
import app.util.ViewHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lanbetec.photos.editphotovideo.R;

import base.BaseActivity;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import databinding.TextBinding;
import app.gallery.selection.TextHolder;
import app.gallery.selection.ItemEquivalence;
import fastscroll.SectionTitleProvider;
import runtime.CallbackBase;
import runtime.Checks;
import views.DebugLog;

import java.util.HashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class MediaAdapter extends ListAdapter implements SectionTitleProvider {
    // 0 or 1, chosen by the constructor; selects the view holders and click action used
    public final int mode;
    public final BaseActivity host;
    public final CallbackBase callback;

    /**
     * Media models currently selected; when empty no row shows any selection mark, and once it
     * holds anything every row shows either a check or an unchecked circle.
     */
    public final HashSet selectedItems;

    /**
     * Mode 0 adapter; passes 5 to the item equivalence given to the base list adapter.
     */
    public MediaAdapter(BaseActivity host, ViewerLaunchFunction callback) {
        super(new ItemEquivalence(5));
        this.mode = 0;
        this.host = host;
        this.callback = callback;

        this.selectedItems = new HashSet();
    }

    /**
     * Mode 1 adapter; only the constructor signature, the equivalence argument 6 and the mode
     * differ from the other constructor.
     */
    public MediaAdapter(BaseActivity host, ViewerLaunchFunction callback, byte variant) {
        super(new ItemEquivalence(6));
        this.mode = 1;
        this.host = host;
        this.callback = callback;

        this.selectedItems = new HashSet();
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 0 is a header and type 1 is a media item; onCreateViewHolder relies on these same
        // two numbers, so they must stay in step.
        ListItem item = (ListItem) getItem(position);

        if (item instanceof Header) {
            return 0;
        }

        if (item instanceof Media) {
            return 1;
        }

        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter("parent", parent);

        if (viewType == 0) {
            TextBinding binding =
                    TextBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent
                    );
            if (mode == 0) {
                return new TextHolder(binding);
            }
            return new TextHolder(binding);
        }

        if (viewType == 1) {
            ViewHelper binding = ViewHelper.inflateMediaItem(LayoutInflater
                    .from(parent.getContext()), parent);

            // The holder receives the adapter's current list at creation time, not at bind time.
            List list = this.differ.currentList;
            Checks.checkNotNullExpressionValue("getCurrentList(...)", list);

            // The callback is stored as its base type and cast back here; both constructors only
            // accept a ViewerLaunchFunction, so the cast holds.
            ViewerLaunchFunction callback = (ViewerLaunchFunction) this.callback;
            if (mode == 0) {
                return new ReminderItemHolder(this, binding, callback, list);
            }
            return new ReminderItemHolder(this, binding, callback, list);
        }

        throw new IllegalArgumentException("Invalid view type");
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        ListItem item = (ListItem) getItem(position);

        if (item instanceof Header) {
            TextBinding headerBinding;
            if (mode == 0) {
                headerBinding = ((TextHolder) holder).binding;
            } else {
                headerBinding = ((TextHolder) holder).binding;
            }
            Header header = (Header) item;
            Checks.checkNotNullParameter("header", header);
            ((TextView) headerBinding.titleView).setText(header.date);
        }

        else if (item instanceof Media) {
            ViewHelper binding;
            MediaAdapter parent;
            if (mode == 0) {
                ReminderItemHolder mediaHolder = (ReminderItemHolder) holder;
                binding = mediaHolder.binding;
                parent = mediaHolder.parentAdapter;
            } else {
                ReminderItemHolder mediaHolder = (ReminderItemHolder) holder;
                binding = mediaHolder.binding;
                parent = mediaHolder.parentAdapter;
            }
            MediaModel media = ((Media) item).media;
            Checks.checkNotNullParameter("media", media);

            // The Glide request is tied to the thumbnail view's context, so loading follows that
            // view's lifecycle.
            Context context = ((ImageView) binding.secondView).getContext();
            RequestBuilder requestBuilder;
            // The two requests differ only in that mode 1 adds a disk cache strategy.
            if (mode == 0) {
                requestBuilder = Glide.with(context)
                        .load(media.mediaPath)
                        .placeholder(R.drawable.placeholder_bg)
                        .centerCrop()
                        .dontAnimate();
            } else {
                requestBuilder = Glide.with(context)
                        .load(media.mediaPath)
                        .placeholder(R.drawable.placeholder_bg)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate();
            }

            requestBuilder.into((ImageView) binding.secondView);

            // 0 and 8 are the Android View.VISIBLE and View.GONE values; the play badge appears
            // only for videos.
            int visibility = media.isVideo ? 0 : 8;
            ((ImageView) binding.thirdView).setVisibility(visibility);

            if (media.isFavourite) {
                DebugLog.show((ImageView) binding.firstView);
            } else {
                DebugLog.hide((ImageView) binding.firstView);
            }

            // Reads the set through the holder's parent adapter rather than this, which is the
            // same adapter when the holder was created here.
            boolean empty = parent.selectedItems.isEmpty();

            ImageView overlay = (ImageView) binding.fifthView;
            ImageView checkIcon = (ImageView) binding.fourthView;

            // Three states: no selection hides both marks; a selected item shows the filled check;
            // an unselected item during selection shows the empty circle overlay.
            if (empty) {
                checkIcon.setVisibility(8);
                overlay.setVisibility(8);
            }
            else if (parent.selectedItems.contains(media)) {
                checkIcon.setVisibility(0);
                checkIcon.setImageResource(R.drawable.baseline_check_circle_24);
                overlay.setVisibility(8);
            }
            else {
                checkIcon.setVisibility(8);
                overlay.setVisibility(0);
                overlay.setImageResource(R.drawable.baseline_radio_button_unchecked_24);
            }

            CardView cardView = (CardView) binding.root;
            // A fresh handler is attached on every bind, replacing the listener left by the item
            // the recycled card showed before.
            ClickHandler clickHandler = new ClickHandler(mode == 0 ? 16 : 17, parent);
            cardView.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final String getSectionTitle(int position) {
        // Walks backward to the nearest header; for [Header A, Media, Media] and position 2 it
        // skips indices 2 and 1 and returns A's date at index 0.
        for (int i = position; i >= 0; --i) {
            List list = this.differ.currentList;
            Checks.checkNotNullExpressionValue("getCurrentList(...)", list);

            // getOrNull yields null for an index past the list's end, so an out-of-range position
            // just moves on to lower indices instead of throwing.
            ListItem item = (ListItem) CollectionsKt.getOrNull(list, i);

            if (item instanceof Header) {
                return ((Header) item).date;
            }
        }

        // Reached when no header lies at or before the position, including any negative position,
        // where the loop never runs.
        return "Unknown";
    }
}
