/*
 * Shows recent pictures in a fast-scroll grid backed by a media view model. onCreateView inflates
 * the layout and fills the binding, and onViewCreated requires that binding. It builds the
 * selection adapter and grid layout manager, attaches a scale detector through the touch listener
 * and observes the model's media list before asking for a refresh. onResume refreshes the model
 * again, and the adapter as well if one is set.
 */
package app.gallery.ui;

import adapter.GalleryAdapter;

import scalegesture.ScaleListener;

import app.gallery.debug.DebugLog;

import app.gallery.core.Checks;
import app.gallery.core.ClassRefs;
import app.gallery.core.KotlinClassRef;
import app.gallery.coroutines.LazyValue;
import app.gallery.lazy.LazyFactory;
import selection.MediaSelectionAdapter;
import app.gallery.seek.HipsSeekListener;
import app.gallery.viewmodel.MediaViewModel;
import app.media.picker.ColorClickListener;

import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.ViewBindings;
import com.lanbetec.photos.editphotovideo.CustomFastscroll.com.l4digital.fastscroll.FastScrollRecyclerView;
import com.lanbetec.photos.editphotovideo.R;

import StickerHost.BaseFragment;
import androidx.activity.result.ActivityResultLauncher;
import fragments.ResultContract;

import itembindings.RecentPicturesBinding;

import java.util.ArrayList;

public final class RecentPicturesFragment extends BaseFragment {
    public RecentPicturesBinding binding;
    public GridLayoutManager gridLayoutManager;
    public final int gridSpanLarge = 6;
    public final int gridSpanSmall = 2;
    public MediaSelectionAdapter mediaAdapter;
    public ArrayList items = new ArrayList();
    public final ColorClickListener viewModel;
    /**
     * Starting column count, default 4, read when the grid layout manager is built in
     * onViewCreated.
     */
    public int spanCount = 4;
    /**
     * Created in onViewCreated; the kind 1 touch listener reads it on every touch on the grid and
     * reports it as uninitialized while it is still null.
     */
    public ScaleGestureDetector scaleGestureDetector;
    /**
     * Registered as a field initializer, so the registration happens while the fragment is being
     * constructed.
     */
    public final ActivityResultLauncher placeholder = bindHolder(new ResultHandler2(this, 0),
            new ResultContract(4));

    public RecentPicturesFragment() {
        // Both load functions capture this fragment. The kind 1 function feeds the lazy value
        // below, and the kind 2 function goes straight to the view-model accessor.
        ThumbnailLoadFunction thumbnailLoadFunction = new ThumbnailLoadFunction(this, 2);
        ThumbnailLoadFunction thumbnailLoadFunction2 = new ThumbnailLoadFunction(this, 1);
        LazyValue viewModels = LazyFactory.lazy(new SwitchCallable(2,
                thumbnailLoadFunction2));
        KotlinClassRef orCreateKotlinClass = ClassRefs.getOrCreateKotlinClass(
                MediaViewModel.class);
        FrameClickListener scopeProvider = new FrameClickListener(viewModels, 4);
        FrameClickListener scopeProvider2 = new FrameClickListener(viewModels, 5);
        // Built from the MediaViewModel class reference and from two providers that wrap the same
        // lazy value; getValue() on it yields the MediaViewModel used in onViewCreated and
        // onResume.
        this.viewModel = new ColorClickListener(orCreateKotlinClass, scopeProvider,
                thumbnailLoadFunction, scopeProvider2);
        bindHolder(new ResultHandler2(this, 1), new ResultContract(3));
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkNotNullParameter("view", view);
        RecentPicturesBinding recentPicturesBinding = this.binding;
        if (recentPicturesBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DebugLog.bindImage((ImageView) recentPicturesBinding.menuPicture,
                new ThumbnailLoadFunction(this, 0));
        MediaSelectionAdapter mediaAdapter = new MediaSelectionAdapter(requireBaseActivity(), new ViewerLaunchFunction(1, this));
        this.mediaAdapter = mediaAdapter;
        int spanCount = this.spanCount;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), spanCount);
        this.gridLayoutManager = gridLayoutManager;
        gridLayoutManager.setSpanSizeLookup(
                new GridSpanLookup(1, this));

        RecentPicturesBinding recentPicturesBinding2 = this.binding;
        if (recentPicturesBinding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FastScrollRecyclerView fastScrollRecyclerView2 = (FastScrollRecyclerView) recentPicturesBinding2.recyclerView;
        GridLayoutManager gridLayoutManager2 = this.gridLayoutManager;
        if (gridLayoutManager2 == null) {
            Checks.throwUninitializedPropertyAccessException("gridLayoutManager");
            throw null;
        }
        // The layout manager is attached before the adapter, so the grid already has its column
        // count when the first items are laid out.
        fastScrollRecyclerView2.setLayoutManager(gridLayoutManager2);
        MediaSelectionAdapter mediaAdapter2 = this.mediaAdapter;
        if (mediaAdapter2 != null) {
            fastScrollRecyclerView2.setAdapter(mediaAdapter2);
            RecentPicturesBinding recentPicturesBinding3 = this.binding;
            if (recentPicturesBinding3 != null) {
                ((FastScrollRecyclerView) recentPicturesBinding3.recyclerView).scheduleLayoutAnimation();
                // The detector must exist before the touch listener below is attached, because
                // kind 1 of that listener reads this field and fails when it is null.
                this.scaleGestureDetector = new ScaleGestureDetector(requireContext(),
                        new ScaleListener(2, this));
                RecentPicturesBinding recentPicturesBinding4 = this.binding;
                // The grid gets the pinch-forwarding touch listener first. The media list is then
                // observed before refreshMedia is called, so the refreshed list reaches the
                // observer.
                if (recentPicturesBinding4 != null) {
                    ((FastScrollRecyclerView) recentPicturesBinding4.recyclerView).setOnTouchListener(new GestureTouchListener(1, this));
                    ((MediaViewModel) this.viewModel.getValue()).mediaLiveData.observe(
                            getLifecycleOwner(),
                            new ObserverDelegate(1, new MenuActionHandler(this, 1)));
                    ((MediaViewModel) this.viewModel.getValue()).refreshMedia();
                    return;
                }
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Checks.throwUninitializedPropertyAccessException("mediaAdapter");
        throw null;
    }

    @Override
    public final void onResume() {
        // Runs on every resume, including the first one right after onViewCreated has already
        // asked, so the first display sends two refresh requests.
        super.onResume();
        ((MediaViewModel) this.viewModel.getValue()).refreshMedia();
        RecentPicturesBinding recentPicturesBinding = this.binding;
        if (recentPicturesBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        GalleryAdapter galleryAdapter = ((FastScrollRecyclerView) recentPicturesBinding.recyclerView).getAdapter();
        // Null-checked, so a grid without an adapter just skips the adapter refresh.
        if (galleryAdapter != null) {
            galleryAdapter.refresh();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);

        // Inflated without attaching to the container, since the returned root is what the
        // fragment hands back as its view.
        View inflate = inflater.inflate(R.layout.fragment_recent_picture, container, false);
        // i always holds the id of the view being looked up, so the final exception names the
        // first missing one. For example, if the recycler view is absent, i is
        // recyclerViewRecentPictures and the message gives that resource name.
        int i = R.id.menuPicture;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.menuPicture);
        if (imageView != null) {
            i = R.id.recyclerViewRecentPictures;
            FastScrollRecyclerView fastScrollRecyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(inflate,
                    R.id.recyclerViewRecentPictures);
            if (fastScrollRecyclerView != null) {
                i = R.id.rlTop;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rlTop);
                if (relativeLayout != null) {
                    i = R.id.shimmerLayout;
                    View findChildViewById = ViewBindings.findChildViewById(inflate,
                            R.id.shimmerLayout);
                    if (findChildViewById != null) {
                        HipsSeekListener bind = HipsSeekListener.bind(findChildViewById);
                        RelativeLayout relativeLayout2 = (RelativeLayout) inflate;
                        RecentPicturesBinding recentPicturesBinding = new RecentPicturesBinding();
                        recentPicturesBinding.menuPicture = imageView;
                        recentPicturesBinding.recyclerView = fastScrollRecyclerView;
                        recentPicturesBinding.rlTop = relativeLayout;
                        recentPicturesBinding.shimmer = bind;
                        // Stored before returning so that onViewCreated and onResume find the
                        // binding set.
                        this.binding = recentPicturesBinding;
                        Checks.checkNotNullExpressionValue("getRoot(...)", relativeLayout2);
                        return relativeLayout2;
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
