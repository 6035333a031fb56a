/*
 * Shows the album screen: a two-column grid of folders fed by a FolderViewModel, plus click
 * handlers on two shortcut rows and a menu image. The layout is inflated and bound in
 * onCreateView, wired in onViewCreated, and the binding is dropped in onDestroyView, so methods
 * that read the binding only work between those points. Each onStart refreshes the folders,
 * reattaches the grid and registers a local receiver for the folder-created action, which onStop
 * removes again. The first start also checks the media read permission and asks for it.
 * showFolderProgressAndProcess shows a blocking progress dialog and hands file work to a
 * background coroutine.
 */
package app.gallery.ui;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import helpers.DebugLog;

import StickerHost.BaseFragment;
import StickerHost.ContractSpec;
import androidx.activity.result.ActivityResultLauncher;
import StickerHost.PermissionRequest;

import lazy.LazyFactory;

import core.LazyValue;

import compat.PermissionCompat;

import runtime.Checks;
import runtime.ClassRefs;

import app.gallery.selection.FolderAdapter;
import app.gallery.selection.ItemEquivalence;
import app.gallery.viewmodel.FolderViewModel;
import app.media.picker.ColorClickListener;


import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;

import coroutines.CoroutineHelpers;
import coroutines.DispatcherPool;

public final class AlbumFragment extends BaseFragment {
    /**
     * Set in onCreateView and nulled in onDestroyView; every read in this class passes it through
     * Checks.checkNotNull first, so calls made outside that window fail.
     */
    public FavouriteDao binding;
    /**
     * True until the first onStart clears it, so the permission check and request run once per
     * fragment instance rather than on every start.
     */
    public boolean firstStart;
    public final ColorClickListener viewModelLazy;
    public final FolderAdapter albumAdapter;
    public ProgressDialog progressDialog;
    public String currentFolderName;
    public final int mediaPermissionRequestCode;
    public final ActivityResultLauncher favLayoutAction;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher settingsLauncher;
    public final FolderCreatedReceiver folderCreatedReceiver;


    public AlbumFragment() {
        // The view model is not created here; it is obtained through viewModelLazy.getValue(),
        // which is first called from onViewCreated and onStart.
        LazyValue lazyValue = LazyFactory.lazyOf(new SwitchCallable(0, new ImageProvider(this, 1)));
        this.viewModelLazy = new ColorClickListener(ClassRefs.of(FolderViewModel.class), new FrameClickListener(lazyValue, 0), new ActionRunner(this, 0, lazyValue), new FrameClickListener(lazyValue, 1));
        this.albumAdapter = new FolderAdapter(new ItemEquivalence(2));
        this.currentFolderName = "";
        // Request code matched in onRequestPermissionsResult; results carrying any other code are
        // ignored there.
        this.mediaPermissionRequestCode = 1001;
        // Launchers are registered during construction and kept in final fields; only
        // permissionLauncher is launched in this class, from onStart with the permission name as
        // input.
        ActivityResultLauncher launcherHandleRegisterLauncher = registerLauncher(new CoverTouchListener(this, 0), new ContractSpec(4));
        this.favLayoutAction = launcherHandleRegisterLauncher;
        this.folderCreatedReceiver = new FolderCreatedReceiver(0, this);
        this.firstStart = true;
        ActivityResultLauncher launcherHandleRegisterLauncher2 = registerLauncher(new CoverTouchListener(this, 1), new ContractSpec(3));
        this.permissionLauncher = launcherHandleRegisterLauncher2;
        ActivityResultLauncher launcherHandleRegisterLauncher3 = registerLauncher(new CoverTouchListener(this, 2), new ContractSpec(4));
        this.settingsLauncher = launcherHandleRegisterLauncher3;
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Checks.checkNotNullParameter("permissions", strArr);
        if (i == this.mediaPermissionRequestCode) {
            // An empty results array is handled like a denial: it falls through to the error log
            // and the settings dialog below.
            if (iArr.length != 0) {
                // One non-zero (not granted) entry is enough to stop and show the settings dialog;
                // for results {0, -1} the loop passes the first entry and exits on the second.
                // Only an all-zero array logs success.
                for (int result : iArr) {
                    if (result != 0) {
                        Log.e("Permissions", "Media permissions denied!");
                        showSettingsDialog();
                        return;
                    }
                }
                Log.d("Permissions", "Media permissions granted!");
                return;
            }
            Log.e("Permissions", "Media permissions denied!");
            showSettingsDialog();
        }
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkNotNullParameter("view", view);
        // Created with the view and kept in a field because showFolderProgressAndProcess requires
        // it non-null; it is not cancelable, so the user cannot dismiss it while files are
        // processed.
        ProgressDialog progressDialog = new ProgressDialog(requireContext());
        progressDialog.setMessage("Processing files...");
        progressDialog.setCancelable(false);
        this.progressDialog = progressDialog;
        FavouriteDao favouriteDao = this.binding;
        Checks.checkNotNull(favouriteDao);
        ((LinearLayout) favouriteDao.llFav).setOnClickListener(new ShortcutClickListener(this, 0));
        FavouriteDao favouriteDao2 = this.binding;
        Checks.checkNotNull(favouriteDao2);
        ((LinearLayout) favouriteDao2.llRecyclebin).setOnClickListener(new ShortcutClickListener(this, 1));
        FavouriteDao favouriteDao3 = this.binding;
        Checks.checkNotNull(favouriteDao3);
        DebugLog.bindImageClick((ImageView) favouriteDao3.menuPicture, new ImageProvider(this, 0));
        // The grid is attached here and again on each onStart, always with the same adapter
        // instance.
        setupRecyclerView();
        ((FolderViewModel) this.viewModelLazy.getValue()).folders.observe(getWingHolder(), new ObserverDelegate(0, new MenuActionHandler2(this, 0)));
    }

    public final void showSettingsDialog() {
        // Neither back nor an outside touch dismisses this dialog, so it closes only through its
        // two buttons, handled by ActionClickListener with indices 0 and 1.
        new AlertDialog.Builder(requireActivity()).setTitle("Permission Required").setMessage((CharSequence) "You have denied the permission permanently. Please enable it in app settings.").setCancelable(false).setPositiveButton("Go to Settings", new ActionClickListener(this, 0)).setNegativeButton("Cancel", new ActionClickListener(this, 1)).show();
    }

    /** Takes the FOLDER_CREATED receiver off again, once the fragment stops after its onStart. */
    @Override
    public final void onStop() {
        super.onStop();
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(requireActivity());
        manager.unregisterReceiver(this.folderCreatedReceiver);
    }

    @Override
    public final void onStart() {
        String str;
        super.onStart();
        ((FolderViewModel) this.viewModelLazy.getValue()).refreshFolders();
        setupRecyclerView();
        IntentFilter intentFilter = new IntentFilter("com.example.FOLDER_CREATED");
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(requireActivity());
        // Registered on each start and unregistered in onStop, so broadcasts with the
        // folder-created action reach folderCreatedReceiver only while the fragment is started.
        manager.registerReceiver(this.folderCreatedReceiver, intentFilter);
        if (this.firstStart) {
            this.firstStart = false;
            // API 33 and above reads images through READ_MEDIA_IMAGES; older releases use
            // READ_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= 33) {
                str = "android.permission.READ_MEDIA_IMAGES";
            } else {
                str = "android.permission.READ_EXTERNAL_STORAGE";
            }
            // 0 is the granted result, so an already granted permission skips both the rationale
            // dialog and the request.
            if (PermissionCompat.checkSelfPermission(requireContext(), str) == 0) {
                Log.d("PermissionCheck", "Permission already granted: " + str);
                return;
            }
            PermissionRequest permissionRequest = this.pendingRequest;
            // The rationale check needs pendingRequest; when it is null the test is false and the
            // request is launched directly. When a rationale should show, the OK handler receives
            // the permission name so it can request it from there.
            if ((permissionRequest != null ? PermissionCompat.shouldShowRationale(permissionRequest.activity, str) : false) != false) {
                new AlertDialog.Builder(requireActivity()).setTitle("Permission Needed").setCancelable(false).setMessage((CharSequence) "This app requires access to your media to function properly.").setPositiveButton("OK", new KeyedClickListener(this, str)).setNegativeButton("Cancel", new ActionClickListener(this, 2)).show();
            } else {
                this.permissionLauncher.launch(str);
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy; onCreateView sets a fresh binding before the view
        // is used again.
        this.binding = null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        View viewInflate = layoutInflater.inflate(R.layout.fragment_album, viewGroup, false);
        // i holds the id of the view being looked up at each step, so when any lookup returns null
        // the exception below names that id; a layout without recyclerViewAlbums, for example,
        // fails with that resource name.
        int i = R.id.llFav;
        LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(viewInflate, R.id.llFav);
        if (linearLayout != null) {
            i = R.id.llRecyclebin;
            LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(viewInflate, R.id.llRecyclebin);
            if (linearLayout2 != null) {
                i = R.id.llmiddle;
                // llmiddle and rlTop are only checked for presence; they are not stored in the
                // binding.
                if (((LinearLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(viewInflate, R.id.llmiddle)) != null) {
                    i = R.id.menuPicture;
                    ImageView imageView = (ImageView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(viewInflate, R.id.menuPicture);
                    if (imageView != null) {
                        i = R.id.recyclerViewAlbums;
                        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(viewInflate, R.id.recyclerViewAlbums);
                        if (recyclerView != null) {
                            i = R.id.rlTop;
                            if (((RelativeLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(viewInflate, R.id.rlTop)) != null) {
                                FavouriteDao favouriteDao = new FavouriteDao((RelativeLayout) viewInflate, linearLayout, linearLayout2, imageView, recyclerView);
                                this.binding = favouriteDao;
                                // The inflated root is returned as the fragment's view, so the
                                // layout's root must be a RelativeLayout or the casts here and
                                // above fail.
                                RelativeLayout relativeLayoutRoot = (RelativeLayout) viewInflate;
                                Checks.checkNotNullExpressionValue("getRoot(...)", relativeLayoutRoot);
                                return relativeLayoutRoot;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    public final void setupRecyclerView() {
        FavouriteDao favouriteDao = this.binding;
        Checks.checkNotNull(favouriteDao);
        RecyclerView recyclerView = (RecyclerView) favouriteDao.recyclerViewAlbums;
        // A new two-column GridLayoutManager is installed on each call while the same albumAdapter
        // instance is reattached, so the adapter's data is kept across calls and view recreation.
        recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        recyclerView.setAdapter(this.albumAdapter);
    }

    /**
     * Precondition: onViewCreated has run, since the progress dialog must exist. path and list are
     * not null-checked here.
     */
    public final void showFolderProgressAndProcess(String path, String folderName, ArrayList list) {
        Checks.checkNotNullParameter("folderName", folderName);
        Dialog dialog = this.progressDialog;
        Checks.checkNotNull(dialog);
        // Shown before the background work is launched and not dismissed in this method; the
        // BucketFileTransfer job gets the list, this fragment, the folder name and the path, and
        // runs on the background dispatcher.
        dialog.show();
        CoroutineHelpers.launch(CoroutineHelpers.scopeOf(DispatcherPool.background), null, null, new BucketFileTransfer(list, this, folderName, path, null), 3);
    }
}
