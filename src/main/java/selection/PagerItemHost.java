/*
 * A RecyclerView adapter that serves one of ten unrelated lists, chosen once by the constructor
 * that stores a fixed viewType and then switched on in every override. For the three pager kinds
 * (0 to 2), getItemViewType splits rows into images (1) and videos (2) by file extension;
 * onCreateViewHolder builds a zoomable photo holder or a video holder to match, and
 * onBindViewHolder either loads the path with Glide or wires a VideoView with its playback
 * listeners. The other kinds inflate a row layout, check that each required child view exists, and
 * wrap them in a holder whose bind step casts items and context to the types that kind expects.
 * The context, items and listener fields are shared by all holders that keep a reference to this
 * adapter, so they must be set before the first bind.
 */
package selection;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import adapter.BaseViewHolder;
import adapter.GalleryAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import app.gallery.ui.ActionRunner;
import app.gallery.selection.CheckableItemHolder;
import app.gallery.selection.DeselectAction;
import app.gallery.selection.DismissAction;
import app.gallery.selection.ForwardAction;
import app.gallery.selection.FrameHolder;
import app.gallery.selection.ImageItemHolder;
import app.gallery.selection.MusicPlayerScreen;
import bindings.PictureItemBinding;
import checks.LogCheck;
import contact.ContactRecord;
import app.media.controls.PlaybackCompletionListener;
import app.media.controls.SeekListener;
import app.media.controls.VideoPreparedListener;
import app.editor.adapters.EditorCallback;
import editor.StickerViewHolder;
import app.editor.adapters.ToolViewHolder2;
import app.effects.EffectAssets;
import fade.FadeStyle;
import favorites.FavouriteDao;
import favorites.FavoriteMediaEntity;
import holders.MediaItemHolder;
import holders.PickerHolder;
import holders.SelectedItemHolder;
import itembindings.BindingHolder;
import bindings.ItemBinding;
import loghelpers.DebugLog;
import app.media.model.FolderModelItem;
import app.media.model.MediaModelItem;
import app.media.model.MediaModel;
import app.media.model.DeleteMediaModel;
import owners.ListActionOwner;
import permissions.ToastUtils;
import app.media.picker.ColorClickListener;
import app.recyclebin.FavViewPagerClickAction;
import app.recyclebin.MediaViewerAction;
import app.recyclebin.ViewPagerAction;
import reminder.DeleteClickListener;
import reminder.ReminderHolder;
import text.ColorTintHelper;
import tools.ToolItem;
import transition.FadeOptions;
import app.gallery.ui2.ClickHandler;
import ui2.AppLanguage;
import ui2.LanguageType;
import ui2.RootViewHolder;
import app.util.ViewHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lanbetec.photos.editphotovideo.Activity.AllPhotosActivity;
import com.lanbetec.photos.editphotovideo.Activity.FavViewPagerActivity;
import com.lanbetec.photos.editphotovideo.Activity.RecyclebinViewPagerActivity;
import com.lanbetec.photos.editphotovideo.Activity.ViewPagerActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BodyActivity;
import com.lanbetec.photos.editphotovideo.R;
import com.lanbetec.photos.editphotovideo.language.LanguageSelectionActivity;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.divider.MaterialDivider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

// Ten list kinds, picked by viewType, sharing one adapter class
public final class PagerItemHost extends GalleryAdapter {

    /**
     * Fixed at construction and never changed; 0 favourites pager, 1 recycle-bin pager, 2 main
     * pager, 3 reminder history, 4 sticker assets, 5 body tools, 6 folders, 7 media items, 8
     * selected items, and 9 languages, which falls to the default branch of each switch along with
     * any other value.
     */
    public final int viewType;

    /**
     * The bind and create branches cast this to the activity class their kind expects, so a kind
     * given a context of another class fails with ClassCastException on its first row.
     */
    public Context context;
    /**
     * Raw list whose element type depends on viewType: favourite entities, deleted-media models,
     * media models, contact records, asset names, tool items, folders, media items twice, then
     * languages; each bind branch casts without checking.
     */
    public ArrayList items;
    /**
     * Held as Object because its type differs per kind; for the language list (9) it holds the
     * currently chosen language rather than a callback, and the bind step compares rows against
     * it.
     */
    public Object listener;

    /**
     * Favourites pager (kind 0); only the list argument is null-checked, and the activity is kept
     * as the context that image binding later casts back to its class.
     */
    public PagerItemHost(FavViewPagerActivity mediaList, ArrayList mediaList1, FavViewPagerClickAction mediaList2) {
        super();
        viewType = 0;
        LogCheck.checkNotNullParameter("mediaList", mediaList1);
        context = mediaList;
        items = mediaList1;
        listener = mediaList2;
    }

    /**
     * Recycle-bin pager (kind 1); items must be DeleteMediaModel elements, since getItemViewType
     * and onBindViewHolder cast each one to read its path.
     */
    public PagerItemHost(RecyclebinViewPagerActivity recyclebinViewPagerActivity, ArrayList mediaList, MediaViewerAction mediaViewerAction) {
        super();
        viewType = 1;
        LogCheck.checkNotNullParameter("mediaList", mediaList);
        context = recyclebinViewPagerActivity;
        items = mediaList;
        listener = mediaViewerAction;
    }

    /**
     * Main pager (kind 2); items must be MediaModel elements and the context stays the
     * ViewPagerActivity used by the image branch of binding.
     */
    public PagerItemHost(ViewPagerActivity viewPagerActivity, ArrayList mediaList, ViewPagerAction viewPagerAction) {
        super();
        viewType = 2;
        LogCheck.checkNotNullParameter("mediaList", mediaList);
        context = viewPagerActivity;
        items = mediaList;
        listener = viewPagerAction;
    }

    /** A list kind (6, 7 or 8) whose context, items and listener the caller sets afterwards. */
    public PagerItemHost(int viewType) {
        // Context and listener stay null here, so the caller must assign context before any row of
        // kinds 6 to 8 is created, because creation casts it to an activity.
        super();
        this.viewType = viewType;
        items = new ArrayList();
    }

    /**
     * Reminder history (kind 3) starts with an empty list and no listener; rows appear once the
     * caller fills items, and binding casts each element to ContactRecord.
     */
    public PagerItemHost(Context context) {
        super();
        viewType = 3;
        this.context = context;
        items = new ArrayList<String>();
    }

    /**
     * Sticker list (kind 4); each string is an asset name that binding hands to
     * EffectAssets.loadAssetBitmap.
     */
    public PagerItemHost(Context context, ArrayList strings, EditorCallback editorCallback) {
        super();
        viewType = 4;
        this.context = context;
        items = strings;
        listener = editorCallback;
    }

    /** The body editor's tool list (item_body rows); the listener's activity is bodyActivity. */
    public PagerItemHost(BodyActivity bodyActivity, ArrayList toolList, listeners.HipsSeekListener toolListener) {
        // Kind 5 binding casts each element to ToolItem and creation casts the context to
        // BodyActivity, so both arguments must match those types.
        super();
        viewType = 5;
        context = bodyActivity;
        items = toolList;
        listener = toolListener;
    }

    /**
     * Language list (kind 9); the list is null-checked under the name languageList even though the
     * parameter named that is the activity.
     */
    public PagerItemHost(ArrayList toolList, LanguageSelectionActivity languageList) {
        super();
        viewType = 9;
        LogCheck.checkNotNullParameter("languageList", toolList);
        items = toolList;
        context = languageList;
        // The saved language choice is read once here, not per bind, so a change made elsewhere
        // shows only after a new adapter is built.
        holders.StateHolder loader = ui2.AppController.stateHolder;
        // Reads the "LANGUAGE" string from the shared preferences held by the app's state holder,
        // with null as the default, and parses it into an AppLanguage using the type object from
        // LanguageType.
        AppLanguage language = (AppLanguage) new serialization.ObjectSerializer(0).parse(((SharedPreferences) loader.getInstance().repository.getValue()).getString("LANGUAGE", null), new LanguageType().type);
        // A null parse result falls back to ENGLISH, so the listener field is never null after
        // this constructor and one row can be marked as selected.
        listener = language == null ? AppLanguage.ENGLISH : language;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the list size, so the row count always tracks items directly; an
        // empty list gives zero rows and no holders are created or bound.
        switch (viewType) {
            case 0: {
                return items.size();
            }
            case 1: {
                return items.size();
            }
            case 2: {
                return items.size();
            }
            case 3: {
                return items.size();
            }
            case 4: {
                return items.size();
            }
            case 5: {
                return items.size();
            }
            case 6: {
                return items.size();
            }
            case 7: {
                return items.size();
            }
            case 8: {
                return items.size();
            }
            default: {
                return items.size();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the pager kinds split rows; their result (1 image, 2 video) is the i that
        // onCreateViewHolder tests, and every other kind defers to the superclass value.
        switch (viewType) {
            case 0: {
                // A null path would fail before the extension check; each favourite row is assumed
                // to carry one.
                String mediaPath = ((FavoriteMediaEntity) items.get(position)).mediaPath;
                // The video extension list is rebuilt on each call; any extension outside these
                // five, including all image types, counts as an image.
                List videoExtensions = CollectionsKt.listOf(new String[]{"mp4", "mkv", "mov", "avi", "wmv"});
                // Takes the text after the last dot, or the empty string when there is no dot,
                // then lowercases with Locale.ROOT so the match does not depend on the device
                // language; "/a/clip.MP4" gives "mp4" and returns 2, "/a/photo.jpeg" gives "jpeg"
                // and returns 1, and "/a/noext" gives "" and returns 1.
                String clean = StringsKt.substringAfterLast(mediaPath, '.', "").toLowerCase(Locale.ROOT);
                LogCheck.checkNotNullExpressionValue("toLowerCase(...)", clean);
                if (videoExtensions.contains(clean)) {
                    return 2;
                }
                return 1;
            }
            case 1: {
                // Same extension test as the favourites branch, reading the path from a
                // recycle-bin entry.
                String mediaPath = ((DeleteMediaModel) items.get(position)).mediaPath;
                List videoExtensions = CollectionsKt.listOf(new String[]{"mp4", "mkv", "mov", "avi", "wmv"});
                String clean = StringsKt.substringAfterLast(mediaPath, '.', "").toLowerCase(Locale.ROOT);
                LogCheck.checkNotNullExpressionValue("toLowerCase(...)", clean);
                if (videoExtensions.contains(clean)) {
                    return 2;
                }
                return 1;
            }
            case 2: {
                // Same extension test again, reading the path from a main-gallery media model.
                String mediaPath = ((MediaModel) items.get(position)).mediaPath;
                List videoExtensions = CollectionsKt.listOf(new String[]{"mp4", "mkv", "mov", "avi", "wmv"});
                String clean = StringsKt.substringAfterLast(mediaPath, '.', "").toLowerCase(Locale.ROOT);
                LogCheck.checkNotNullExpressionValue("toLowerCase(...)", clean);
                if (videoExtensions.contains(clean)) {
                    return 2;
                }
                return 1;
            }
            default: {
                // Kinds 3 to 9 have one row layout each, so they do not need a split.
                return super.getItemViewType(position);
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each branch returns a holder of a different class; onBindViewHolder for the same kind
        // either checks with instanceof (pagers) or casts directly (others), so the two switches
        // must stay in step.
        switch (viewType) {
            case 0: {
                LogCheck.checkNotNullParameter("parent", viewGroup);
                BaseViewHolder baseViewHolder;
                // Only 1 builds the photo holder; every other value, which in practice is the
                // video code 2, builds a video holder.
                if (i == 1) {
                    ItemBinding holder = ItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    baseViewHolder = new ImageItemHolder(this, holder);
                } else {
                    FavouriteDao holder2 = FavouriteDao.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    // Favourites videos use MusicPlayerScreen as their holder, which binding
                    // recognises by class.
                    baseViewHolder = new MusicPlayerScreen(this, holder2);
                }
                return baseViewHolder;
            }
            case 1: {
                LogCheck.checkNotNullParameter("parent", viewGroup);
                BaseViewHolder baseViewHolder;
                if (i == 1) {
                    ItemBinding holder = ItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    baseViewHolder = new ImageItemHolder(this, holder);
                } else {
                    FavouriteDao holder2 = FavouriteDao.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    // Recycle-bin videos use CheckableItemHolder, the class the kind 1 bind branch
                    // tests for.
                    baseViewHolder = new CheckableItemHolder(this, holder2);
                }
                return baseViewHolder;
            }
            case 2: {
                LogCheck.checkNotNullParameter("parent", viewGroup);
                BaseViewHolder baseViewHolder;
                if (i == 1) {
                    ItemBinding holder = ItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    baseViewHolder = new ImageItemHolder(this, holder);
                } else {
                    FavouriteDao holder2 = FavouriteDao.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    // Main-pager videos use FrameHolder, the class the kind 2 bind branch tests
                    // for.
                    baseViewHolder = new FrameHolder(this, holder2);
                }
                return baseViewHolder;
            }
            case 3: {
                // Inflated against the parent with attachToRoot false, so the row gets the
                // parent's layout params while RecyclerView does the attaching.
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_reminder_history_new, viewGroup, false);
                // i2 always holds the id being looked up, so when a lookup returns null the
                // message below names that first missing view.
                int i2 = R.id.frame_color_item;
                ImageView imageView = (ImageView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.frame_color_item);
                if (imageView != null) {
                    i2 = R.id.img_delete;
                    ImageView imageView2 = (ImageView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.img_delete);
                    if (imageView2 != null) {
                        i2 = R.id.li_delete;
                        LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.li_delete);
                        if (linearLayout != null) {
                            i2 = R.id.reminderDetails;
                            TextView textView = (TextView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.reminderDetails);
                            if (textView != null) {
                                i2 = R.id.txt_day;
                                TextView textView2 = (TextView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.txt_day);
                                if (textView2 != null) {
                                    i2 = R.id.txt_time;
                                    TextView textView3 = (TextView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.txt_time);
                                    if (textView3 != null) {
                                        // The views reach ViewHelper in this order, which fixes
                                        // its field meaning for binding: first is the colour
                                        // frame, second the delete icon, third the details text,
                                        // fourth the day text and fifth the time text.
                                        return new ReminderHolder(new ViewHelper((LinearLayout) inflate, imageView, imageView2, textView, textView2, textView3));
                                    }
                                }
                            }
                        }
                    }
                }
                String string = "Missing required view with ID: ";
                // getResourceName gives the full resource name of the missing id, so the
                // NullPointerException points at the layout entry that lacks it.
                string = string.concat(inflate.getResources().getResourceName(i2));
                throw new NullPointerException(string);
            }
            case 4: {
                // The sticker holder receives the adapter and the raw view and finds its own image
                // view.
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_sticker, viewGroup, false);
                StickerViewHolder viewHolder = new StickerViewHolder(this, inflate);
                return viewHolder;
            }
            case 5: {
                // Inflated with no parent, so the row gets no layout params from the RecyclerView;
                // the context cast ties this kind to BodyActivity.
                View inflate = View.inflate((BodyActivity) context, R.layout.item_body, null);
                ToolViewHolder2 viewHolder = new ToolViewHolder2(this, inflate);
                return viewHolder;
            }
            case 6: {
                LogCheck.checkNotNullParameter("parent", viewGroup);
                // Uses the activity's inflater with a null parent; the parent argument is only
                // null-checked, not used for inflation.
                View inflate = ((AllPhotosActivity) context).getLayoutInflater().inflate(R.layout.rv_items_layout, null, false);
                int i2 = R.id.ivItem;
                ImageFilterView imageFilterView = (ImageFilterView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.ivItem);
                if (imageFilterView != null) {
                    i2 = R.id.tvFilesize;
                    TextView textView = (TextView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.tvFilesize);
                    if (textView != null) {
                        i2 = R.id.tvSize;
                        TextView textView2 = (TextView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.tvSize);
                        if (textView2 != null) {
                            i2 = R.id.tvTital;
                            TextView textView3 = (TextView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.tvTital);
                            if (textView3 != null) {
                                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                // Binding for folders reads this object's secondary, extra,
                                // tertiary, quaternary and primary fields, so the constructor's
                                // argument order decides which text view shows which value.
                                ColorClickListener holder = new ColorClickListener(relativeLayout, imageFilterView, textView, textView2, textView3, 5);
                                PickerHolder holder2 = new PickerHolder(relativeLayout);
                                // The holder is built from the root alone and the binding is set
                                // afterwards, so binding must not run before this assignment.
                                holder2.binding = holder;
                                return holder2;
                            }
                        }
                    }
                }
                String string = "Missing required view with ID: ";
                string = string.concat(inflate.getResources().getResourceName(i2));
                throw new NullPointerException(string);
            }
            case 7: {
                LogCheck.checkNotNullParameter("parent", viewGroup);
                // Unlike kinds 6 and 8, this kind only needs the context to be some Activity, so
                // the media list can appear in more than one screen.
                View inflate = ((Activity) context).getLayoutInflater().inflate(R.layout.rv_fileitems_layout, null, false);
                int i2 = R.id.ivIsVideo;
                ImageView imageView = (ImageView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.ivIsVideo);
                if (imageView != null) {
                    i2 = R.id.ivItem;
                    ImageFilterView imageFilterView = (ImageFilterView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.ivItem);
                    if (imageFilterView != null) {
                        i2 = R.id.ivRadio;
                        ImageView imageView2 = (ImageView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.ivRadio);
                        if (imageView2 != null) {
                            RelativeLayout relativeLayout = (RelativeLayout) inflate;
                            BindingHolder holder = new BindingHolder(relativeLayout, imageView, imageFilterView, imageView2);
                            MediaItemHolder holder2 = new MediaItemHolder(relativeLayout);
                            holder2.binding = holder;
                            return holder2;
                        }
                    }
                }
                String string = "Missing required view with ID: ";
                string = string.concat(inflate.getResources().getResourceName(i2));
                throw new NullPointerException(string);
            }
            case 8: {
                LogCheck.checkNotNullParameter("parent", viewGroup);
                View inflate = ((AllPhotosActivity) context).getLayoutInflater().inflate(R.layout.rv_selected_item_layout, null, false);
                int i2 = R.id.ivIsVideo;
                ImageView imageView = (ImageView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.ivIsVideo);
                if (imageView != null) {
                    i2 = R.id.ivItem;
                    ImageFilterView imageFilterView = (ImageFilterView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.ivItem);
                    if (imageFilterView != null) {
                        i2 = R.id.ivRadio;
                        // Here the radio view is an ImageFilterView rather than a plain ImageView
                        // as in kind 7; it is the view binding makes clickable.
                        ImageFilterView imageFilterView2 = (ImageFilterView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.ivRadio);
                        if (imageFilterView2 != null) {
                            RelativeLayout relativeLayout = (RelativeLayout) inflate;
                            ListActionOwner holder = new ListActionOwner(relativeLayout, imageView, imageFilterView, imageFilterView2);
                            SelectedItemHolder holder2 = new SelectedItemHolder(relativeLayout);
                            holder2.binding = holder;
                            return holder2;
                        }
                    }
                }
                String string = "Missing required view with ID: ";
                string = string.concat(inflate.getResources().getResourceName(i2));
                throw new NullPointerException(string);
            }
            default: {
                LogCheck.checkNotNullParameter("parent", viewGroup);
                // Kind 9 and any unknown viewType come here, so a wrong value yields a language
                // row instead of an error at creation.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_language, viewGroup, false);
                int i2 = R.id.divider;
                MaterialDivider materialDivider = (MaterialDivider) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.divider);
                if (materialDivider != null) {
                    i2 = R.id.icon_frame;
                    LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.icon_frame);
                    if (linearLayout != null) {
                        i2 = R.id.ivFlag;
                        ImageView imageView = (ImageView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.ivFlag);
                        if (imageView != null) {
                            i2 = R.id.layoutLanguage;
                            LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.layoutLanguage);
                            if (linearLayout2 != null) {
                                i2 = R.id.selectedMark;
                                ImageView imageView2 = (ImageView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.selectedMark);
                                if (imageView2 != null) {
                                    i2 = R.id.tvLanguageName;
                                    TextView textView = (TextView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.tvLanguageName);
                                    if (textView != null) {
                                        i2 = R.id.tvLanguageTranslation;
                                        TextView textView2 = (TextView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.tvLanguageTranslation);
                                        if (textView2 != null) {
                                            i2 = R.id.tvLetter;
                                            TextView textView3 = (TextView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.tvLetter);
                                            if (textView3 != null) {
                                                LinearLayout linearLayout3 = (LinearLayout) inflate;
                                                // The binding is filled field by field; its root,
                                                // flag, selectedMark, letter, languageName,
                                                // translation and layoutLanguage fields are what the
                                                // default bind branch reads.
                                                PictureItemBinding b = new PictureItemBinding(0);
                                                b.root = linearLayout3;
                                                b.flag = imageView;
                                                b.layoutLanguage = linearLayout2;
                                                b.selectedMark = imageView2;
                                                b.languageName = textView;
                                                b.translation = textView2;
                                                b.letter = textView3;
                                                RootViewHolder root = new RootViewHolder(b);
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String string = "Missing required view with ID: ";
                string = string.concat(inflate.getResources().getResourceName(i2));
                throw new NullPointerException(string);
            }
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        // One fade style shared by the Glide loads in the sticker and language branches.
        FadeStyle transitionOptions = FadeStyle.DEFAULT;
        switch (viewType) {
            case 0: {
                // The path is read before the holder check, so even a holder of an unexpected
                // class still requires a valid entry at this position.
                String mediaPath = ((FavoriteMediaEntity) items.get(i)).mediaPath;
                // A holder matching neither class is left unbound; creation for this kind only
                // ever returns these two classes.
                if (baseViewHolder instanceof ImageItemHolder) {
                    ImageItemHolder closeWings = (ImageItemHolder) baseViewHolder;
                    LogCheck.checkNotNullParameter("imagePath", mediaPath);
                    PagerItemHost host = closeWings.host;
                    FavViewPagerActivity viewPagerActivity = (FavViewPagerActivity) host.context;
                    // Glide shows the placeholder drawable until the image at mediaPath is
                    // decoded, then puts it in the PhotoView.
                    RequestBuilder requestBuilder = (RequestBuilder) Glide.with(viewPagerActivity).load(mediaPath).placeholder(R.drawable.placeholder_bg);
                    ItemBinding itemBinding = closeWings.itemBinding;
                    requestBuilder.into((PhotoView) itemBinding.photoView);
                    PhotoView photoView = (PhotoView) itemBinding.photoView;
                    DebugLog.setup(photoView);
                    DismissAction lambda = new DismissAction(host, 0);
                    // The photo view's action is built on the adapter with variant 0 and the video
                    // frame's on the adapter with variant 1, so taps on images and videos in this
                    // pager are handled differently.
                    DebugLog.bindAction(photoView, lambda);
                } else if (baseViewHolder instanceof MusicPlayerScreen) {
                    MusicPlayerScreen saveWings = (MusicPlayerScreen) baseViewHolder;
                    LogCheck.checkNotNullParameter("videoPath", mediaPath);
                    FavouriteDao favouriteDao = saveWings.binding;
                    FrameLayout frameLayout = (FrameLayout) favouriteDao.frame;
                    LogCheck.checkNotNullExpressionValue("getRoot(...)", frameLayout);
                    DismissAction lambda = new DismissAction(saveWings.adapter, 1);
                    DebugLog.bindAction(frameLayout, lambda);
                    // Uri.fromFile turns the stored path into a file URI; the VideoView only gets
                    // its source here, and playback is driven by the listeners attached next.
                    Uri fromFile = Uri.fromFile(new File(mediaPath));
                    VideoView videoView = (VideoView) favouriteDao.videoView;
                    videoView.setVideoURI(fromFile);
                    DebugLog.setup(videoView);
                    ImageView imageView = (ImageView) favouriteDao.thumbnail;
                    DebugLog.setup(imageView);
                    // The prepared, completion and seek listeners and the thumbnail click all take
                    // this holder, so they share its views and playback state; each pager kind
                    // passes its own numbers to these listener classes.
                    videoView.setOnPreparedListener(new VideoPreparedListener(1, saveWings));
                    imageView.setOnClickListener(new ClickHandler(11, saveWings));
                    videoView.setOnCompletionListener(new PlaybackCompletionListener(saveWings, 1));
                    SeekListener seekListener = new SeekListener(1, saveWings);
                    ((SeekBar) favouriteDao.seekBar).setOnSeekBarChangeListener(seekListener);
                }
                return;
            }
            case 1: {
                String mediaPath = ((DeleteMediaModel) items.get(i)).mediaPath;
                if (baseViewHolder instanceof ImageItemHolder) {
                    ImageItemHolder imageItemHolder = (ImageItemHolder) baseViewHolder;
                    LogCheck.checkNotNullParameter("imagePath", mediaPath);
                    // The context is cast to the recycle-bin activity, so this branch only works
                    // with the kind 1 constructor.
                    RecyclebinViewPagerActivity recyclebinViewPagerActivity = (RecyclebinViewPagerActivity) imageItemHolder.host.context;
                    RequestBuilder requestBuilder = (RequestBuilder) Glide.with(recyclebinViewPagerActivity).load(mediaPath).placeholder(R.drawable.placeholder_bg);
                    ItemBinding itemBinding = imageItemHolder.itemBinding;
                    requestBuilder.into((PhotoView) itemBinding.photoView);
                    PhotoView photoView = (PhotoView) itemBinding.photoView;
                    DebugLog.setup(photoView);
                    // Recycle-bin rows use ForwardAction, variant 0 for photos and variant 1 for
                    // videos, in place of the favourites actions.
                    ForwardAction forwardAction = new ForwardAction(imageItemHolder.host, 0);
                    DebugLog.bindAction(photoView, forwardAction);
                } else if (baseViewHolder instanceof CheckableItemHolder) {
                    CheckableItemHolder checkableHolder = (CheckableItemHolder) baseViewHolder;
                    LogCheck.checkNotNullParameter("videoPath", mediaPath);
                    FavouriteDao favouriteDao = checkableHolder.itemBinding;
                    FrameLayout frameLayout = (FrameLayout) favouriteDao.frame;
                    LogCheck.checkNotNullExpressionValue("getRoot(...)", frameLayout);
                    ForwardAction lambda = new ForwardAction(checkableHolder.host, 1);
                    DebugLog.bindAction(frameLayout, lambda);
                    Uri fromFile = Uri.fromFile(new File(mediaPath));
                    VideoView videoView = (VideoView) favouriteDao.videoView;
                    videoView.setVideoURI(fromFile);
                    DebugLog.setup(videoView);
                    ImageView imageView = (ImageView) favouriteDao.thumbnail;
                    DebugLog.setup(imageView);
                    // Same playback wiring as the favourites branch, with this kind's own listener
                    // numbers.
                    videoView.setOnPreparedListener(new VideoPreparedListener(2, checkableHolder));
                    imageView.setOnClickListener(new ClickHandler(12, checkableHolder));
                    videoView.setOnCompletionListener(new PlaybackCompletionListener(checkableHolder, 2));
                    SeekListener seekListener = new SeekListener(2, checkableHolder);
                    ((SeekBar) favouriteDao.seekBar).setOnSeekBarChangeListener(seekListener);
                }
                return;
            }
            case 2: {
                String mediaPath = ((MediaModel) items.get(i)).mediaPath;
                if (baseViewHolder instanceof ImageItemHolder) {
                    ImageItemHolder imageHolder = (ImageItemHolder) baseViewHolder;
                    LogCheck.checkNotNullParameter("imagePath", mediaPath);
                    // The context must be the ViewPagerActivity passed to the kind 2 constructor.
                    ViewPagerActivity viewPagerActivity = (ViewPagerActivity) imageHolder.host.context;
                    RequestBuilder requestBuilder = (RequestBuilder) Glide.with(viewPagerActivity).load(mediaPath).placeholder(R.drawable.placeholder_bg);
                    ItemBinding itemBinding = imageHolder.itemBinding;
                    requestBuilder.into((PhotoView) itemBinding.photoView);
                    PhotoView photoView = (PhotoView) itemBinding.photoView;
                    DebugLog.setup(photoView);
                    DeselectAction deselectAction = new DeselectAction(imageHolder.host, 0);
                    DebugLog.bindAction(photoView, deselectAction);
                } else if (baseViewHolder instanceof FrameHolder) {
                    FrameHolder frameHolder = (FrameHolder) baseViewHolder;
                    LogCheck.checkNotNullParameter("videoPath", mediaPath);
                    FavouriteDao favouriteDao = frameHolder.binding;
                    FrameLayout frameLayout = (FrameLayout) favouriteDao.frame;
                    LogCheck.checkNotNullExpressionValue("getRoot(...)", frameLayout);
                    // The video frame's action is built from the holder's mediaList field rather
                    // than from this adapter directly.
                    DeselectAction lambda = new DeselectAction(frameHolder.mediaList, 1);
                    DebugLog.bindAction(frameLayout, lambda);
                    Uri fromFile = Uri.fromFile(new File(mediaPath));
                    VideoView videoView = (VideoView) favouriteDao.videoView;
                    videoView.setVideoURI(fromFile);
                    DebugLog.setup(videoView);
                    ImageView imageView = (ImageView) favouriteDao.thumbnail;
                    DebugLog.setup(imageView);
                    // Same playback wiring, with the main pager's listener numbers.
                    videoView.setOnPreparedListener(new VideoPreparedListener(3, frameHolder));
                    imageView.setOnClickListener(new ClickHandler(13, frameHolder));
                    videoView.setOnCompletionListener(new PlaybackCompletionListener(frameHolder, 3));
                    SeekListener seekListener = new SeekListener(3, frameHolder);
                    ((SeekBar) favouriteDao.seekBar).setOnSeekBarChangeListener(seekListener);
                }
                return;
            }
            case 3: {
                ReminderHolder reminderHolder = (ReminderHolder) baseViewHolder;
                ContactRecord reminder = (ContactRecord) items.get(i);
                // Times use the 12-hour "hh" field with an AM/PM marker. All formatters use the
                // device's default locale, so day and month names follow the system language.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a");
                // The day label is the abbreviated day name, a comma, the abbreviated month and a
                // two-digit day.
                SimpleDateFormat dayFormat = new SimpleDateFormat("E,MMM dd");
                // A year-month-day string is used only to compare calendar days, so two times on
                // the same day match whatever their hour.
                SimpleDateFormat compareFormat = new SimpleDateFormat("yyyyMMdd");
                Calendar calendar = Calendar.getInstance();
                // Today is read on every bind, so a list that stays open across midnight updates
                // its labels only when rows are rebound.
                String todayDate = compareFormat.format(calendar.getTime()).toString();
                // The record's timestamp is treated as milliseconds since the epoch, as the Date
                // constructor expects.
                Date date = new Date(reminder.timestamp);
                String reminderDetails = reminder.displayName;
                ViewHelper viewHelper = reminderHolder.binding;

                // The details text is cleared when the name is empty.
                if (!reminderDetails.isEmpty()) {
                    TextView textView = (TextView) viewHelper.thirdView;
                    textView.setText(reminder.displayName);
                } else {
                    ((TextView) viewHelper.thirdView).setText("");
                }

                TextView textView2 = (TextView) viewHelper.fifthView;
                String formattedTime = simpleDateFormat.format(date).toString();
                textView2.setText(formattedTime);
                String formattedDate = dayFormat.format(date).toString();
                // Shows "Today" when the reminder falls on the current day and the formatted day
                // otherwise; the comparison uses the default time zone for both dates.
                String formattedDate2 = todayDate.equals(compareFormat.format(date)) ? "Today" : formattedDate;
                TextView textView3 = (TextView) viewHelper.fourthView;
                textView3.setText(formattedDate2);
                ImageView imageView2 = (ImageView) viewHelper.firstView;
                // The record's contactId int is used directly as the colour value for the frame
                // tint.
                ColorStateList valueOf = ColorStateList.valueOf(reminder.contactId);
                imageView2.setImageTintList(valueOf);
                ImageView imageView = (ImageView) viewHelper.secondView;
                // A new delete listener is made on each bind, holding this adapter and the holder,
                // so it acts on whatever row the holder shows at tap time.
                DeleteClickListener deleteClickListener = new DeleteClickListener(this, reminderHolder);
                imageView.setOnClickListener(deleteClickListener);
                return;
            }
            case 4: {
                StickerViewHolder holder = (StickerViewHolder) baseViewHolder;
                // The Glide request is tied to the adapter's context, so loads stop when that
                // context's lifecycle ends.
                RequestManager with = Glide.with(this.context);
                Context context = this.context;
                Object obj = items.get(i);
                // The asset is decoded into a Bitmap on the calling thread during binding, before
                // Glide gets it; Glide then only applies the fade and sets the drawable.
                Bitmap loadAssetBitmap = EffectAssets.loadAssetBitmap(context, (String) obj);
                with.as(Drawable.class).load(loadAssetBitmap).transition((FadeOptions) new FadeOptions().transition(transitionOptions)).into(holder.imageView);
                return;
            }
            case 5: {
                ToolViewHolder2 holder = (ToolViewHolder2) baseViewHolder;
                ToolItem item = (ToolItem) items.get(i);
                // Tool rows show a drawable resource and a label and attach no click handling
                // here.
                holder.iconView.setImageResource(item.iconRes);
                TextView textView = holder.nameView;
                textView.setText(item.label);
                return;
            }
            case 6: {
                PickerHolder refs = (PickerHolder) baseViewHolder;
                Object object = items.get(i);
                // Only non-null items pass this check; a null entry fails here before the cast.
                LogCheck.checkNotNullExpressionValue("get(...)", object);
                FolderModelItem folder = (FolderModelItem) object;
                AllPhotosActivity allPhotosActivity = (AllPhotosActivity) context;
                ColorClickListener mixedTaskHolder = refs.binding;
                // The folder's thumbnail field is passed to the helper together with the activity
                // and the image view it fills.
                ToastUtils.loadThumbnail((ImageFilterView) mixedTaskHolder.secondary, allPhotosActivity, folder.thumbnail);
                ((TextView) mixedTaskHolder.extra).setText(folder.bucketName);
                // Divides the total by 1048576, which is 1024 × 1024, then appends " MB"; whether
                // a fraction shows depends on the field's type.
                String mediaSize = folder.totalSize / 1048576 + " MB";
                ((TextView) mixedTaskHolder.tertiary).setText(mediaSize);
                // Builds text of the form "<count> items", with the count first.
                String fileCount = ColorTintHelper.join(new StringBuilder(), folder.fileCount, " items");
                ((TextView) mixedTaskHolder.quaternary).setText(fileCount);
                RelativeLayout relativeLayout = (RelativeLayout) mixedTaskHolder.primary;
                LogCheck.checkNotNullExpressionValue("getRoot(...)", relativeLayout);
                // The whole row is the click target; the action carries this adapter, variant 6
                // and the folder it was bound with.
                ActionRunner runner2 = new ActionRunner(this, 6, folder);
                DebugLog.bindAction(relativeLayout, runner2);
                return;
            }
            case 7: {
                MediaItemHolder refs = (MediaItemHolder) baseViewHolder;
                Object object = items.get(i);
                LogCheck.checkNotNullExpressionValue("get(...)", object);
                MediaModelItem item = (MediaModelItem) object;
                Activity activity = (Activity) context;
                BindingHolder holder2 = refs.binding;
                ToastUtils.loadThumbnail((ImageFilterView) holder2.thumbnail, activity, item.path);
                // The radio icon mirrors the item's isSelect flag; after the flag changes, the row
                // must be rebound to show it.
                int btnImg = item.isSelect ? R.drawable.ic_radio_button_checked : R.drawable.ic_radio_button_unchecked;
                ((ImageView) holder2.radio).setImageResource(btnImg);
                // 0 and 8 are View.VISIBLE and View.GONE, so the video badge is shown only for
                // videos and takes no space otherwise.
                int videoIconVisibility = item.isVideo ? 0 : 8;
                ((ImageView) holder2.videoIcon).setVisibility(videoIconVisibility);
                RelativeLayout relativeLayout = (RelativeLayout) holder2.root;
                LogCheck.checkNotNullExpressionValue("getRoot(...)", relativeLayout);
                // The whole row toggles through variant 7 with the item it was bound to.
                ActionRunner runner2 = new ActionRunner(this, 7, item);
                DebugLog.bindAction(relativeLayout, runner2);
                return;
            }
            case 8: {
                SelectedItemHolder componentContent = (SelectedItemHolder) baseViewHolder;
                Object object = items.get(i);
                LogCheck.checkNotNullExpressionValue("get(...)", object);
                MediaModelItem media = (MediaModelItem) object;
                AllPhotosActivity activity = (AllPhotosActivity) context;
                ListActionOwner listActionOwner = componentContent.binding;
                ToastUtils.loadThumbnail((ImageFilterView) listActionOwner.thumbnail, activity, media.path);
                // Same badge rule as kind 7, VISIBLE for videos and GONE for others.
                int videoIconVisibility = media.isVideo ? 0 : 8;
                ((ImageView) listActionOwner.videoIcon).setVisibility(videoIconVisibility);
                ImageFilterView imageFilterView = (ImageFilterView) listActionOwner.radio;
                ActionRunner runner2 = new ActionRunner(this, 8, media);
                // Only the radio view is clickable in selected rows, using variant 8 with the
                // bound media item.
                DebugLog.bindAction(imageFilterView, runner2);
                return;
            }
            default: {
                RootViewHolder rootViewHolder = (RootViewHolder) baseViewHolder;
                AppLanguage appLanguage = (AppLanguage) items.get(i);
                PictureItemBinding viewBinding = rootViewHolder.binding;
                TextView textView = (TextView) viewBinding.languageName;
                String str = appLanguage.languageName;
                textView.setText(str);
                TextView textView3 = (TextView) viewBinding.letter;
                String str2 = appLanguage.letter;
                textView3.setText(str2);
                // Cycles the letter badge through eight colours by row position: row 0 gets
                // lcolor8, row 1 lcolor2, and row 9 wraps to index 1 and also gets lcolor2.
                int position = i % 8;
                int[] iArr = {R.color.lcolor8, R.color.lcolor2, R.color.lcolor3, R.color.lcolor4, R.color.lcolor5, R.color.lcolor6, R.color.lcolor7, R.color.lcolor1};
                int color = iArr[position];
                int color2 = textView3.getContext().getColor(color);
                ColorStateList valueOf = ColorStateList.valueOf(color2);
                textView3.setBackgroundTintList(valueOf);
                TextView textView2 = (TextView) viewBinding.translation;
                String str3 = appLanguage.translation;
                textView2.setText(str3);
                Object obj = listener;
                AppLanguage appLanguage2 = (AppLanguage) obj;
                // A row counts as selected when its letter equals the saved language's letter, so
                // two languages sharing a letter would both show the checked mark.
                boolean selected = LogCheck.areEqual(appLanguage2 != null ? appLanguage2.letter : null, str2);
                ImageView imageView2 = (ImageView) viewBinding.selectedMark;
                int radioButton = selected ? R.drawable.ic_radio_button_checked_black_24dp : R.drawable.ic_radio_button_unchecked_black_24dp;
                imageView2.setImageResource(radioButton);
                LanguageSelectionActivity activity = (LanguageSelectionActivity) this.context;
                // The mark is tinted with the app colour on every bind, checked or unchecked.
                ColorStateList color3 = ColorStateList.valueOf(activity.getResources().getColor(R.color.appcolor));
                imageView2.setImageTintList(color3);
                ImageView imageView = (ImageView) viewBinding.flag;
                RequestManager glideRequestManager = Glide.with(imageView.getContext());
                Context context3 = imageView.getContext();
                LogCheck.checkNotNullExpressionValue("getContext(...)", context3);
                String flagResName = appLanguage.flagResName;
                Drawable drawable = null;
                try {
                    Resources resources = context3.getResources();
                    LogCheck.checkNotNullExpressionValue("getResources(...)", resources);
                    // getIdentifier looks up the drawable by name in the app's own package; when
                    // no such name exists it returns 0, and getDrawable then throws, which the
                    // catch below absorbs.
                    drawable = resources.getDrawable(resources.getIdentifier(flagResName, "drawable", context3.getPackageName()));
                } catch (Exception e) {
                    // a missing flag resource leaves the flag image empty
                }
                // A null drawable is still handed to Glide, so a stale flag from an earlier row is
                // replaced rather than kept.
                RequestBuilder requestBuilder = glideRequestManager.as(Drawable.class).load(drawable);
                FadeOptions options = (FadeOptions) new FadeOptions().transition(transitionOptions);
                requestBuilder.transition(options).into(imageView);

                LinearLayout linearLayout = (LinearLayout) viewBinding.layoutLanguage;
                // A new click dispatcher is attached on each bind with this adapter, variant 5 and
                // the row's language, so a tap always refers to the language currently shown.
                unnamed.ClickDispatcher languageClickListener = new unnamed.ClickDispatcher(this, 5, appLanguage);
                linearLayout.setOnClickListener(languageClickListener);
                return;
            }
        }
    }
}
