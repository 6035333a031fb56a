/*
 * Packs eleven numbered one-argument callbacks and a default into one Function1, picking the body
 * by the branch set at construction and applying it to the object held in target, which each case
 * casts to the type it needs. Branches 0, 6, 7 and 10 take a Throwable and complete, cancel,
 * report on or release their target. Branches 1 to 5 react to gallery screen actions by editing
 * selection sets, moving a file into a recycle-bin folder or launching background tasks. Branches
 * 8 and 9 reduce a submitted list to Media entries for a fragment and hand the list to its
 * adapter. Any other branch returns a slice of the target string; every numbered branch returns
 * Unit.INSTANCE.
 */
package gallery.media.actions;

import app.gallery.selection.FavouriteAdapter;
import app.gallery.selection.MoveToRecycleBinContinuationKt;
import app.gallery.selection.RecycleBinAdapter;
import adapters.RemoveFavouritesTask;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanbetec.photos.editphotovideo.Activity.AllPhotosActivity;
import com.lanbetec.photos.editphotovideo.Activity.DeleteViewPagerActivity;
import com.lanbetec.photos.editphotovideo.Activity.VideoViewPagerActivity;

import deletion.DeleteContext;

import coroutines.Completable;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

import app.ui.layouts.ActivityBinding;

import dialogs.InfoDialog;

import favorites.FavoriteMediaEntity;

import files.FileCopier;

import fragments.MediaFragment;
import app.aftercall.VideosFragment;

import futures.TaskFuture;

import iterables.IndexChecks;
import iterables.IterableSizes;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import jobs.JobHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layouts.ShimmerLayoutBinding;

import loader.FileLoadTask;
import loader.LoadFailure;

import app.media.model.Media;
import app.media.model.DeleteMediaModel;
import app.media.model.MediaModelItem;

import ranges.IntBounds;
import ranges.IntSpan;

import adapter.BaseListAdapter;
import adapter.ListAdapter;

import tasks.MovedToBinTask;
import tasks.PermanentDeleteTask;

import util.DebugLog;

import app.gallery.viewmodel.MediaViewModel;

// One-argument callback shared by several screens; "branch" selects which callback body runs.
public final class MediaActionHandler
        extends Lambda
        implements Function1 {

    /**
     * Chooses the case that invoke runs: 0 through 10 each have a body, and any other value falls
     * through to the substring default.
     */
    public final int branch;
    /**
     * Receiver of the callback; its runtime type must match the cast in the chosen case, for
     * example a Completable for branch 0 or a String for the default, or invoke fails with
     * ClassCastException.
     */
    public final Object target;

    /**
     * Nothing here checks that branch and target belong together, so a wrong pairing only shows up
     * when invoke runs.
     */
    public MediaActionHandler(int branch, Object target) {
        // Arity 1 matches the single argument that Function1.invoke receives.
        super(1);
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {

        // Holds the first selectedPaths entry that case 1 matches; it stays null when no entry has
        // the removed item's bucketId.
        Object result1 = null;

        // Each case casts input to its own expected type, so the caller must pass the argument
        // type that belongs to the branch.
        switch (this.branch) {

            // Completes the target with Unit whatever Throwable arrives, including null.
            case 0: {
                Throwable it = (Throwable) input;
                ((Completable) this.target).complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 1: {
                // Removes the item from mediaItems, clears isSelect on the matching selectedPaths
                // entry, then refreshes the counter and both adapters.
                MediaModelItem it = (MediaModelItem) input;
                AllPhotosActivity allPhotosActivity = (AllPhotosActivity) this.target;
                allPhotosActivity.mediaItems.remove(it);
                Iterator iterator = allPhotosActivity.selectedPaths.iterator();
                while (true) {
                    if (!iterator.hasNext()) break;
                    Object item = iterator.next();
                    // Matching goes by bucketId rather than by the removed object itself, and the
                    // search stops at the first hit, so only one entry is unselected.
                    if (((MediaModelItem) item).bucketId
                            == it.bucketId) {
                        result1 = item;
                        break;
                    }
                }
                Object mediaModelItem = result1;
                if (mediaModelItem != null)
                    ((MediaModelItem) mediaModelItem).isSelect = false;

                ActivityBinding binding = allPhotosActivity.getBinding();
                // The count is taken after the removal, so 5 items before the call show as "4
                // Selected".
                String selectedSize = allPhotosActivity.mediaItems.size() + " Selected";
                ((TextView) binding.tvSelectedItems).setText(selectedSize);
                // Either adapter may be null; each one is refreshed only when it is present.
                RecyclerView.Adapter viewPagerAdapter = allPhotosActivity.adapter;
                if (viewPagerAdapter != null) {
                    viewPagerAdapter.notifyDataSetChanged();
                }
                RecyclerView.Adapter adapter = ((RecyclerView) allPhotosActivity.getBinding().rvFiles)
                        .getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

                return Unit.INSTANCE;
            }

            case 2: {
                ((Boolean) input).booleanValue();
                // Launches a permanent delete of the current item on the background dispatcher;
                // when currentItem is null nothing is launched and the branch just returns.
                DeleteViewPagerActivity activity = (DeleteViewPagerActivity) this.target;

                DeleteMediaModel item = activity.currentItem;
                if (item != null) {
                    Log.d("PermanentlyDelete", "Bin Path: " + item.binPath);
                    CoroutineLauncher.launch(
                            CoroutineLauncher.scopeOf(CoroutineDispatchers.background),
                            null, null,
                            new PermanentDeleteTask(item, activity, null),
                            3
                    );
                }

                return Unit.INSTANCE;
            }

            case 3: {
                Boolean it = (Boolean) input;
                it.booleanValue();

                int currentIndex = VideoViewPagerActivity.currentIndex;
                VideoViewPagerActivity activity = (VideoViewPagerActivity) this.target;

                MediaViewModel viewModel =
                        (MediaViewModel) activity.viewModelLazy.getValue();
                DeleteMediaModel binItem = activity.currentItem;
                // checkNotNull throws when currentItem is null, so unlike branch 2 this branch
                // requires a current item.
                Intrinsics.checkNotNull(binItem);
                // The view model deletion runs before any file work, so it takes place even when
                // the file is missing or the move below fails.
                viewModel.deleteMedia(binItem);

                DeleteMediaModel deleteItem = activity.currentItem;
                Intrinsics.checkNotNull(deleteItem);
                String originalPath = deleteItem.mediaPath;

                File originalFile = new File(originalPath);
                // A missing original is only logged; no bin folder is made and no task is
                // launched.
                if (!originalFile.exists()) {
                    Log.e("MoveToRecycleBin", "File does not exist: " + originalPath);
                } else {
                    // The bin folder sits under the app's external files directory and is created
                    // on first use; a failed mkdirs is only logged and the branch goes on.
                    File recycleBinDir = new File(activity.getExternalFilesDir(null), ".gallery_recycleBin");
                    if (!recycleBinDir.exists()) {
                        boolean created = recycleBinDir.mkdirs();
                        if (created) {
                            Log.d("RecycleBin", "Recycle bin created at: " + recycleBinDir.getAbsolutePath());
                        } else {
                            Log.e("RecycleBin", "Failed to create recycle bin at: " + recycleBinDir.getAbsolutePath());
                        }
                    } else {
                        Log.d("RecycleBin", "Recycle bin already exists at: " + recycleBinDir.getAbsolutePath());
                    }

                    // Only the file name is kept, numbered when the bin already holds that name.
                    File destinationFile = MoveToRecycleBinContinuationKt.numberedFile(recycleBinDir, originalFile.getName());
                    try {
                        if (false) {
                            // the copy helper declares no checked exception; this keeps the catch below legal
                            throw (IOException) null;
                        }
                        Log.d("MoveToRecycleBin", "Moving file to recycle bin: " + originalFile.getAbsolutePath());

                        // An IOException thrown here jumps to the catch before the original is
                        // touched, so the file stays where it was.
                        FileCopier.copy(originalFile, destinationFile);
                        Log.d("MoveToRecycleBin", "File copied to recycle bin: " + destinationFile.getAbsolutePath());

                        // The original is deleted only after the copy returned without an
                        // IOException. A failed delete removes the bin copy again and skips the bin
                        // task below.
                        if (originalFile.delete()) {
                            Log.d("MoveToRecycleBin", "Original file deleted: " + originalFile.getAbsolutePath());
                        } else {
                            Log.e("MoveToRecycleBin", "Failed to delete original file: " + originalFile.getAbsolutePath());
                            destinationFile.delete();
                            return Unit.INSTANCE;
                        }

                        // Reached only after both the copy and the delete of the original
                        // succeeded, and it passes the numbered bin file to the task.
                        CoroutineLauncher.launch(
                                CoroutineLauncher.scopeOf(CoroutineDispatchers.background),
                                null, null,
                                new MovedToBinTask(activity, destinationFile, null),
                                3
                        );
                    } catch (IOException e) {
                        // The failure is only logged, and the branch still returns Unit.
                        Log.e("MoveToRecycleBin", "IOException occurred: " + e.getMessage());
                        e.printStackTrace();
                    }
                }

                return Unit.INSTANCE;
            }

            case 4: {
                String it = (String) input;
                // Only "selectallid" acts; any other string returns Unit with no change.
                if (it.equals("selectallid")) {
                    RecycleBinAdapter mediaAdapterRef =
                            (RecycleBinAdapter) this.target;

                    HashSet mediaAdapterSet = mediaAdapterRef.selectedItems;
                    int j = mediaAdapterSet.size();
                    List allItemsList = mediaAdapterRef.items;
                    // Equal sizes count as all selected: 10 of 10 selected clears the set and
                    // leaves selection mode, while 9 of 10 replaces the set with all 10 items,
                    // shows the toolbar and hides the header.
                    if (j == allItemsList.size()) {
                        DebugLog.log("11", "Galler_Nora==>");
                        mediaAdapterSet.clear();
                        mediaAdapterRef.exitSelectionMode();
                    } else {
                        mediaAdapterSet.clear();
                        mediaAdapterSet.addAll(allItemsList);
                        DebugLog.log(
                                "22",
                                "allItems: " + allItemsList.size()
                        );
                        DebugLog.log("enable select", "Galler_Nora==>");
                        View view = mediaAdapterRef.selectionToolbar;
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                        ((LinearLayout) mediaAdapterRef.host.getBinding().headerLayout).setVisibility(View.GONE);
                        mediaAdapterRef.notifyDataSetChanged();
                    }

                    // After the toggle the title shows either "0 Selected" or the full item count,
                    // for example "10 Selected".
                    String selectedText = mediaAdapterSet.size() + " Selected";
                    mediaAdapterRef.titleView.setText(selectedText);

                    // Each list position is refreshed one by one after the full refresh above; idx
                    // turns negative only if the counter wraps past Integer.MAX_VALUE, and throw
                    // null ends the path should throwIndexOverflow return.
                    int index = 0;
                    for (Object model : allItemsList) {
                        int idx = index++;
                        if (idx < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        // The cast throws for an element that is not a DeleteMediaModel, and null
                        // elements are skipped without a refresh.
                        if ((DeleteMediaModel) model != null) {
                            mediaAdapterRef.notifyItemChanged(idx);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 5: {
                String actionName = (String) input;
                // Switching on hashCode narrows the choice, and the equals check inside each case
                // confirms the exact string, since different strings can share a hash code.
                switch (actionName.hashCode()) {
                    case -1281600346:
                        if (actionName.equals("favall")) {
                        }
                        break;
                    case -326903254:
                        if (actionName.equals("removefavall")) {
                            FavouriteAdapter favActivity =
                                    (FavouriteAdapter) this.target;
                            HashSet selectedItems = favActivity.selectedItems;
                            // An empty selection and one over 100 items each only show a toast, so
                            // 100 items go ahead and 101 are refused.
                            if (selectedItems.isEmpty()) {
                                Toast.makeText(
                                        favActivity.activity,
                                        "No items selected",
                                        Toast.LENGTH_SHORT
                                ).show();
                            } else if (selectedItems.size() > 100) {
                                Toast.makeText(
                                        favActivity.activity,
                                        "Uh oh! You can only share 100 items at once",
                                        Toast.LENGTH_SHORT
                                ).show();
                            } else {
                                // The remove task gets the whole adapter, so it works from the
                                // selectedItems set as it stands when the task runs.
                                CoroutineLauncher.launch(
                                        CoroutineLauncher.scopeOf(CoroutineDispatchers.background),
                                        null, null,
                                        new RemoveFavouritesTask(favActivity, null),
                                        3
                                );
                            }
                        }
                        break;

                    case 217066240:
                        if (actionName.equals("selectallid")) {
                            FavouriteAdapter favAdapterRef =
                                    (FavouriteAdapter) this.target;
                            BaseListAdapter.ListState dataList =
                                    favAdapterRef.differ;
                            List itemsList =
                                    dataList.currentList; // getCurrentList()

                            HashSet selectedSetFav = favAdapterRef.selectedItems;
                            // Same toggle as branch 4: a full selection is cleared through
                            // clearSelection, and otherwise every current item is selected and the
                            // toolbar is shown.
                            if (selectedSetFav.size() == itemsList.size()) {
                                DebugLog.log("11", "Galler_Nora==>");
                                selectedSetFav.clear();
                                favAdapterRef.clearSelection();
                            } else {
                                selectedSetFav.clear();
                                selectedSetFav.addAll((Collection) itemsList);
                                DebugLog.log(
                                        "22",
                                        "allItems: " + itemsList.size()
                                );
                                View view = favAdapterRef.selectionToolbar;
                                if (view != null) {
                                    view.setVisibility(View.VISIBLE);
                                }
                                favAdapterRef.activity.setSelectionMode(false);
                                favAdapterRef.notifyDataSetChanged();
                            }

                            String selectedSizeFav = selectedSetFav.size() + " Selected";
                            favAdapterRef.titleView.setText(selectedSizeFav);

                            List allItemsList = dataList.currentList;

                            int index = 0;
                            for (Object model : allItemsList) {
                                int idx = index++;
                                if (idx < 0) {
                                    IndexChecks.throwIndexOverflow();
                                    throw null;
                                }
                                // As in branch 4, the cast throws for an element of another type,
                                // and null elements are skipped.
                                if ((FavoriteMediaEntity) model != null) {
                                    favAdapterRef.notifyItemChanged(idx);
                                }
                            }
                        }
                        break;

                }

                return Unit.INSTANCE;
            }

            case 6: {
                // Cancels the target whatever Throwable arrives, including null.
                Throwable it = (Throwable) input;
                ((TaskFuture) this.target).cancel(false);
                return Unit.INSTANCE;
            }

            case 7: {
                Throwable it = (Throwable) input;
                // A failure is delivered only for a non-null Throwable, so a null argument skips
                // the callback.
                if (it != null) {
                    ((FileLoadTask) this.target).callback.deliver(
                            new LoadFailure(it)
                    );
                }
                Object lock = FileLoadTask.LOCK;
                FileLoadTask loaderControl =
                        (FileLoadTask) this.target;
                // The path is removed in both cases, and always under the shared static LOCK, so
                // threads that touch activePaths see it change one at a time.
                synchronized (lock) {
                    FileLoadTask.activePaths.remove(
                            loaderControl.getFile().getAbsolutePath()
                    );
                }
                return Unit.INSTANCE;
            }

            // Keeps only Media elements, maps each to its media field and stores the result in
            // pageVideos, while the adapter gets the full input list; an input of [x, a, b] with a
            // and b as Media stores [a.media, b.media] and submits all three.
            case 8: {
                List it = (List) input;
                Intrinsics.checkNotNull(it);
                Iterable source = (Iterable) it;
                Collection dest = new ArrayList();
                for (Object o : source) {
                    if (o instanceof Media) {
                        dest.add(o);
                    }
                }
                Collection mapDest =
                        new ArrayList(
                                IterableSizes.sizeOrDefault(dest)
                        );
                Iterator ita = dest.iterator();
                while (ita.hasNext()) {
                    Media record =
                            (Media) ita.next();
                    mapDest.add(record.media);
                }

                ArrayList homeList =
                        new ArrayList((Collection) mapDest);
                VideosFragment fragment2 =
                        (VideosFragment) this.target;
                fragment2.pageVideos = homeList;
                ListAdapter videoAdapter = fragment2.videoAdapter;
                // An unset adapter throws instead of being skipped, after pageVideos has already
                // been replaced.
                if (videoAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoAdapter");
                    throw null;
                }
                videoAdapter.submitList(it);
                return Unit.INSTANCE;
            }

            case 9: {
                List it = (List) input;
                MediaFragment homeFragment =
                        (MediaFragment) this.target;
                // mediaItems is cleared and refilled in place, so any other holder of this same
                // list sees the new contents.
                homeFragment.mediaItems.clear();
                ArrayList homePaths = homeFragment.mediaItems;
                Intrinsics.checkNotNull(it);
                Iterable iterable = it;
                Collection dest = new ArrayList();
                Iterator iter = iterable.iterator();
                while (iter.hasNext()) {
                    Object o = iter.next();
                    if (o instanceof Media) {
                        dest.add(o);
                    }
                }
                Collection mapDest =
                        new ArrayList(
                                IterableSizes.sizeOrDefault(dest)
                        );
                Iterator iters = dest.iterator();
                while (iters.hasNext()) {
                    Media record =
                            (Media) iters.next();
                    ((Collection) mapDest).add(record.media);
                }
                homePaths.addAll((Collection) mapDest);

                ListAdapter mediaAdapter = homeFragment.mediaAdapter;
                if (mediaAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaAdapter");
                    throw null;
                }
                // As in branch 8, the adapter gets the unfiltered input list and not the mapped
                // media values.
                mediaAdapter.submitList(it);

                InfoDialog binding =
                        homeFragment.binding;
                // An unset binding throws only after mediaItems and the adapter have already been
                // updated, so the shimmer then stays visible.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ((ShimmerLayoutBinding) binding.shimmerContainer)
                        .shimmer;
                DebugLog.hideShimmer(shimmerLayout);
                return Unit.INSTANCE;
            }

            case 10: {
                // Releases the target job handle whatever Throwable arrives, including null.
                Throwable it = (Throwable) input;
                ((JobHandle)
                        this.target).release();
                return Unit.INSTANCE;
            }

            default: {
                // Unlike the numbered branches, this one returns a value of its own, the slice of
                // the target string.
                IntBounds range =
                        (IntSpan) input;
                String extension = (String) this.target;
                // The span is inclusive of last while subSequence's end is exclusive, hence the
                // +1: first 2 and last 4 on "photo.jpg" give "oto". A span outside the string
                // throws IndexOutOfBoundsException.
                int end = range.last + 1;
                String subseq = extension.subSequence(range.first, end).toString();
                return subseq;
            }

        }
    }

    /**
     * Shortcut that builds the branch-2 permanent-delete callback with the given activity as its
     * target.
     */
    public MediaActionHandler(DeleteContext contract, DeleteViewPagerActivity activity) {
        super(1);
        this.branch = 2;
        this.target = activity;
    }
}
