/*
 * Routes clicks in the recycle-bin screen to one of four actions chosen by actionId, each working
 * through the owning RecycleBinAdapter. Id 0 leaves selection mode. Ids 1 and 2 take a snapshot of
 * selectedItems, show the host's progress dialog, launch a restore or permanent-delete coroutine
 * on the IO dispatcher, then leave selection mode, or show a toast when nothing is selected. Any
 * other id builds a menu popup anchored to moreMenuButton. The restore and delete paths need the
 * host's progressDialog set before the click, or they throw.
 */
package app.gallery.selection;

import kotlin.collections.CollectionsKt;
import support.DebugLog;

import android.app.Dialog;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.gallery.ui.SwitchCallable;
import app.recyclebin.PermanentDeleteCoroutine;
import app.recyclebin.RestoreSelectedFiles;
import com.lanbetec.photos.editphotovideo.Activity.RecycleBinAct;
import com.google.android.gms.internal.measurement.Xq7ZknjRJTJYD41FHrCP_2;
import gallery.media.actions.MediaActionHandler;
import lang.Checks;
import menus.ListActionOwner;
import popup.MenuPopup;
import tasks.AppDispatchers;
import tasks.CoroutineLauncher;

import java.util.List;

public final class RecycleBinClickListener implements View.OnClickListener {
   // Selects which action this listener performs.
   public final int actionId;
   public final RecycleBinAdapter owner;

   public RecycleBinClickListener(RecycleBinAdapter recycleBinAdapter, int i) {
      this.actionId = i;
      this.owner = recycleBinAdapter;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      switch (this.actionId) {
         case 0:
            RecycleBinAdapter recycleBinAdapter = this.owner;
            // Each branch first null-checks the owner with Checks before using it.
            Checks.checkNotNullParameter("this$0", recycleBinAdapter);
            recycleBinAdapter.exitSelectionMode();
            return;
         case 1:
            RecycleBinAdapter recycleBinAdapter2 = this.owner;
            Checks.checkNotNullParameter("this$0", recycleBinAdapter2);
            // toList copies the selection into a new list, so the coroutine keeps its own snapshot
            // whatever exitSelectionMode later does to selectedItems.
            List filterSelected = CollectionsKt.toList(recycleBinAdapter2.selectedItems);
            if (!filterSelected.isEmpty()) {
               RecycleBinAct recycleBinAct = recycleBinAdapter2.host;
               recycleBinAct.getClass();
               Dialog dialog = recycleBinAct.progressDialog;
               if (dialog != null) {
                  dialog.show();
                  // The dialog is shown before the launch, and exitSelectionMode runs as soon as
                  // this call returns.
                  CoroutineLauncher.launch(CoroutineLauncher.withDispatcher(AppDispatchers.IO), null, null, new RestoreSelectedFiles(filterSelected, recycleBinAct, null), 3);
                  recycleBinAdapter2.exitSelectionMode();
                  return;
               }
               // A null dialog means the host never set progressDialog; this call reports it, and
               // the throw ends the branch in any case.
               Checks.throwUninitializedProperty("progressDialog");
               throw null;
            }
            // An empty selection only shows a short toast; no dialog or task is started.
            Toast.makeText(recycleBinAdapter2.activity, "No items selected", 0).show();
            return;
         case 2:
            RecycleBinAdapter recycleBinAdapter3 = this.owner;
            Checks.checkNotNullParameter("this$0", recycleBinAdapter3);
            List filterSelected2 = CollectionsKt.toList(recycleBinAdapter3.selectedItems);
            if (!filterSelected2.isEmpty()) {
               RecycleBinAct recycleBinAct2 = recycleBinAdapter3.host;
               recycleBinAct2.getClass();
               Dialog dialog2 = recycleBinAct2.progressDialog;
               if (dialog2 != null) {
                  dialog2.show();
                  // Same flow as restore, but the snapshot goes to PermanentDeleteCoroutine.
                  CoroutineLauncher.launch(CoroutineLauncher.withDispatcher(AppDispatchers.IO), null, null, new PermanentDeleteCoroutine(filterSelected2, recycleBinAct2, null), 3);
                  recycleBinAdapter3.exitSelectionMode();
                  return;
               }
               Checks.throwUninitializedProperty("progressDialog");
               throw null;
            }
            Toast.makeText(recycleBinAdapter3.activity, "No items selected", 0).show();
            return;
         default:
            RecycleBinAdapter recycleBinAdapter4 = this.owner;
            Checks.checkNotNullParameter("this$0", recycleBinAdapter4);
            ImageView imageView = recycleBinAdapter4.moreMenuButton;
            // moreMenuButton must be non-null, since it is the popup's anchor.
            Checks.checkNotNullParameter("view", imageView);
            MediaActionHandler mediaActionHandler = new MediaActionHandler(4, recycleBinAdapter4);
            RecycleBinAct recycleBinAct3 = recycleBinAdapter4.activity;
            ListActionOwner listActionOwner = new ListActionOwner(recycleBinAct3, mediaActionHandler);
            MenuPopup popup = (MenuPopup) listActionOwner.popup;
            Xq7ZknjRJTJYD41FHrCP_2 actionHolder = (Xq7ZknjRJTJYD41FHrCP_2) listActionOwner.holder;
            // The PopupWindow is created only when the owner has none yet. It wraps its content in
            // both directions (-2), is focusable and is dismissed on outside touch. The 30dp
            // elevation is converted with display metrics, so at density 2.0 it becomes 60 px.
            if (popup == null) {
               RelativeLayout relativeLayout = (RelativeLayout) actionHolder.zBk1jBwIfZtyekCqW6VC;
               PopupWindow popupWindow = new MenuPopup(relativeLayout, -2, -2, true);
               popupWindow.setOutsideTouchable(true);
               popupWindow.setElevation(TypedValue.applyDimension(1, 30.0f, recycleBinAct3.getResources().getDisplayMetrics()));
               listActionOwner.popup = popupWindow;
            }
            TypedValue.applyDimension(1, 0, recycleBinAct3.getResources().getDisplayMetrics());
            TypedValue.applyDimension(1, 0, recycleBinAct3.getResources().getDisplayMetrics());
            MenuPopup popup2 = (MenuPopup) listActionOwner.popup;
            // The popup is shown at the button only if the owner holds one.
            if (popup2 != null) {
               popup2.showAt(imageView, 1);
            }
            // After showing, a TextView from the holder gets a SwitchCallable listener bound to
            // the same ListActionOwner.
            DebugLog.setTextClickListener((TextView) actionHolder.wv2gd1TfgTUSJ7z5NKUn, new SwitchCallable(6, listActionOwner));
            return;
      }
   }
}
