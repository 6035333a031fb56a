/*
 * Shows recent videos in a fast-scroll grid that can be resized with a pinch. Construction
 * registers two activity-result launchers and a lazily resolved RecentVideosViewModel.
 * onCreateView inflates the layout and keeps its binding. onViewCreated checks or requests the
 * media-read permission, wires the adapter, grid layout, scale gesture and touch handling, and
 * observes the view model's video list. onResume reloads the list and redraws the adapter.
 * onCreateView must complete before the other two methods run, since both read the binding and
 * fail when it is null.
 */
package app.gallery.ui;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import adapter.GalleryAdapter;

import app.gallery.selection.MediaSelectionAdapter;
import app.gallery.viewmodel.RecentVideosViewModel;
import app.media.picker.ColorClickListener;

import core.LazyValue;

import helpers.DebugLog;

import lazyinit.LazyFactory;

import permissions.PermissionCompat;

import runtime.Checks;
import runtime.ClassRefs;

import scalegesture.ScaleListener;

import StickerHost.BaseFragment;
import StickerHost.ImageMatrixState;
import androidx.activity.result.ActivityResultLauncher;

import com.lanbetec.photos.editphotovideo.CustomFastscroll.com.l4digital.fastscroll.FastScrollRecyclerView;
import com.lanbetec.photos.editphotovideo.R;
import com.google.android.gms.internal.ads.ua;

import java.util.ArrayList;

public final class VideosFragment extends BaseFragment {
    public MediaSelectionAdapter videoAdapter;
    public ua binding;
    public GridLayoutManager gridLayoutManager;
    public final ColorClickListener viewModel;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher mediaLauncher;
    public ArrayList selectedVideos = new ArrayList();
    public ScaleGestureDetector scaleDetector;
    /**
     * Starting column count handed to the grid layout manager in onViewCreated.
     */
    public int spanCount = 4;
    public final int minSpan = 2;
    public final int maxSpan = 6;

    public VideosFragment() {
        AlbumThumbnailTask albumThumbnailTask = new AlbumThumbnailTask(this, 2);
        AlbumThumbnailTask albumThumbnailTask2 =
                new AlbumThumbnailTask(this, 1);
        LazyValue lazyOwner =
                LazyFactory.create(new
                        SwitchCallable(1, albumThumbnailTask2));
        this.viewModel = new ColorClickListener(ClassRefs.classOf(RecentVideosViewModel.class
        ), new FrameClickListener(lazyOwner, 2), albumThumbnailTask, new FrameClickListener(lazyOwner, 3));
        // Both launchers are registered in the constructor because AndroidX allows
        // registerForActivityResult only before the fragment reaches the created state, and
        // registering later throws.
        this.permissionLauncher =
                registerForActivityResult(new ActivityResultHandler(this, 0), new ImageMatrixState(3));
        this.mediaLauncher =
                registerForActivityResult(new ActivityResultHandler(this, 1), new ImageMatrixState(4));
    }

    public final RecentVideosViewModel getViewModel() {
        // The cast relies on the lazy holder yielding a RecentVideosViewModel, matching the class
        // reference it was built with.
        return (RecentVideosViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkParameterNotNull("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_videos, viewGroup, false);
        // i holds the ID of the view currently being looked up, so when a lookup returns null the
        // code after the nested ifs can name exactly which view is missing.
        int i = R.id.menuPicture;
        ImageView imageView = (ImageView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.menuPicture);
        if (imageView != null) {
            i = R.id.recyclerViewVideos;
            FastScrollRecyclerView fastScrollRecyclerView = (FastScrollRecyclerView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.recyclerViewVideos);
            if (fastScrollRecyclerView != null) {
                i = R.id.rlTop;
                RelativeLayout relativeLayout = (RelativeLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.rlTop);
                if (relativeLayout != null) {
                    this.binding = new ua((RelativeLayout) inflate, imageView, fastScrollRecyclerView, relativeLayout, 2);
                    RelativeLayout relativeLayout2 = (RelativeLayout) inflate;
                    Checks.checkNotNullValue("getRoot(...)", relativeLayout2);
                    return relativeLayout2;
                }
            }
        }
        // Reached only if one of the three lookups returns null; for example, a layout without
        // rlTop leaves i at R.id.rlTop, and the message names that resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkParameterNotNull("view", view);
        int i = Build.VERSION.SDK_INT;
        String string = "android.permission.READ_MEDIA_VIDEO";
        // Taken together, the two tests reduce to an SDK level below 33: those versions ask for
        // READ_EXTERNAL_STORAGE, while 33 and later keep READ_MEDIA_VIDEO.
        if (i < 34 && i < 33) {
            string = "android.permission.READ_EXTERNAL_STORAGE";
        }
        // 0 is PackageManager's granted value. If the permission is already held, the videos load
        // at once; otherwise the launcher shows the system prompt for the chosen permission.
        if (PermissionCompat.checkSelfPermission(requireActivity(), string) == 0) {
            getViewModel().loadRecentVideos();
        } else {
            this.permissionLauncher.launch(string);
        }
        this.videoAdapter = new MediaSelectionAdapter(requireBaseActivity(), new
                ViewerLaunchFunction(0, this));
        this.gridLayoutManager = new GridLayoutManager(requireContext(), this.spanCount);
        final GridLayoutManager gridLayoutManager = this.gridLayoutManager;
        if (gridLayoutManager == null) {
            Checks.throwUninitialized("gridLayoutManager");
            throw null;
        }
        // The span-size lookup is set before the layout manager is attached to the recycler view.
        gridLayoutManager.setSpanSizeLookup(new GridSpanLookup(0, this));
        ua uaVar = this.binding;
        // checkNotNull throws if the binding was never set, that is, if onCreateView did not
        // complete.
        Checks.checkNotNull(uaVar);
        ((FastScrollRecyclerView) uaVar.jSKk2GXYKJsRYavQeC8d).setLayoutManager(gridLayoutManager);
        ua uaVar2 = this.binding;
        FastScrollRecyclerView fastScrollRecyclerView = (FastScrollRecyclerView) uaVar2.jSKk2GXYKJsRYavQeC8d;
        MediaSelectionAdapter mediaSelectionAdapter =
                this.videoAdapter;
        if (mediaSelectionAdapter != null) {
            fastScrollRecyclerView.setAdapter(mediaSelectionAdapter);
            // The layout animation is scheduled only once the adapter is attached, so it covers
            // the first batch of items.
            Checks.checkNotNull(uaVar2);
            ((FastScrollRecyclerView) uaVar2.jSKk2GXYKJsRYavQeC8d).scheduleLayoutAnimation();
            this.scaleDetector = new ScaleGestureDetector(requireContext(), new
                    ScaleListener(1, this));
            ua uaVar3 = this.binding;
            Checks.checkNotNull(uaVar3);
            ((FastScrollRecyclerView) uaVar3.jSKk2GXYKJsRYavQeC8d).setOnTouchListener(new
                    GestureTouchListener(0, this));
            // Two observers watch the same video list, each with its own callback. Both are tied
            // to the view lifecycle owner, so they stop when the view is destroyed and are added
            // again on the next onViewCreated.
            getViewModel().videoItems.observe(getViewLifecycleOwner(), new
                    ObserverDelegate(0, new AlbumActionFunction(this, 1)));
            getViewModel().videoItems.observe(getViewLifecycleOwner(), new
                    ObserverDelegate(0, new AlbumActionFunction(this, 2)));
            ua uaVar4 = this.binding;
            Checks.checkNotNull(uaVar4);
            // The menu icon's click goes to a third AlbumThumbnailTask, separate from the two
            // built in the constructor.
            DebugLog.setOnClick((ImageView) uaVar4.wv2gd1TfgTUSJ7z5NKUn, new
                    AlbumThumbnailTask(this, 0));
            return;
        }
        Checks.throwUninitialized("videoAdapter");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, including the first one right after onViewCreated, so when
        // the permission is already granted the first display makes two load calls.
        getViewModel().loadRecentVideos();
        ua uaVar = this.binding;
        Checks.checkNotNull(uaVar);
        GalleryAdapter adapter = ((FastScrollRecyclerView) uaVar.jSKk2GXYKJsRYavQeC8d).getAdapter();
        // getAdapter returns null when no adapter is attached, and the refresh is skipped in that
        // case.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
