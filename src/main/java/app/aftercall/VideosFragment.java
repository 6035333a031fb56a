/*
 * Shows recent videos in a five-column fast-scroll grid backed by RecentVideosViewModel. The
 * constructor only wires a lazy holder for the view model. onCreateView inflates the layout and
 * stores the recycler view in binding, which onViewCreated and onResume both read, so they rely on
 * it having run first. onViewCreated attaches the adapter and layout manager, starts a load
 * coroutine in the view model's scope on the main dispatcher, and observes videoItems for the
 * view's lifetime. onResume starts the load again and rebinds the adapter's items.
 */
package app.aftercall;

import base.BaseActivity;

import adapter.GalleryAdapter;

import app.gallery.ui.GridSpanLookup;
import app.gallery.ui.ObserverCallback;
import app.gallery.ui.FrameClickListener;
import app.gallery.ui.SwitchCallable;
import app.gallery.ui.ViewerLaunchFunction;
import app.gallery.viewmodel.LoadRecentVideosBlock;
import app.gallery.viewmodel.RecentVideosViewModel;
import app.media.picker.ColorClickListener;
import app.misc.DelegatingHandler;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

import StickerHost.BaseFragment;

import gallery.media.actions.MediaActionHandler;

import lazyinit.LazyFactory;

import lazyvalue.LazyHolder;

import runtime.Checks;
import runtime.ClassRefs;
import runtime.TypeReference;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2;
import com.lanbetec.photos.editphotovideo.CustomFastscroll.com.l4digital.fastscroll.FastScrollRecyclerView;
import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;

public final class VideosFragment extends BaseFragment implements ListFiller {
    /**
     * Lazy holder whose getValue() yields the RecentVideosViewModel, built on first access from
     * the producers passed in the constructor.
     */
    public final ColorClickListener videosState;
    /**
     * Holds the recycler view as its target; it stays null until onCreateView has run.
     */
    public DelegatingHandler binding;
    public MediaAdapter videoAdapter;
    public GridLayoutManager gridLayoutManager;
    public ArrayList pageVideos;

    /**
     * Nothing is resolved here: the view model is first created when videosState.getValue() is
     * called in onViewCreated.
     */
    public VideosFragment() {
        // The view model is resolved lazily through producers bound to this fragment.
        DelegateSupplier factoryProducer = new DelegateSupplier(this, 1);
        DelegateSupplier ownerProducer = new DelegateSupplier(this, 0);
        // The owner producer is wrapped in a lazy holder, so both FrameClickListener producers
        // share the same resolved owner.
        LazyHolder owner = LazyFactory.createLazy(new SwitchCallable(22, ownerProducer));
        TypeReference kClass = ClassRefs.getOrCreateKotlinClass(RecentVideosViewModel.class);
        FrameClickListener storeProducer = new FrameClickListener(owner, 6);
        FrameClickListener extrasProducer = new FrameClickListener(owner, 7);
        this.videosState = new ColorClickListener(kClass, storeProducer, factoryProducer, extrasProducer);
        this.pageVideos = new ArrayList();
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkNotNullParameter("view", view);
        BaseActivity requireBaseActivity = requireBaseActivity();
        ViewerLaunchFunction viewerLaunchFunction = new ViewerLaunchFunction(4, this);
        // The adapter gets the host activity and a ViewerLaunchFunction bound to this fragment.
        this.videoAdapter = new MediaAdapter(requireBaseActivity, viewerLaunchFunction);
        // The grid has five columns, and the span lookup is consulted to decide how many of them
        // each position takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 5);
        gridLayoutManager.setSpanSizeLookup(new GridSpanLookup(2, this));
        this.gridLayoutManager = gridLayoutManager;
        DelegatingHandler delegatingHandler = this.binding;
        // Fails if the view was never created through onCreateView, because binding is only
        // assigned there.
        Checks.checkNotNull(delegatingHandler);
        GridLayoutManager gridLayoutManager2 = this.gridLayoutManager;
        if (gridLayoutManager2 == null) {
            Checks.throwUninitializedPropertyAccessException("gridLayoutManager");
            throw null;
        }
        FastScrollRecyclerView fastScrollRecyclerView = (FastScrollRecyclerView) delegatingHandler.target;
        fastScrollRecyclerView.setLayoutManager(gridLayoutManager2);
        MediaAdapter mediaAdapter = this.videoAdapter;
        if (mediaAdapter == null) {
            Checks.throwUninitializedPropertyAccessException("videoAdapter");
            throw null;
        }
        fastScrollRecyclerView.setAdapter(mediaAdapter);
        DelegatingHandler delegatingHandler2 = this.binding;
        Checks.checkNotNull(delegatingHandler2);
        ((FastScrollRecyclerView) delegatingHandler2.target).scheduleLayoutAnimation();
        RecentVideosViewModel recentVideosViewModel = (RecentVideosViewModel) this.videosState.getValue();
        // The view model's scope runs the load, so the load's lifetime follows the view model and
        // not this view.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(recentVideosViewModel), CoroutineDispatchers.MAIN, null, new LoadRecentVideosBlock(recentVideosViewModel, null), 2);
        ((RecentVideosViewModel) this.videosState.getValue()).videoItems.observe(getViewLifecycleOwner(), new ObserverCallback(new MediaActionHandler(8, this), 4));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On first display this runs right after onViewCreated, so the load is launched from both
        // methods.
        RecentVideosViewModel recentVideosViewModel = (RecentVideosViewModel) this.videosState.getValue();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(recentVideosViewModel), CoroutineDispatchers.MAIN, null, new LoadRecentVideosBlock(recentVideosViewModel, null), 2);
        DelegatingHandler delegatingHandler = this.binding;
        Checks.checkNotNull(delegatingHandler);
        GalleryAdapter galleryAdapter = ((FastScrollRecyclerView) delegatingHandler.target).getAdapter();
        // getAdapter() may return null, so the refresh is skipped when no adapter has been
        // attached.
        if (galleryAdapter != null) {
            // Rebinds every visible item, so rows already on screen pick up changes made while the
            // fragment was paused.
            galleryAdapter.notifyDataSetChanged();
        }
    }

    /** What the view model's repository is built on (DelegateSupplier kind 1): the host activity. */
    @Override
    public final Object getValue() {
        return requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_videoscall, viewGroup, false);
        // Looks up the recycler view by ID inside the freshly inflated layout.
        FastScrollRecyclerView fastScrollRecyclerView = (FastScrollRecyclerView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.recyclerViewVideos);
        if (fastScrollRecyclerView == null) {
            // A missing view fails here with the resource name in the message, not later as a null
            // target in binding.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.recyclerViewVideos)));
        }
        // The layout root must be a RelativeLayout, or this cast throws.
        RelativeLayout relativeLayout = (RelativeLayout) inflate;
        DelegatingHandler delegatingHandler = new DelegatingHandler();
        delegatingHandler.target = fastScrollRecyclerView;
        this.binding = delegatingHandler;
        Checks.checkNotNullExpressionValue("getRoot(...)", relativeLayout);
        return relativeLayout;
    }
}
