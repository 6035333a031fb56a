/*
 * Runs the selection-menu actions and the confirmation callback for a PictureAdapter host, with
 * actionIndex choosing which of the two roles an instance plays. Index 0 takes a Boolean
 * confirmation and starts MoveToRecycleBinCoroutine for the host. Any other index takes a string
 * menu id. "favoritesid" starts FavoritesShareTask once a selection-size check passes. "copytoid"
 * and "movetoid" need all-files access, then publish the selected paths into the static
 * MediaRepository.selectedMedia before opening AllPhotosActivity. "selectallid" delegates to the
 * host.
 */
package app.gallery.selection;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lanbetec.photos.editphotovideo.Activity.AllPhotosActivity;
import com.lanbetec.photos.editphotovideo.Activity.PictureActivity;
import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;
import java.util.HashSet;

/** Handles the selection menu actions (favorites, copy, move, select all) and the confirmation callback of a {@link PictureAdapter}. */
public final class PhotoActionHandler extends QVxw8ngEDngBlfhG17pi.RdTsifOUzxtsMPry6PxJ_2 implements QEvza3W5enNuXE46SKub.UtPTUCxDC1ZMitwyBNex_2 {
    /**
     * Fixed at construction and read on every call to pick the branch; 0 means confirmation
     * callback, anything else means menu-item dispatch.
     */
    public final int actionIndex;
    /**
     * Adapter whose selectedItems, activity and selectionToolbar every branch reads.
     */
    public final PictureAdapter host;

    public PhotoActionHandler(PictureAdapter selectionHost, int index) {
        super(1);
        actionIndex = index;
        host = selectionHost;
    }

    // actionIndex 0 receives the confirmation result; any other index receives a menu item id.
    @Override
    public final Object xcMf401GSFLy9eITu1X5(Object value) {
        switch (actionIndex) {
            case 0: {
                ((Boolean) value).getClass();
                // The Boolean cast above throws on null or non-Boolean input; past that check, the
                // flag's value does not change what runs.
                PictureAdapter photoFragment = this.host;

                // Hands the host to a new MoveToRecycleBinCoroutine through viHi85vk7rKXVUCXD1M6;
                // this method does not wait on it.
                xeest28VdiuX5dYO5g43.wv2gd1TfgTUSJ7z5NKUn_2.viHi85vk7rKXVUCXD1M6(xeest28VdiuX5dYO5g43.wv2gd1TfgTUSJ7z5NKUn_2.IWLhY5ti0pXQ3ohM8DBO(xeest28VdiuX5dYO5g43.YocfGdfoegf3huGdHBDT_2.Gwkk9xfOFQ0y7Y71AKbe), null, null, new MoveToRecycleBinCoroutine(photoFragment, null), 3);

                // Both top-level branches return this same constant, so callers get nothing back
                // beyond the side effects.
                return IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
            }
            default: {
                String id = (String) value;
                QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.NLgE3jIGkyOd03dKCRtA("it", id);

                // The hash only picks a candidate case; the equals check in each case confirms the
                // id. A different id with the same hash breaks out and reaches the final return
                // with no effect.
                int hashCode = id.hashCode();
                // Toolbar title used by copy and move when the activity's intent has no
                // "folderName" extra.
                String defaultTitle = "Photos";
                PictureAdapter host = this.host;
                switch (hashCode) {
                    case -1922679374: {
                        if (!id.equals("favoritesid")) break;

                        HashSet selected = host.selectedItems;
                        // Emptiness is tested before the size limit. For example, 0 items shows
                        // "No items selected", 101 shows the limit message, and 1 to 100 go on to
                        // the task.
                        boolean empty = selected.isEmpty();
                        PictureActivity activity = host.activity;
                        if (empty) {
                            Toast.makeText(activity, "No items selected", 0).show();
                            break;
                        }

                        if (selected.size() > 100) {
                            Toast.makeText(activity, "Uh oh! You can only share 100 items at once", 0).show();
                            break;
                        }

                        // Starts FavoritesShareTask with the host once the selection holds between
                        // 1 and 100 items.
                        xeest28VdiuX5dYO5g43.wv2gd1TfgTUSJ7z5NKUn_2.viHi85vk7rKXVUCXD1M6(xeest28VdiuX5dYO5g43.wv2gd1TfgTUSJ7z5NKUn_2.IWLhY5ti0pXQ3ohM8DBO(xeest28VdiuX5dYO5g43.YocfGdfoegf3huGdHBDT_2.Gwkk9xfOFQ0y7Y71AKbe), null, null, new FavoritesShareTask(host, null), 3);
                        break;
                    }

                    case -504998453: {
                        if (!id.equals("copytoid")) break;

                        // Copy needs all-files access. Without it, a toast is shown, a
                        // ColorClickListener is built for the activity with handlerSlot4, and the
                        // selection is left untouched.
                        boolean hasPermission = PermissionUtils.EventTracker.hasAllFilesAccess(host.activity);
                        PictureActivity activity = host.activity;

                        if (!hasPermission) {
                            PermissionUtils.ToastUtils.show(activity, activity.getString(R.string.all_files_access_required));
                            new app.media.picker.ColorClickListener(activity, SlotHandler.handlerSlot4);
                            break;
                        }

                        // Empties the current shared list object before it is replaced below, so
                        // any holder of the old reference also sees it empty.
                        repository.MediaRepository.selectedMedia.clear();
                        HashSet selected = host.selectedItems;
                        ArrayList list = new ArrayList(NDdLGRNidQHmlVByKjII.R9pHYL5pFGdzWSjd3IhQ_2.wv2gd1TfgTUSJ7z5NKUn(selected));

                        // selectedItems is a raw HashSet, so each element is cast to MediaModel
                        // here. The paths come out in hash-set order, not selection order.
                        for (app.media.model.MediaModel media : (HashSet<app.media.model.MediaModel>) selected) {
                            list.add(media.mediaPath);
                        }
                        repository.MediaRepository.selectedMedia = list;
                        launcher.IntentLauncher launcher = activity.resultLauncher;
                        Intent intent = new Intent(activity, AllPhotosActivity.class).putExtra("from", "Copy");

                        QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XbNsF4upw6PXCHok1Jmb("putExtra(...)", intent);
                        // The picker learns the mode only from the "from" extra ("Copy" here,
                        // "Move" below); the paths themselves travel through
                        // MediaRepository.selectedMedia.
                        launcher.IWLhY5ti0pXQ3ohM8DBO(intent);

                        // Called only after the picker launch is queued and the shared path list
                        // is already filled.
                        host.toggleSelectAll();
                        app.ui.layouts.MenuViews menuViews = activity.getBinding();
                        String stringExtra = activity.getIntent().getStringExtra("folderName");

                        // The folder name from the intent wins when present; if it is null, the
                        // title falls back to "Photos".
                        String folderTitle = stringExtra != null ? stringExtra : defaultTitle;

                        ((TextView) menuViews.title).setText(folderTitle);

                        Toolbar toolbar = host.selectionToolbar;
                        QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.Gwkk9xfOFQ0y7Y71AKbe(toolbar);

                        PermissionUtils.ToastUtils.styleToolbar(toolbar);
                        break;
                    }

                    case -103459801:
                        // Mirrors copytoid step for step, differing only in handlerSlot5 and the
                        // "Move" extra.
                        if (!id.equals("movetoid")) break;

                        PictureActivity activity2 = host.activity;

                        if (!PermissionUtils.EventTracker.hasAllFilesAccess(activity2)) {
                            PermissionUtils.ToastUtils.show(activity2, activity2.getString(R.string.all_files_access_required));
                            new app.media.picker.ColorClickListener(activity2, SlotHandler.handlerSlot5);
                            break;
                        }

                        repository.MediaRepository.selectedMedia.clear();
                        HashSet selected2 = host.selectedItems;
                        ArrayList list2 = new ArrayList(NDdLGRNidQHmlVByKjII.R9pHYL5pFGdzWSjd3IhQ_2.wv2gd1TfgTUSJ7z5NKUn(selected2));

                        for (app.media.model.MediaModel media : (HashSet<app.media.model.MediaModel>) selected2) {
                            list2.add(media.mediaPath);
                        }
                        repository.MediaRepository.selectedMedia = list2;

                        launcher.IntentLauncher provider = activity2.resultLauncher;
                        Intent intent2 = new Intent(activity2, AllPhotosActivity.class).putExtra("from", "Move");

                        QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XbNsF4upw6PXCHok1Jmb("putExtra(...)", intent2);
                        provider.IWLhY5ti0pXQ3ohM8DBO(intent2);

                        host.toggleSelectAll();
                        app.ui.layouts.MenuViews binding = activity2.getBinding();
                        String stringExtra2 = activity2.getIntent().getStringExtra("folderName");

                        String folderTitle2 = stringExtra2 != null ? stringExtra2 : defaultTitle;
                        ((TextView) binding.title).setText(folderTitle2);

                        Toolbar toolbar2 = host.selectionToolbar;
                        QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.Gwkk9xfOFQ0y7Y71AKbe(toolbar2);

                        PermissionUtils.ToastUtils.styleToolbar(toolbar2);
                        break;

                    case 217066240:
                        if (!id.equals("selectallid")) break;
                        // Select-all performs no permission or size check.
                        host.updateSelectionState();
                        break;
                }
                // Reached after any menu branch, including an unmatched id or a failed permission
                // or size check.
                return IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
            }
        }
    }
}
