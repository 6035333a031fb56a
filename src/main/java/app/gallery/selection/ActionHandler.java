/*
 * Turns selection-toolbar events for a media list into actions on a MediaSelectionAdapter. The
 * constructor fixes a mode, and invoke branches on it: mode 0 takes a Boolean and launches a
 * move-to-recycle-bin job on a main-thread scope. Any other mode takes an action string and either
 * toggles select-all, hands the selected paths to AllPhotosActivity for a move or copy, or
 * launches a job on the selection. State is shared through the adapter's selectedItems, its
 * toolbar and title views, and the static MediaRepository.selectedMedia list, and every path
 * returns Unit.
 */
package app.gallery.selection;

import kotlin.collections.CollectionsKt;
import util.DebugLog;
import app.media.model.Media;
import app.media.model.MediaModel;
import app.media.picker.ColorClickListener;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import itembindings.RecentPicturesBinding;
import PermissionUtils.EventTracker;
import PermissionUtils.ToastUtils;
import repository.MediaRepository;
import app.gallery.ui.RecentPicturesFragment;
import selection.MediaSelectionAdapter;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lanbetec.photos.editphotovideo.Activity.AllPhotosActivity;
import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ActionHandler extends KotlinCore.Lambda implements SuspendFunctions.ActionHost {
   /**
    * Chooses the branch in invoke: 0 means the argument is a Boolean, anything else means it is an
    * action string.
    */
   public final int mode;
   /**
    * Adapter whose selection, views, activity and host fragment the branches read or change.
    */
   public final MediaSelectionAdapter fragment;

   public ActionHandler(MediaSelectionAdapter fragment, int mode) {
      super(1);
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
      int selectedMode = this.mode;
      MediaSelectionAdapter fragment = this.fragment;
      // Mode 0 receives a Boolean result; every other mode receives an action id string
      switch(selectedMode) {
      case 0:
         ((Boolean)p1).booleanValue();
         CoroutineScope scope = CoroutineLauncher.createScope(Dispatchers.Main);
         int flags = 3;
         // The job gets the adapter and a null continuation, and the scope is created fresh on
         // each call rather than shared.
         CoroutineLauncher.launch(scope, null, null, new MoveToRecycleBinJob(fragment, null), flags);
         return CoroutineSingletons.Unit.INSTANCE;
      default:
         String action = (String)p1;
         // A null action string fails this check before the hash lookup.
         KotlinCore.Checks.checkNotNullParameter("it", action);
         // The hash narrows the action to one candidate and the equals call that follows confirms
         // it, so a different string with a colliding hash still falls through to returning Unit;
         // unknown actions do nothing.
         int hash = action.hashCode();
         if (hash != -1281600346) {
            if (hash != -504998453) {
               if (hash != -103459801) {
                  if (hash != 217066240) {
                     return CoroutineSingletons.Unit.INSTANCE;
                  }

                  if (!action.equals("selectallid")) {
                     return CoroutineSingletons.Unit.INSTANCE;
                  }

                  // Only entries that are Media are counted, so other row types in the list are
                  // skipped, and each kept entry contributes its media field.
                  List currentList = fragment.getCurrentList();
                  KotlinCore.Checks.checkNotNullExpressionValue("getCurrentList(...)", currentList);
                  Iterable items = (Iterable)currentList;
                  Collection mediaItems = (Collection)(new ArrayList());
                  Iterator itemIterator = items.iterator();

                  while(itemIterator.hasNext()) {
                     Object item = itemIterator.next();
                     if (item instanceof Media) {
                        mediaItems.add(item);
                     }
                  }

                  List mediaList = (List)mediaItems;
                  Collection allMedia = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(mediaItems, 10)));
                  Iterator mediaIterator = mediaList.iterator();

                  while(mediaIterator.hasNext()) {
                     Media media = (Media)mediaIterator.next();
                     allMedia.add(media.media);
                  }

                  List allMediaList = (List)allMedia;
                  // Select-all acts as a toggle decided by size alone: with 5 media rows and 5
                  // selected items the selection is cleared and selection mode ends, while with 3
                  // selected the set is replaced by all 5.
                  if (fragment.selectedItems.size() == allMediaList.size()) {
                     DebugLog.log("11", "Galler_Nova==>");
                     fragment.selectedItems.clear();
                     fragment.exitSelectionMode();
                  } else {
                     // Clearing before addAll leaves the selection equal to exactly the listed
                     // media, with no leftovers from earlier picks.
                     fragment.selectedItems.clear();
                     fragment.selectedItems.addAll((Collection)allMediaList);
                     StringBuilder message = new StringBuilder("allItems: ");
                     DebugLog.log("22", message.append(allMediaList.size()).toString());
                     // 0 is View.VISIBLE; a null toolbar is skipped and the rest of the select-all
                     // steps still run.
                     View toolbarView = fragment.selectionToolbar;
                     if (toolbarView != null) {
                        toolbarView.setVisibility(0);
                     }

                     RecentPicturesFragment host = fragment.fragment;
                     if (host != null) {
                        RecentPicturesBinding binding = host.binding;
                        // An unset binding never reaches the rlTop access, because the check is
                        // followed by a throw.
                        if (binding == null) {
                           KotlinCore.Checks.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        }

                        ((RelativeLayout)binding.rlTop).setVisibility(8);
                     }

                     fragment.refreshSelectionState();
                  }

                  // Runs for both outcomes, so after a deselect the title reads "0 selected".
                  fragment.actionBarTitle.setText(fragment.selectedItems.size() + " selected");
                  return CoroutineSingletons.Unit.INSTANCE;
               }

               if (!action.equals("movetoid")) {
                  return CoroutineSingletons.Unit.INSTANCE;
               }

               // Without all-files access nothing is moved: a toast is shown, a ColorClickListener
               // is built with this action's slot, and the selection stays as it is.
               if (!EventTracker.hasAllFilesAccess(fragment.activity)) {
                  ToastUtils.showToast(fragment.activity, fragment.activity.getString(R.string.all_files_access_required));
                  new ColorClickListener(fragment.activity, SlotHandler.handlerSlot7);
                  return CoroutineSingletons.Unit.INSTANCE;
               } else {
                  // The old shared list is emptied before the static field is pointed at the new
                  // path list, so any code still holding the old list sees it empty.
                  MediaRepository.selectedMedia.clear();
                  ArrayList paths = new ArrayList(CollectionsKt.collectionSizeOrDefault(fragment.selectedItems, 10));
                  Iterator selectedIterator = fragment.selectedItems.iterator();

                  while(selectedIterator.hasNext()) {
                     MediaModel model = (MediaModel)selectedIterator.next();
                     paths.add(model.mediaPath);
                  }

                  // Set before the activity is launched, so the path list is already in place when
                  // AllPhotosActivity starts; the "from" extra tells it to move.
                  MediaRepository.selectedMedia = paths;
                  RecentPicturesFragment host = fragment.fragment;
                  // Fails if the adapter has no host fragment, since launching goes through the
                  // host's placeholder launcher.
                  KotlinCore.Checks.checkNotNull(host);
                  Intent intent = (new Intent(fragment.activity, AllPhotosActivity.class)).putExtra("from", "Move");
                  host.placeholder.launch(intent);
                  // Selection mode is left and the toolbar reset right after launching, and the
                  // tabs container is made visible, without waiting for the launched activity's
                  // result.
                  fragment.exitSelectionMode();
                  Toolbar toolbar = fragment.selectionToolbar;
                  // Here the toolbar must be set, unlike select-all, which tolerates null.
                  KotlinCore.Checks.checkNotNull(toolbar);
                  ToastUtils.resetToolbar(toolbar);
                  View tabsContainer = fragment.activity.findViewById(R.id.mainTopTabsContainer);
                  KotlinCore.Checks.checkNotNullExpressionValue("findViewById(...)", tabsContainer);
                  tabsContainer.setVisibility(0);
                  return CoroutineSingletons.Unit.INSTANCE;
               }
            } else {
               // Same flow as the move branch, differing only in the listener slot and the "Copy"
               // value of the "from" extra.
               if (!action.equals("copytoid")) {
                  return CoroutineSingletons.Unit.INSTANCE;
               }

               if (!EventTracker.hasAllFilesAccess(fragment.activity)) {
                  ToastUtils.showToast(fragment.activity, fragment.activity.getString(R.string.all_files_access_required));
                  new ColorClickListener(fragment.activity, SlotHandler.handlerSlot8);
                  return CoroutineSingletons.Unit.INSTANCE;
               } else {
                  MediaRepository.selectedMedia.clear();
                  ArrayList paths = new ArrayList(CollectionsKt.collectionSizeOrDefault(fragment.selectedItems, 10));
                  Iterator selectedIterator = fragment.selectedItems.iterator();

                  while(selectedIterator.hasNext()) {
                     MediaModel model = (MediaModel)selectedIterator.next();
                     paths.add(model.mediaPath);
                  }

                  MediaRepository.selectedMedia = paths;
                  RecentPicturesFragment host = fragment.fragment;
                  KotlinCore.Checks.checkNotNull(host);
                  Intent intent = (new Intent(fragment.activity, AllPhotosActivity.class)).putExtra("from", "Copy");
                  host.placeholder.launch(intent);
                  fragment.exitSelectionMode();
                  Toolbar toolbar = fragment.selectionToolbar;
                  KotlinCore.Checks.checkNotNull(toolbar);
                  ToastUtils.resetToolbar(toolbar);
                  View tabsContainer = fragment.activity.findViewById(R.id.mainTopTabsContainer);
                  KotlinCore.Checks.checkNotNullExpressionValue("findViewById(...)", tabsContainer);
                  tabsContainer.setVisibility(0);
                  return CoroutineSingletons.Unit.INSTANCE;
               }
            }
         } else if (action.equals("favall")) {
            // An empty selection shows a short toast and launches nothing.
            if (!fragment.selectedItems.isEmpty()) {
               // More than 100 items, for example 101, stops here with a toast; 100 or fewer go on
               // to the job.
               if (fragment.selectedItems.size() > 100) {
                  Toast.makeText(fragment.activity, "Uh oh! You can only share 100 items at once", 0).show();
                  return CoroutineSingletons.Unit.INSTANCE;
               } else {
                  // Same pattern as mode 0: a new main-thread scope per call, the adapter passed
                  // to the job, and a null continuation.
                  CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Main), null, null, new MarkDeletedContinuation(fragment, null), 3);
                  return CoroutineSingletons.Unit.INSTANCE;
               }
            } else {
               Toast.makeText(fragment.activity, "No items selected", 0).show();
               return CoroutineSingletons.Unit.INSTANCE;
            }
         } else {
            // Reached when the hash matches but the string is not the expected action.
            return CoroutineSingletons.Unit.INSTANCE;
         }
      }
   }
}
