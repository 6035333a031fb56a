/*
 * Handles three kinds of callback for a RecentPicturesFragment, and the index given at
 * construction fixes which one invoke runs. Index 0 takes a new album path: it records the event,
 * broadcasts that a folder was created, and shows a toast. Index 1 takes a loaded list: it stores
 * the extracted media in the fragment, feeds the adapter and hides the loading shimmer. Any other
 * index takes a clicked menu id and opens the matching screen.
 */
package app.gallery.ui;

import kotlin.collections.CollectionsKt;
import selection.MediaSelectionAdapter;

import viewutil.DebugLog;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.media.model.Media;

import binding.FragmentRecentPicturesBinding;

import broadcast.Broadcaster;


import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanbetec.photos.editphotovideo.Activity.FavouriteActivity;
import com.lanbetec.photos.editphotovideo.Activity.RecycleBinAct;
import com.lanbetec.photos.editphotovideo.Activity.SettingActivity;

import StickerHost.BaseFragment;

import base.BaseActivity;

import KotlinCore.NullChecks;

import layouts.ShimmerLayoutBinding;

import results.EmptyResult;

import utils.EventTracker;
import utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public final class MenuActionHandler extends KotlinCore.FunctionBase implements SuspendFunctions.ActionHost {
    /**
     * Fixed for the handler's lifetime, so each instance always takes the same branch of invoke.
     */
    public final int index;

    public MenuActionHandler(RecentPicturesFragment owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    public final RecentPicturesFragment owner;

    // index 0: album created, 1: media list loaded, otherwise: menu item clicked
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
            // The argument must be a non-null String path; a null path is rejected by the check
            // before anything is logged or sent.
            String newAlbumPath = (String)obj;
            NullChecks.checkNotNullParameter("newAlbumPath", newAlbumPath);
            Log.d("NewAlbum", "Created new album at ".concat(newAlbumPath));
            BaseFragment fragment = this.owner;
            BaseActivity activity = fragment.getHostActivity();
            EventTracker.record(activity, newAlbumPath);
            // Sent after the event is recorded and before the toast, so receivers listening for
            // this action learn the folder exists.
            Intent intent = new Intent("com.example.FOLDER_CREATED");
            Broadcaster.forContext(
                    fragment.getHostActivity()
            ).send(intent);
            ToastUtils.show(
                    fragment.getHostActivity(),
                    "Album created successfully"
            );

                return EmptyResult.INSTANCE;
            case 1:
            List<? extends Object> list = (List) obj;
            NullChecks.checkNotNull(list);
            Iterable iterable = list;
            ArrayList mediaEntries = new ArrayList();
            // Only Media elements are kept; for example, a list of 5 elements with 3 Media yields
            // 3 entries.
            for (Object element : iterable) {
                if (element instanceof Media) {
                    mediaEntries.add(element);
                }
            }
            // mediaEntries is a collection, so the initial capacity is its size, 3 in the example
            // above.
            ArrayList mediaItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(mediaEntries, 10));
            for (Media media : (ArrayList<Media>) mediaEntries) {
                mediaItems.add(media.media);
            }
            ArrayList items = new ArrayList(mediaItems);
            RecentPicturesFragment recentPictures = this.owner;
            // The fragment's items is replaced by a fresh list on every load.
            recentPictures.items = items;
            MediaSelectionAdapter mediaAdapter = recentPictures.mediaAdapter;
            if (mediaAdapter == null) {
                NullChecks.throwUninitializedPropertyAccessException("mediaAdapter");
                throw null;
            }
            // The adapter receives the list exactly as passed, while items holds only the
            // unwrapped media.
            mediaAdapter.submitList(list);
            FragmentRecentPicturesBinding binding = recentPictures.binding;
            if (binding == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Reached only when both adapter and binding are set; a missing one throws first, so
            // the shimmer stays visible.
            DebugLog.hideShimmer((ShimmerFrameLayout) ((ShimmerLayoutBinding) binding.shimmer).shimmer);
            return EmptyResult.INSTANCE;
            default:
            String it = (String)obj;
            NullChecks.checkNotNullParameter("it", it);
            // The hash only narrows the choice, and equals confirms it; an unknown id falls
            // through, opens nothing and just returns.
            switch (it.hashCode()) {
                case -964446762:
                    if (it.equals("tvTrash")) {
                        // Each screen is started from the host activity, which serves as the
                        // Context for the Intent.
                        Context context = this.owner.getHostActivity();
                        context.startActivity(new Intent(context, RecycleBinAct.class));
                    }
                    break;
                case 1596990013:
                    if (it.equals("tvopenFavourite")) {
                        Context context = this.owner.getHostActivity();
                        context.startActivity(new Intent(context, FavouriteActivity.class));
                    }
                    break;
                case 1647283397:
                    if (it.equals("tvSettings")) {
                        Context context = this.owner.getHostActivity();
                        context.startActivity(new Intent(context, SettingActivity.class));
                    }
            }
            return EmptyResult.INSTANCE;
        }
    }
}
