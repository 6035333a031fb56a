/*
 * Handles one click for a media selection adapter, with the action chosen by the id fixed at
 * construction. Sharing builds content Uris through a FileProvider and a single MIME type for the
 * whole set. The all-files action checks storage access and the 100-item cap before handing off to
 * a handler. Any other id opens a menu anchored on the adapter's more-menu button. Every branch
 * reads the adapter's live selectedItems set when the click happens, not when the listener is
 * made.
 */
package app.gallery.selection;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.filemenu.Loader;
import app.media.model.MediaModel;
import app.media.picker.ColorClickListener;

import base.BaseActivity;


import com.lanbetec.photos.editphotovideo.R;
import com.google.android.gms.internal.measurement.Xq7ZknjRJTJYD41FHrCP_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;


import utils.StorageAccess;
import utils.ToastUtils;

public final class MediaActionListener implements View.OnClickListener {
    // 0 clears the selection, 1 shares it, 2 needs all-files access first, any other value uses the menu button
    public final int actionId;
    public final MediaSelectionAdapter selectionAdapter;

    public MediaActionListener(MediaSelectionAdapter mediaSelectionAdapter, int i) {
        this.actionId = i;
        this.selectionAdapter = mediaSelectionAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        MediaSelectionAdapter mediaSelectionAdapter = this.selectionAdapter;
        switch (i) {
            case 0:
                KotlinCore.Checks.checkNotNullParameter("this$0", mediaSelectionAdapter);
                mediaSelectionAdapter.clearSelection();
                return;
            case 1:
                KotlinCore.Checks.checkNotNullParameter("this$0", mediaSelectionAdapter);
                HashSet hashSet = mediaSelectionAdapter.selectedItems;
                // An empty selection does nothing: no toast and no intent.
                if (!hashSet.isEmpty()) {
                    int size = hashSet.size();
                    Context context = mediaSelectionAdapter.activity;
                    // Selections of more than 100 items stop here with a toast, and no share intent
                    // is built.
                    if (size > 100) {
                        Toast.makeText(context, "Uh oh! You can only share 100 items at once", 0).show();
                        return;
                    }
                    ArrayList<Uri> arrayList = new ArrayList();
                    String str = null;
                    // HashSet order is unspecified, so the order of Uris in the share and which
                    // one is first are not fixed.
                    for (MediaModel mediaModel : (Iterable<MediaModel>) hashSet) {
                        // The authority is the package name plus ".provider", which must match a
                        // provider declared for the app, or this call throws.
                        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(mediaModel.mediaPath));
                        arrayList.add(uriForFile);
                        String str2 = mediaModel.mediaPath;
                        String str3 = StringsKt.endsWith(str2, ".mp4", true) || StringsKt.endsWith(str2, ".mkv", true) || StringsKt.endsWith(str2, ".avi", true) ? "video/*" : StringsKt.endsWith(str2, ".gif", true) ? "image/gif" : StringsKt.endsWith(str2, ".jpg", true) || StringsKt.endsWith(str2, ".jpeg", true) || StringsKt.endsWith(str2, ".png", true) ? "image/*" : "*/*";
                        // Mixed media types fall back to a generic type
                        if (str == null) {
                            str = str3;
                        } else if (!str.equals(str3)) {
                            str = "*/*";
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        Intent intent = new Intent();
                        // One Uri uses SEND with a single stream extra; two or more use
                        // SEND_MULTIPLE with a list extra, so receivers get the form each action
                        // expects.
                        intent.setAction(arrayList.size() == 1 ? "android.intent.action.SEND" : "android.intent.action.SEND_MULTIPLE");
                        intent.setType(str);
                        if (arrayList.size() == 1) {
                            intent.putExtra("android.intent.extra.STREAM", (Parcelable) CollectionsKt.first(arrayList));
                        } else {
                            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
                        }
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app open
                        // the provider Uris.
                        intent.addFlags(1);
                        context.startActivity(Intent.createChooser(intent, "Share media via"));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                KotlinCore.Checks.checkNotNullParameter("this$0", mediaSelectionAdapter);
                BaseActivity baseActivity = mediaSelectionAdapter.activity;
                // Without all-files access, the user gets a toast and a ColorClickListener is
                // built with the first handler slot, and the selection is not used.
                if (!StorageAccess.hasAllFilesAccess(baseActivity)) {
                    ToastUtils.showToast(baseActivity, baseActivity.getString(R.string.all_files_access_required));
                    SlotHandler handlerSlot = SlotHandler.handlerSlot0;
                    new ColorClickListener(baseActivity, handlerSlot);
                    return;
                }
                HashSet hashSet2 = mediaSelectionAdapter.selectedItems;
                if (!hashSet2.isEmpty()) {
                    // The same 100-item cap as sharing applies here, with the same toast.
                    if (hashSet2.size() > 100) {
                        Toast.makeText(baseActivity, "Uh oh! You can only share 100 items at once", 0).show();
                        return;
                    } else {
                        // Handler action 0 is passed along, so the selected items are dealt with
                        // later in that handler, not in this listener.
                        new Xq7ZknjRJTJYD41FHrCP_2(baseActivity, false, new SelectionActionHandler(mediaSelectionAdapter, 0));
                        return;
                    }
                }
                return;
            default:
                KotlinCore.Checks.checkNotNullParameter("this$0", mediaSelectionAdapter);
                ImageView menuButton = mediaSelectionAdapter.moreMenu;
                KotlinCore.Checks.checkNotNullParameter("view", menuButton);
                // Handler action 1 backs the menu, which is loaded anchored on the moreMenu view.
                new Loader(mediaSelectionAdapter.activity, new SelectionActionHandler(mediaSelectionAdapter, 1), 0).load(menuButton);
                return;
        }
    }
}
