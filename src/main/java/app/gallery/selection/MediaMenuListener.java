/*
 * Handles taps on the selection-mode controls of a MediaSelectionAdapter, choosing the behaviour
 * from the action code fixed at construction. Each branch reads the adapter's selectedItems set,
 * activity and moreButton when the tap happens, so it acts on the selection as it stands at that
 * moment. Sharing turns each selected file into a FileProvider content URI, derives one MIME type
 * for the whole batch and opens the system chooser. The hand-on branch and the menu branch pass
 * work on to ActionHandler instances built with codes 0 and 1.
 */
package app.gallery.selection;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import base.BaseActivity;
import selection.MediaSelectionAdapter;
import app.filemenu.Loader;
import app.media.model.MediaModel;
import permissions.EventTracker;
import permissions.ToastUtils;
import app.media.picker.ColorClickListener;

import com.lanbetec.photos.editphotovideo.R;
import com.google.android.gms.internal.measurement.Xq7ZknjRJTJYD41FHrCP_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Actions are numbered differently from SelectionClickListener: 0 leaves selection mode, 1
 * shares, 2 checks all-files access and hands the selection on, and any other value opens
 * MoreOptionsPopup.
 */
public final class MediaMenuListener implements View.OnClickListener {

    /**
     * Set once by the constructor, and onClick switches on it for every tap, so one instance
     * always performs the same action.
     */
    public final int action;
    /**
     * Held by reference, so each tap sees the adapter's current selection and views.
     */
    public final MediaSelectionAdapter adapter;

    public MediaMenuListener(MediaSelectionAdapter adapter, int i) {
        this.action = i;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                MediaSelectionAdapter adapter = this.adapter;
                adapter.exitSelectionMode();
                return;
            }
            case 1: {
                MediaSelectionAdapter adapter = this.adapter;
                HashSet selectedItems = adapter.selectedItems;
                // An empty selection makes the share branch do nothing, and no toast is shown.
                if (!selectedItems.isEmpty()) {
                    int size = selectedItems.size();
                    Context context = adapter.activity;
                    // The cap is inclusive: 100 selected items still share, while 101 shows the
                    // toast and shares nothing.
                    if (size > 100) {
                        Toast.makeText(context, "Uh oh! You can only share 100 items at once", 0).show();
                    } else {
                        ArrayList uris = new ArrayList<>();
                        String mimeType = null;
                        for (MediaModel item : (HashSet<MediaModel>) selectedItems) {
                            // The authority is the package name plus ".provider" and must name a
                            // FileProvider declared for this app; getUriForFile throws
                            // IllegalArgumentException for a file outside that provider's
                            // configured paths, which ends the click before any chooser opens.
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
                            // The first item seeds the batch type, and later items are only
                            // compared against it.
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
                            // One URI goes out as ACTION_SEND with a single parcelable stream
                            // extra, and two or more go out as ACTION_SEND_MULTIPLE with an
                            // ArrayList under the same key; URI order follows HashSet iteration,
                            // not the order in which items were picked.
                            intent.setAction(uris.size() == 1 ? "android.intent.action.SEND" : "android.intent.action.SEND_MULTIPLE");
                            intent.setType(mimeType);
                            if (uris.size() == 1) {
                                intent.putExtra("android.intent.extra.STREAM", (Parcelable) CollectionsKt.first(uris));
                            } else {
                                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
                            }
                            // Grant read access to the shared URIs
                            intent.addFlags(1);
                            // Wrapping the intent in a chooser makes the app picker appear instead
                            // of a remembered default handler.
                            context.startActivity(Intent.createChooser(intent, "Share media via"));
                        }
                    }
                }
                return;
            }
            case 2: {
                MediaSelectionAdapter adapter = this.adapter;
                BaseActivity activity = adapter.activity;
                // Without all-files access the selection is left untouched and nothing is handed
                // on.
                if (!EventTracker.hasAllFilesAccess(activity)) {
                    ToastUtils.showToast(activity, activity.getString(R.string.all_files_access_required));
                    SlotHandler state = SlotHandler.handlerSlot6;
                    // Any effect of this object comes from its constructor, since no reference to
                    // it is stored; this listener passes handlerSlot6, where
                    // SelectionClickListener passes handlerSlot3.
                    new ColorClickListener(activity, state);
                } else {
                    HashSet selectedItems = adapter.selectedItems;
                    if (!selectedItems.isEmpty()) {
                        // The same inclusive 100-item cap as sharing applies here.
                        if (selectedItems.size() > 100) {
                            Toast.makeText(activity, "Uh oh! You can only share 100 items at once", 0).show();
                        } else {
                            ActionHandler handler = new ActionHandler(adapter, 0);
                            // The hand-on starts inside this constructor, which receives the
                            // activity, false and an ActionHandler built with code 0 for this
                            // adapter.
                            new Xq7ZknjRJTJYD41FHrCP_2(activity, false, handler);
                        }
                    }
                }
                return;
            }
            default: {
                MediaSelectionAdapter adapter = this.adapter;
                ImageView anchor = adapter.moreButton;
                // The more button is the anchor given to load, and this handler carries code 1,
                // unlike the code 0 handler in the access branch.
                ActionHandler handler = new ActionHandler(adapter, 1);
                BaseActivity activity = adapter.activity;
                new Loader(activity, handler, 0).load(anchor);
                return;
            }
        }
    }
}
