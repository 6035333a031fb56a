/*
 * Runs one of four fragment callbacks for a VideosFragment. The callback is chosen by the
 * caseIndex fixed at construction, and the type of the single argument depends on that index.
 * Index 0 takes a new album path, logs it, refreshes that folder and shows a toast. Index 1 pushes
 * a list into the adapter. Index 2 also stores the Media entries' media values in selectedVideos,
 * which ViewerLaunchFunction case 0 later hands to the video viewer. Any other index treats the
 * argument as a menu key and opens the matching screen, and every branch returns Unit.
 */
package app.gallery.ui;

import app.gallery.selection.MediaSelectionAdapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lanbetec.photos.editphotovideo.Activity.FavouriteActivity;
import com.lanbetec.photos.editphotovideo.Activity.RecycleBinAct;
import com.lanbetec.photos.editphotovideo.Activity.SettingActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.media.model.Media;

public final class AlbumActionFunction extends KotlinCore.LambdaBase implements SuspendFunctions.ActionHost {
    /**
     * Selects the branch in invoke; only 0, 1 and 2 have their own cases, so any other value
     * reaches the menu branch.
     */
    public final int caseIndex;
    public final VideosFragment owner;

    public AlbumActionFunction(VideosFragment videosFragment, int i) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.caseIndex = i;
        this.owner = videosFragment;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.caseIndex;
        VideosFragment videosFragment = this.owner;
        switch (i) {
            case 0:
                String newAlbumPath = (String) value;
                KotlinCore.Checks.checkParameterNotNull("newAlbumPath", newAlbumPath);
                Log.d("NewAlbum", "Created new album at ".concat(newAlbumPath));
                StickerHost.BaseFragment baseFragment = videosFragment;
                base.BaseActivity activity = baseFragment.requireBaseActivity();
                PermissionUtils.EventTracker.refreshFolder(activity, newAlbumPath);
                PermissionUtils.ToastUtils.showToast(videosFragment.requireActivity(), "Album created successfully");
                return CoroutineSingletons.Unit.INSTANCE;
            case 1:
                List list = (List) value;
                MediaSelectionAdapter videoAdapter = videosFragment.videoAdapter;
                if (videoAdapter != null) {
                    videoAdapter.updateItems(list);
                } else {
                    // Reached when the adapter was never assigned; the throw null after it makes
                    // the branch end abruptly for the Java compiler and would raise a
                    // NullPointerException if the helper ever returned.
                    KotlinCore.Checks.throwUninitializedProperty("videoAdapter");
                    throw null;
                }
                return CoroutineSingletons.Unit.INSTANCE;
            case 2:
                List list2 = (List) value;
                KotlinCore.Checks.checkNotNull(list2);
                Iterable iterable = (Iterable) list2;
                // Elements that are not Media are dropped here but still reach the adapter below,
                // since updateItems receives the unfiltered list.
                ArrayList mediaItems = new ArrayList();
                for (Object item : iterable) {
                    if (item instanceof Media) {
                        mediaItems.add(item);
                    }
                }
                // Sized to the filtered count: for example, 5 items of which 3 are Media give
                // capacity 3.
                ArrayList mediaList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(mediaItems, 10));
                Iterator it = mediaItems.iterator();
                while (it.hasNext()) {
                    mediaList.add(((Media) it.next()).media);
                }
                // The field is replaced with a new list rather than edited in place, so a list
                // already published through PhotoArgs keeps its old contents.
                videosFragment.selectedVideos = new ArrayList(mediaList);
                MediaSelectionAdapter videoAdapter2 = videosFragment.videoAdapter;
                if (videoAdapter2 != null) {
                    videoAdapter2.updateItems(list2);
                } else {
                    KotlinCore.Checks.throwUninitializedProperty("videoAdapter");
                    throw null;
                }
                return CoroutineSingletons.Unit.INSTANCE;
            default:
                String str = (String) value;
                KotlinCore.Checks.checkParameterNotNull("it", str);
                // Keys other than the three below start nothing and still return Unit.
                switch (str) {
                    case "tvSettings":
                        Context context = videosFragment.requireActivity();
                        context.startActivity(new Intent(context, SettingActivity.class));
                        break;
                    case "tvopenFavourite":
                        Context context2 = videosFragment.requireActivity();
                        context2.startActivity(new Intent(context2, FavouriteActivity.class));
                        break;
                    case "tvTrash":
                        Context context3 = videosFragment.requireActivity();
                        context3.startActivity(new Intent(context3, RecycleBinAct.class));
                        break;
                }
                return CoroutineSingletons.Unit.INSTANCE;
        }
    }
}
