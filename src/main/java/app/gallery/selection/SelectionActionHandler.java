/*
 * Carries out the selection actions of a MediaSelectionAdapter as a one-argument callback. A
 * handler built with kind 0 starts MoveToRecycleBinContinuation on a main-dispatcher scope. Any
 * other kind reads its argument as a command string: favourite, copy or move the owner's
 * selectedItems, or toggle select-all over the adapter's current list. Each path works on state
 * held by the owner, such as selectedItems, toolbar, mediaFragment and activity. Copy and move
 * also replace the shared MediaRepository.selectedMedia list. Every path returns the Unit
 * singleton.
 */
package app.gallery.selection;

import logging.DebugLog;
import app.gallery.ui.VideosFragment;
import app.media.model.Media;
import app.media.model.MediaModel;
import app.media.picker.ColorClickListener;
import repository.MediaRepository;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lanbetec.photos.editphotovideo.Activity.AllPhotosActivity;
import com.lanbetec.photos.editphotovideo.R;
import com.google.android.gms.internal.ads.ua;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SelectionActionHandler extends KotlinCore.Lambda
        implements SuspendFunctions.ActionHost {
    /**
     * Picks the branch in invoke: 0 launches MoveToRecycleBinContinuation, and every other value
     * treats the argument as a command string.
     */
    public final int kind;
    /**
     * The adapter whose selection, toolbar, fragment and activity the branches read or change.
     */
    public final MediaSelectionAdapter owner;

    public SelectionActionHandler(MediaSelectionAdapter owner, int kind) {
        // Passes 1 to the base lambda, matching the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                ((Boolean) o).booleanValue();
                // The Boolean cast above only checks the argument's type; its value is never read,
                // so true and false both launch the job with the owner and a null continuation.
                coroutines.CoroutineLauncher.launch(
                        coroutines.CoroutineLauncher.createScope(coroutines.Dispatchers.Main),
                        null,
                        null,
                        new MoveToRecycleBinContinuation(owner, null),
                        3
                );
                return CoroutineSingletons.Unit.INSTANCE;
            }
            default: {
                String it = (String) o;
                KotlinCore.Checks.checkNotNullParameter("it", it);
                // Dispatches first on hashCode and then confirms with equals, because different
                // strings can share a hash. An unknown command matches no case and falls through
                // to return Unit.
                switch (it.hashCode()) {

                    case -1281600346: // "favall"
                        if (it.equals("favall")) {
                            HashSet<MediaModel> hashSet = owner.selectedItems;
                            // An empty selection only shows a toast. From 1 to 100 items the
                            // favourite job is launched; 101 or more shows the limit toast and
                            // launches nothing.
                            if (hashSet.isEmpty()) {
                                Toast.makeText(owner.activity, "No items selected", 0).show();
                                break;
                            } else if (hashSet.size() <= 100) {
                                coroutines.CoroutineLauncher.launch(
                                        coroutines.CoroutineLauncher.createScope(coroutines.Dispatchers.Main),
                                        null,
                                        null,
                                        new FavoriteVideosJob(owner, null),
                                        3
                                );
                                break;
                            } else {
                                Toast.makeText(owner.activity, "Uh oh! You can only share 100 items at once", 0).show();
                                break;
                            }
                        }
                        break;

                    case -504998453: // "copytoid"
                        if (it.equals("copytoid")) {
                            if (PermissionUtils.EventTracker.hasAllFilesAccess(owner.activity)) {
                                // The old shared list is cleared before the field is replaced, so
                                // any code still holding that list reference sees it empty.
                                MediaRepository.selectedMedia.clear();

                                HashSet<MediaModel> hashSet2 = owner.selectedItems;
                                // The list is presized to the selection's size. Paths are copied
                                // in HashSet iteration order, which is unspecified, so the order
                                // of paths in the repository is not fixed.
                                ArrayList list2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hashSet2, 10));
                                Iterator<MediaModel> iter2 = hashSet2.iterator();
                                while (iter2.hasNext()) list2.add(iter2.next().mediaPath);

                                // The path list is in place in the repository before the picker
                                // activity is started.
                                MediaRepository.selectedMedia = list2;

                                VideosFragment fragment2 = owner.mediaFragment;
                                // This path needs mediaFragment to be set; unlike selectallid, it
                                // has no branch for a missing fragment.
                                KotlinCore.Checks.checkNotNull(fragment2);
                                // The "from" extra "Copy" and handlerSlot2 on denial are the only
                                // differences from the movetoid branch.
                                Intent intent2 = new Intent(owner.activity, AllPhotosActivity.class)
                                        .putExtra("from", "Copy");
                                fragment2.mediaLauncher.launch(intent2);

                                // Runs only after the paths are captured and the launch is issued.
                                // It is followed by resetting the toolbar and showing the main top
                                // tabs again.
                                owner.toggleSelectAll();

                                Toolbar tb2 = owner.toolbar;
                                KotlinCore.Checks.checkNotNull(tb2);
                                PermissionUtils.ToastUtils.resetToolbar(tb2);

                                View mainTabs2 = owner.activity.findViewById(R.id.mainTopTabsContainer);
                                KotlinCore.Checks.checkNotNullExpressionValue("findViewById(...)", mainTabs2);
                                mainTabs2.setVisibility(View.VISIBLE);
                            } else {
                                // Without all-files access nothing is collected or launched. The
                                // message toast is shown, and a ColorClickListener is built with
                                // handlerSlot2 while its reference is discarded.
                                String msg2 = owner.activity.getString(R.string.all_files_access_required);
                                PermissionUtils.ToastUtils.showToast(owner.activity, msg2);
                                new ColorClickListener(owner.activity, SlotHandler.handlerSlot2);
                            }
                        }
                        break;

                    case -103459801: // "movetoid"
                        if (it.equals("movetoid")) {
                            if (PermissionUtils.EventTracker.hasAllFilesAccess(owner.activity)) {
                                // Follows the same sequence as copytoid, with "Move" as the from
                                // extra and handlerSlot1 on denial.
                                MediaRepository.selectedMedia.clear();

                                HashSet<MediaModel> hashSet3 = owner.selectedItems;
                                ArrayList list3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hashSet3, 10));
                                Iterator<MediaModel> iter3 = hashSet3.iterator();
                                while (iter3.hasNext()) list3.add(iter3.next().mediaPath);

                                MediaRepository.selectedMedia = list3;

                                VideosFragment fragment3 = owner.mediaFragment;
                                KotlinCore.Checks.checkNotNull(fragment3);
                                Intent intent3 = new Intent(owner.activity, AllPhotosActivity.class)
                                        .putExtra("from", "Move");
                                fragment3.mediaLauncher.launch(intent3);

                                owner.toggleSelectAll();

                                Toolbar tb3 = owner.toolbar;
                                KotlinCore.Checks.checkNotNull(tb3);
                                PermissionUtils.ToastUtils.resetToolbar(tb3);

                                View mainTabs3 = owner.activity.findViewById(R.id.mainTopTabsContainer);
                                KotlinCore.Checks.checkNotNullExpressionValue("findViewById(...)", mainTabs3);
                                mainTabs3.setVisibility(View.VISIBLE);
                            } else {
                                String msg3 = owner.activity.getString(R.string.all_files_access_required);
                                PermissionUtils.ToastUtils.showToast(owner.activity, msg3);
                                new ColorClickListener(owner.activity, SlotHandler.handlerSlot1);
                            }
                        }
                        break;

                    case 217066240: // "selectallid"
                        if (it.equals("selectallid")) {
                            // Only Media entries of the differ's current list count. Other entry
                            // types are skipped before each Media is mapped to its MediaModel.
                            List<?> cur = owner.differ.currentList;
                            KotlinCore.Checks.checkNotNullExpressionValue("getCurrentList(...)", cur);

                            Iterable<?> iter = cur;
                            ArrayList<Media> mediaOnly = new ArrayList<>();
                            Iterator<?> it2 = iter.iterator();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                if (next instanceof Media) mediaOnly.add((Media) next);
                            }

                            ArrayList mediaModels = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(mediaOnly, 10));
                            for (Media media : mediaOnly) mediaModels.add(media.media);

                            HashSet<MediaModel> selected = owner.selectedItems;
                            // All-selected is decided by count alone. With 5 media entries, 5
                            // selected items clears the selection, while 3 selected replaces the
                            // set with all 5.
                            if (selected.size() == mediaModels.size()) {
                                DebugLog.log("11", "Galler_Mira==>");
                                selected.clear();
                                owner.clearSelection();
                            } else {
                                // Clearing first drops selected models that are absent from the
                                // current list, then every listed model is added.
                                selected.clear();
                                selected.addAll(mediaModels);
                                DebugLog.log("22", "allItems: " + mediaModels.size());

                                // Shows the toolbar and, when a fragment is attached, hides a
                                // layout in its binding. Each null case is skipped instead of
                                // checked.
                                View selBar = owner.toolbar;
                                if (selBar != null) selBar.setVisibility(View.VISIBLE);

                                VideosFragment fragType = owner.mediaFragment;
                                if (fragType != null) {
                                    ua mbind = fragType.binding;
                                    KotlinCore.Checks.checkNotNull(mbind);
                                    ((RelativeLayout) mbind.Q5UIArIkFKyMw0olCq9R).setVisibility(View.GONE);
                                }

                                // Rebinds all rows after the bulk change to the selection.
                                owner.notifyDataSetChanged();
                            }
                            // Runs after either branch, so the selection state is refreshed
                            // whether the items were cleared or all selected.
                            owner.refreshSelectionState();
                        }
                        break;
                }
                return CoroutineSingletons.Unit.INSTANCE;
            }
        }
    }
}
