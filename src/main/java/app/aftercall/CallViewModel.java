package app.aftercall;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanbetec.photos.editphotovideo.CustomFastscroll.com.l4digital.fastscroll.FastScrollRecyclerView;
import com.lanbetec.photos.editphotovideo.R;

import java.util.List;

import ListActions.ListActionOwner;
import StickerHost.BaseFragment;
import app.gallery.ui.GridSpanLookup;
import app.gallery.ui.ObserverCallback;
import app.gallery.ui.ViewerLaunchFunction;
import app.gallery.viewmodel.MediaViewModel;
import app.gallery.viewmodel.ViewModelFactory;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import lazyvalue.LazyHolder;

/**
 * The Photos tab of the after-call screen: the recent photos in a five-span grid under date headers
 * (MediaAdapter mode 1; a tap opens the app). The photos are read once the read-images permission
 * is granted; if it is refused, a dialog offers the app's settings page or closing the app
 * (AppSettingsDialogListener 0 and 1).
 */
public final class CallViewModel extends BaseFragment {
    /** The photos' view model, created on first use. */
    public final LazyHolder currentMedia;
    public MediaAdapter mediaAdapter;
    public GridLayoutManager gridLayoutManager;
    public FastScrollRecyclerView recyclerView;
    public final ActivityResultLauncher permissionLauncher;

    public CallViewModel() {
        this.currentMedia = new LazyHolder(() -> new ViewModelProvider(this,
                new ViewModelFactory(1, new ListActionOwner(requireContext(), 20))).get(MediaViewModel.class));
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                granted -> {
                    if (granted) {
                        loadPhotos();
                    } else {
                        showPermissionDialog();
                    }
                });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_photoscall, container, false);
        this.recyclerView = view.findViewById(R.id.recyclerViewPhotos);
        if (this.recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.recyclerViewPhotos)));
        }
        return view;
    }

    @Override
    public final void onViewCreated(View view) {
        this.mediaAdapter = new MediaAdapter(requireBaseActivity(), new ViewerLaunchFunction(5, this), (byte) 0);
        // Five spans per row; a date header takes the whole row.
        this.gridLayoutManager = new GridLayoutManager(requireContext(), 5);
        this.gridLayoutManager.setSpanSizeLookup(new GridSpanLookup(3, this));
        this.recyclerView.setLayoutManager(this.gridLayoutManager);
        this.recyclerView.setAdapter(this.mediaAdapter);
        ((MediaViewModel) this.currentMedia.getValue()).mediaLiveData.observe(getViewLifecycleOwner(),
                new ObserverCallback(list -> {
                    this.mediaAdapter.submitList((List) list);
                    return Unit.INSTANCE;
                }, 0));

        String permission = Build.VERSION.SDK_INT >= 33
                ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            loadPhotos();
        } else {
            this.permissionLauncher.launch(permission);
        }
    }

    /** Reads the photos again (CallFlowContinuation refreshes the view model's media). */
    public final void loadPhotos() {
        MediaViewModel viewModel = (MediaViewModel) this.currentMedia.getValue();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineDispatchers.MAIN, null,
                new CallFlowContinuation(this, null), 2);
    }

    /** The photos cannot be read: offers the app's settings page, or closes the app. */
    public final void showPermissionDialog() {
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.photos_permission_needed)
                .setCancelable(false)
                .setPositiveButton(R.string.open_settings, new AppSettingsDialogListener(this, 0))
                .setNegativeButton(android.R.string.cancel, new AppSettingsDialogListener(this, 1))
                .show();
    }
}
