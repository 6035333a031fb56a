/*
 * Handles taps on the selection-mode controls of a PictureAdapter, with the action code chosen at
 * construction: 0 checks all-files access and hands the selection on, 1 leaves selection mode, 2
 * shares, and any other value opens a more-options popup. Every branch reads the adapter's
 * selectedItems, activity and moreMenuButton at click time. The share branch builds FileProvider
 * content URIs, merges the items' MIME types into one and starts the system chooser. The popup
 * branch inflates a MoreMenuBinding, creates a popup window only when none is stored, shows it at
 * the menu button and wires four menu entries to PopupOptionListener instances.
 */
package app.gallery.selection;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import common.DebugLog;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import databinding.MoreMenuBinding;
import menu.PopupOptionListener;
import app.media.model.MediaModel;
import permissions.EventTracker;
import permissions.ToastUtils;
import popup.MenuPopup;
import app.media.picker.ColorClickListener;

import com.lanbetec.photos.editphotovideo.Activity.PictureActivity;
import com.lanbetec.photos.editphotovideo.R;
import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.measurement.Xq7ZknjRJTJYD41FHrCP_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * This class follows the same pattern as MediaMenuListener but serves PictureAdapter and uses
 * different action codes. The two share branches repeat the same type rules in separate code, so a
 * change made to one is not seen by the other.
 */
public final class SelectionClickListener implements View.OnClickListener {

    /**
     * Fixed for each instance, so every press of the same view repeats the same branch.
     */
    public final int action;
    public final PictureAdapter adapter;

    public SelectionClickListener(PictureAdapter adapter, int i) {
        this.action = i;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                PictureAdapter adapter = this.adapter;
                PictureActivity activity = adapter.activity;
                // Without all-files access only the toast and the object below are produced, and
                // the selection is left as it is.
                if (!EventTracker.hasAllFilesAccess(activity)) {
                    ToastUtils.showToast(activity, activity.getString(R.string.all_files_access_required));
                    SlotHandler state = SlotHandler.handlerSlot3;
                    // handlerSlot3 is passed here, where MediaMenuListener passes handlerSlot6;
                    // any effect comes from the constructor, because the object is not stored.
                    new ColorClickListener(activity, state);
                } else {
                    HashSet selectedItems = adapter.selectedItems;
                    if (!selectedItems.isEmpty()) {
                        // The cap is inclusive: exactly 100 items go ahead, while 101 show the
                        // toast.
                        if (selectedItems.size() > 100) {
                            Toast.makeText(activity, "Uh oh! You can only share 100 items at once", 0).show();
                        } else {
                            PhotoActionHandler handler = new PhotoActionHandler(adapter, 0);
                            // The hand-on starts from this constructor, which receives the
                            // activity, false and a PhotoActionHandler built with code 0.
                            new Xq7ZknjRJTJYD41FHrCP_2(activity, false, handler);
                        }
                    }
                }
                return;
            }
            case 1: {
                PictureAdapter adapter = this.adapter;
                adapter.exitSelectionMode();
                return;
            }
            case 2: {
                PictureAdapter adapter = this.adapter;
                HashSet selectedItems = adapter.selectedItems;
                // An empty selection returns without any message.
                if (!selectedItems.isEmpty()) {
                    int size = selectedItems.size();
                    Context context = adapter.activity;
                    if (size > 100) {
                        Toast.makeText(context, "Uh oh! You can only share 100 items at once", 0).show();
                    } else {
                        ArrayList uris = new ArrayList<>();
                        String mimeType = null;
                        for (MediaModel item : (HashSet<MediaModel>) selectedItems) {
                            // The authority is the package name plus ".provider" and must match a
                            // FileProvider declared for the app; getUriForFile throws
                            // IllegalArgumentException for files outside its configured paths,
                            // which stops the whole share.
                            String authority = context.getPackageName() + ".provider";
                            uris.add(FileProvider.getUriForFile(context, authority, new File(item.mediaPath)));
                            String path = item.mediaPath;
                            String itemType;
                            if (!StringsKt.endsWith(path, ".mp4", true)
                                    && !StringsKt.endsWith(path, ".mkv", true)
                                    && !StringsKt.endsWith(path, ".avi", true)) {
                                if (StringsKt.endsWith(path, ".gif", true)) {
                                    itemType = "image/gif";
                                } else if (!StringsKt.endsWith(path, ".jpg", true)
                                        && !StringsKt.endsWith(path, ".jpeg", true)
                                        && !StringsKt.endsWith(path, ".png", true)) {
                                    itemType = "*/*";
                                } else {
                                    itemType = "image/*";
                                }
                            } else {
                                itemType = "video/*";
                            }
                            // The first item's type becomes the batch type.
                            if (mimeType == null) {
                                mimeType = itemType;
                                continue;
                            }
                            // Mixed media types fall back to a wildcard type
                            if (!mimeType.equals(itemType)) {
                                mimeType = "*/*";
                            }
                        }
                        if (!uris.isEmpty()) {
                            Intent intent = new Intent();
                            // A single URI goes out as ACTION_SEND with one parcelable extra, and
                            // more go out as ACTION_SEND_MULTIPLE with a list; URI order follows
                            // HashSet iteration, not the order in which items were picked.
                            intent.setAction(uris.size() == 1 ? "android.intent.action.SEND" : "android.intent.action.SEND_MULTIPLE");
                            intent.setType(mimeType);
                            if (uris.size() == 1) {
                                intent.putExtra("android.intent.extra.STREAM", (Parcelable) CollectionsKt.first(uris));
                            } else {
                                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
                            }
                            // Grant read access to the shared URIs
                            intent.addFlags(1);
                            // The chooser makes the app picker appear instead of a default
                            // handler.
                            context.startActivity(Intent.createChooser(intent, "Share media via"));
                        }
                    }
                }
                return;
            }
            default: {
                PictureAdapter adapter = this.adapter;
                ImageView anchor = adapter.moreMenuButton;
                Object companion = ua.nYluKhCT9fhR9wT8tD5c;
                PhotoActionHandler handler = new PhotoActionHandler(adapter, 1);
                PictureActivity activity = adapter.activity;
                ua popupMenu = new ua(activity, handler);
                // The binding is inflated again into popupMenu on every press and assigned before
                // the stored popup is read, so the binding fetched just below is always this new
                // one.
                popupMenu.Q5UIArIkFKyMw0olCq9R = MoreMenuBinding.inflate(activity.getLayoutInflater());
                MenuPopup popup = (MenuPopup) popupMenu.jSKk2GXYKJsRYavQeC8d;
                MoreMenuBinding binding = (MoreMenuBinding) popupMenu.Q5UIArIkFKyMw0olCq9R;
                // A window is built from the new binding's root only when jSKk2GXYKJsRYavQeC8d on
                // popupMenu is still null after construction, and the window is then stored back
                // into that field.
                if (popup == null) {
                    RelativeLayout root = (RelativeLayout) binding.root;
                    PopupWindow window = new MenuPopup(root, -2, -2, true);
                    window.setOutsideTouchable(true);
                    // Elevation is 30 dp converted to pixels for the display density (unit 1 is
                    // dip), so a density of 3.0 gives 90 px.
                    window.setElevation(TypedValue.applyDimension(1, 30.0F, activity.getResources().getDisplayMetrics()));
                    popupMenu.jSKk2GXYKJsRYavQeC8d = window;
                }
                // The popup is read back from popupMenu instead of using window, so the show
                // covers both a newly built popup and one that was already stored.
                MenuPopup shownPopup = (MenuPopup) popupMenu.jSKk2GXYKJsRYavQeC8d;
                if (shownPopup != null) {
                    shownPopup.showAt(anchor, 1);
                }
                // The four listeners share popupMenu and differ only by index 0 to 3, in the order
                // first text, second text, first row, second row, and they are attached to this
                // press's binding.
                DebugLog.setOnClick((TextView) binding.firstTextOption, new PopupOptionListener(popupMenu, 0));
                DebugLog.setOnClick((TextView) binding.secondTextOption, new PopupOptionListener(popupMenu, 1));
                DebugLog.setOnClick((LinearLayout) binding.firstRowOption, new PopupOptionListener(popupMenu, 2));
                DebugLog.setOnClick((LinearLayout) binding.secondRowOption, new PopupOptionListener(popupMenu, 3));
                return;
            }
        }
    }
}
