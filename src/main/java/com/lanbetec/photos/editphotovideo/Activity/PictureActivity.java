/*
 * Shows one album's pictures in a grid. onCreate inflates the layout, checks that fourteen named
 * views exist, builds the binding and reads BUCKET_ID and folderName from the launching intent. It
 * then wires the back and menu buttons, a PictureAdapter in a GridLayoutManager, and a pinch
 * detector on the list. The AlbumViewModel, reached through viewModelLazy, publishes items that a
 * ListActionHost callback receives, and loadAlbum is called in onCreate and again in each
 * onResume. The binding and bucketId getters fail through Checks.throwUninitialized if read before
 * onCreate assigns those fields.
 */
package com.lanbetec.photos.editphotovideo.Activity;

import app.ui.layouts.MenuViews;

import adapter.GalleryAdapter;

import scalegesture.DoubleActionRunnable;
import scalegesture.ScaleListener;

import app.gallery.ui.GestureTouchListener;
import app.gallery.ui.ObserverDelegate;

import utils.DebugLog;

import app.gallery.viewmodel.AlbumViewModel;

import contracts.SpanHolder;

import common.FrameClickListener;

import runtime.Checks;
import runtime.KotlinClasses;

import base.BaseActivity;

import launcher.IntentLauncher;

import app.recyclebin.PictureMenuAction;
import app.recyclebin.ListActionHost;

import app.media.picker.ColorClickListener;

import app.gallery.selection.PictureAdapter;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapter.ItemAdapter;

import com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2;
import com.lanbetec.photos.editphotovideo.CustomFastscroll.com.l4digital.fastscroll.FastScrollRecyclerView;
import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase;
import com.lanbetec.photos.editphotovideo.MyApplicationClass;
import com.lanbetec.photos.editphotovideo.R;

import java.util.List;

import prefs.AccessHelper;

import app.signals.SignalHelper;

import app.gallery.ui2.ClickHandler;

import utils.EventTracker;

// ─────────────────────────────────────────────────────────────
// PictureActivity — album page
// ─────────────────────────────────────────────────────────────
public final class PictureActivity extends BaseActivity {

    // ── Constants ───────────────────────────────────────────────────

    public static final int INITIAL_OFFSET     = 0;

    // ── ViewBinding ──────────────────────────────────────────────────

    public MenuViews binding;

    // ── Favourite ─────────────────────────────────────────────

    public SignalHelper favouriteDao;

    /**
     * Built in onCreate with the message "Processing files..." and setCancelable(false), so the
     * back key cannot dismiss it while it is showing.
     */
    public android.app.ProgressDialog progressDialog;

    /**
     * Created in onCreate with the spanCount value current at that moment, which is 3 unless other
     * code changed it first.
     */
    public GridLayoutManager gridLayoutManager;
    /**
     * Built in onCreate with this activity and the bucket id, so it exists only when the intent
     * carried both BUCKET_ID and folderName.
     */
    public PictureAdapter pictureAdapter;
    /**
     * Holds the BUCKET_ID extra; getBucketId fails on it until onCreate stores a non-null value.
     */
    public String bucketId;
    /**
     * Starts as FrameClickListener.EMPTY_LIST, and none of the methods here reassign it.
     */
    public List mediaList = FrameClickListener.EMPTY_LIST;
    /**
     * Built once in the constructor and read through getViewModel, which returns holder.getValue()
     * cast to AlbumViewModel.
     */
    public final ColorClickListener viewModelLazy;

    // Current grid column count and the bounds the pinch gesture may change it within
    public int spanCount;
    /**
     * With maxSpanCount, these are set once in the constructor to 2 and 6, so the starting span of
     * 3 lies inside the range.
     */
    public final int minSpanCount;
    public final int maxSpanCount;

    /**
     * Registered in the constructor with a SpanHolder(4) contract and a DoubleActionRunnable(12,
     * this) callback, so it exists before onCreate runs.
     */
    public final IntentLauncher resultLauncher;

    /**
     * Only fields are set here, and layout work waits for onCreate. The holder gets the
     * AlbumViewModel class plus three PictureMenuAction instances with codes 2, 0 and 3, and code
     * 0 is passed in the third slot.
     */
    public PictureActivity() {
        PictureMenuAction factoryProducer = new PictureMenuAction(this, 0);
        viewModelLazy = new ColorClickListener(KotlinClasses.forClass(AlbumViewModel.class),
                new PictureMenuAction(this, 2), factoryProducer, new PictureMenuAction(this, 3));
        spanCount = 3;
        minSpanCount = 2;
        maxSpanCount = 6;
        SpanHolder contract = new SpanHolder(4);
        resultLauncher = (IntentLauncher) registerForResult(new DoubleActionRunnable(12, this), contract);
    }

    /**
     * Every caller here goes through this accessor rather than the field, so each read asks the
     * holder for its value.
     */
    public final AlbumViewModel getViewModel() {
        ColorClickListener holder = this.viewModelLazy;
        return (AlbumViewModel) holder.getValue();
    }

    /**
     * Pass true to show the noDataLayout panel of the binding and false to hide it.
     */
    public final void setEmptyStateVisible(boolean isVisible) {
        MenuViews menuViewsVar = this.getBinding();
        // 0 is View.VISIBLE and 8 is View.GONE. GONE also removes the top bar (the binding's
        // noDataLayout) from the layout pass while the selection toolbar takes its place.
        int i = isVisible ? 0 : 8;
        ((RelativeLayout)menuViewsVar.noDataLayout).setVisibility(i);
    }

    // ── Scale gesture ─────────────────────────────────────────────────

    public ScaleGestureDetector scaleGestureDetector;

    // ── Overridden lifecycle methods ───────────────────────────────────

    @Override
    public final void onCreate(Bundle bundle) {
        // The superclass call runs first, before any view or intent work.
        super.onCreate(bundle);
        MyApplicationClass application = MyApplicationClass.instance;
        String screenName = AccessHelper.getLanguage();
        EventTracker.applyLanguage(this, screenName);
        View view = this.getLayoutInflater().inflate(R.layout.activity_picture, null, false);
        int missingId = R.id.actionbar_title;
        // Each lookup result is tested for null in a fixed order. missingId is set to the next
        // view's id before its lookup, so when a lookup fails, missingId names exactly that view.
        // Seven of the fourteen views are only checked and not kept.
        if ((TextView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.actionbar_title) != null) {
            missingId = R.id.closeSelection;
            if ((ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.closeSelection) != null) {
                missingId = R.id.deleteimgmenu;
                if ((ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.deleteimgmenu) != null) {
                    missingId = R.id.ivBack;
                    ImageView ivBack = (ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.ivBack);
                    if (ivBack != null) {
                        missingId = R.id.menuPicture;
                        ImageView menuPicture = (ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.menuPicture);
                        if (menuPicture != null) {
                            missingId = R.id.moreimgmenu;
                            if ((ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.moreimgmenu) != null) {
                                missingId = R.id.noDataLayout;
                                View noDataView = pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.noDataLayout);
                                if (noDataView != null) {
                                    // The noDataLayout view is wrapped in its own ItemAdapter
                                    // binding before being handed to MenuViews.
                                    ItemAdapter noDataBinding = ItemAdapter.bind(noDataView);
                                    missingId = R.id.recyclerViewPictures;
                                    FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.recyclerViewPictures);
                                    if (recyclerView != null) {
                                        missingId = R.id.rlToolbar;
                                        RelativeLayout rlToolbar = (RelativeLayout) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.rlToolbar);
                                        if (rlToolbar != null) {
                                            missingId = R.id.rlll;
                                            if ((LinearLayout) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.rlll) != null) {
                                                missingId = R.id.selectionToolbarpic;
                                                if ((Toolbar) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.selectionToolbarpic) != null) {
                                                    missingId = R.id.shareimgmenu;
                                                    if ((ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.shareimgmenu) != null) {
                                                        missingId = R.id.tvAlbumName;
                                                        TextView tvAlbumName = (TextView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.tvAlbumName);
                                                        if (tvAlbumName != null) {
                                                            missingId = R.id.tvAlbumNamesize;
                                                            TextView tvAlbumNameSize = (TextView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(view, R.id.tvAlbumNamesize);
                                                            if (tvAlbumNameSize != null) {
                                                                // Only the root and seven of the found views go into
                                                                // the binding. getBinding fails until this
                                                                // assignment has run.
                                                                this.binding = new MenuViews((RelativeLayout) view, ivBack, menuPicture, noDataBinding, recyclerView, rlToolbar, tvAlbumName, tvAlbumNameSize);
                                                                this.setContentView((RelativeLayout) this.getBinding().root);
                                                                // Without BUCKET_ID, onCreate returns here. The
                                                                // content view is already set, but the adapter,
                                                                // layout manager and observers are never created.
                                                                String bucketIdExtra = this.getIntent().getStringExtra("BUCKET_ID");
                                                                if (bucketIdExtra == null) {
                                                                    return;
                                                                }
                                                                this.bucketId = bucketIdExtra;
                                                                // A missing folderName also stops setup. bucketId is
                                                                // already stored at this point, but the later wiring
                                                                // is skipped.
                                                                String folderName = this.getIntent().getStringExtra("folderName");
                                                                if (folderName == null) {
                                                                    return;
                                                                }

                                                                // The favourite DAO comes from the app database
                                                                // singleton obtained with this activity as context.
                                                                this.favouriteDao = AppDatabase.Companion.getDatabase(this).favouriteDao();
                                                                ProgressDialog dialog = new ProgressDialog(this);
                                                                dialog.setMessage("Processing files...");
                                                                dialog.setCancelable(false);
                                                                this.progressDialog = dialog;

                                                                ((TextView) this.getBinding().tvAlbumName).setText(folderName);
                                                                // Back taps go to ClickHandler(7, this).
                                                                MenuViews backBinding = this.getBinding();
                                                                ClickHandler backClick = new ClickHandler(7, this);
                                                                ((ImageView) backBinding.ivBack).setOnClickListener(backClick);
                                                                (this.pictureAdapter = new PictureAdapter(this, this.getBucketId())).viewHolder = new ListActionHost(this, 3);

                                                                // The menu icon is wired through DebugLog.setupClick
                                                                // with PictureMenuAction code 1.
                                                                DebugLog.setupClick((ImageView) this.getBinding().menuPicture, new PictureMenuAction(this, 1));
                                                                this.gridLayoutManager = new GridLayoutManager(this, this.spanCount);
                                                                MenuViews listBinding = this.getBinding();
                                                                GridLayoutManager manager = this.gridLayoutManager;
                                                                // The field is read back into a local. If it were
                                                                // null, throwUninitialized would be called, and if
                                                                // that returned, throw null would raise a
                                                                // NullPointerException.
                                                                if (manager == null) {
                                                                    Checks.throwUninitialized("gridLayoutManager");
                                                                    throw null;
                                                                }
                                                                FastScrollRecyclerView pictureList = (FastScrollRecyclerView) listBinding.recyclerViewPictures;
                                                                pictureList.setLayoutManager(manager);
                                                                PictureAdapter adapter = this.pictureAdapter;
                                                                if (adapter == null) {
                                                                    Checks.throwUninitialized("pictureAdapter");
                                                                    throw null;
                                                                }
                                                                // Attaching the layout manager before the adapter
                                                                // means the first layout pass already knows the
                                                                // column count.
                                                                pictureList.setAdapter(adapter);
                                                                ((FastScrollRecyclerView) this.getBinding().recyclerViewPictures).scheduleLayoutAnimation();
                                                                // The detector field is assigned before the touch
                                                                // listener is attached to the list.
                                                                this.scaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener(3, this));
                                                                MenuViews touchBinding = this.getBinding();
                                                                GestureTouchListener touchListener = new GestureTouchListener(4, this);
                                                                ((FastScrollRecyclerView) touchBinding.recyclerViewPictures).setOnTouchListener(touchListener);

                                                                // Observed with this activity as lifecycle owner, so
                                                                // updates arrive only while the activity is active,
                                                                // and each one is forwarded through
                                                                // ObserverDelegate(2) to ListActionHost(this, 2).
                                                                androidx.lifecycle.MutableLiveData liveItems = this.getViewModel().items;
                                                                ListActionHost itemsCallback = new ListActionHost(this, 2);
                                                                liveItems.observe(this, new ObserverDelegate(2, itemsCallback));
                                                                // Logs the text "buketid---" followed by the id, for
                                                                // example "buketid---123" for bucket "123".
                                                                DebugLog.log("buketid---".concat(this.getBucketId()));
                                                                // onResume follows onCreate, so a fresh launch calls
                                                                // loadAlbum twice: once here and once in onResume.
                                                                this.getViewModel().loadAlbum(this, this.getBucketId());
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the full package:type/entry name. If tvAlbumName were absent, the
        // message would end with that view's id entry name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // Runs on each return to the foreground as well as after onCreate, so the album is
        // reloaded every time.
        super.onResume();
        AlbumViewModel viewModel = this.getViewModel();
        // The id is read from the intent rather than getBucketId, so this does not throw when
        // onCreate returned before bucketId was set. A missing extra loads with the empty string
        // instead.
        String bucketIdExtra = this.getIntent().getStringExtra("BUCKET_ID");
        if (bucketIdExtra == null) {
            bucketIdExtra = "";
        }

        viewModel.loadAlbum(this, bucketIdExtra);
        // The adapter is null when onCreate returned before setAdapter, for example when
        // folderName was missing. In that case the refresh is skipped.
        GalleryAdapter adapter = ((FastScrollRecyclerView) this.getBinding().recyclerViewPictures).getAdapter();
        if (adapter != null) {
            adapter.refresh();
        }

    }

    // ── Property accessors ────────────

    public final MenuViews getBinding() {
        // Checks.throwUninitialized is given the property name "binding". The null return is
        // reached only if that call returns normally.
        MenuViews current = this.binding;
        if (current == null) {
            Checks.throwUninitialized("binding");
            return null;
        } else {
            return current;
        }
    }

    /**
     * Same pattern as getBinding, reporting "bucketId". The field is set only when the intent
     * carried BUCKET_ID.
     */
    public final String getBucketId() {
        String current = this.bucketId;
        if (current == null) {
            Checks.throwUninitialized("bucketId");
            return null;
        } else {
            return current;
        }
    }
}
