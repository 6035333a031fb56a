/*
 * Handles clicks for a FavouriteAdapter, with actionType choosing one of three behaviours:
 * clearing the selection, sharing the selected favourites through a system chooser, or opening an
 * options popup anchored at the adapter's more button. Each branch reads its state from the
 * adapter (selectedItems, activity, moreButton), so the adapter must be fully set up before a
 * click arrives.
 */
package app.gallery.selection;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import util.DebugLog;

import popup.PopupHolder;
import gallery.media.actions.MediaActionHandler;
import app.filemenu.ListMenuAction;
import app.ui.layouts.MenuViews;
import favorites.FavoriteMediaEntity;
import popup.MenuPopup;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lanbetec.photos.editphotovideo.Activity.FavouriteActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

public final class FavouriteActionListener implements View.OnClickListener {
    /**
     * 0 clears the selection, 1 shares it, and any other value opens the options menu.
     */
    public final int actionType;

    public final FavouriteAdapter adapter;

    public FavouriteActionListener(FavouriteAdapter adapter, int i) {
        this.actionType = i;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                FavouriteAdapter adapter = this.adapter;
                KotlinCore.Checks.checkNotNull("this$0", adapter);
                adapter.clearSelection();
                return;
            case 1:
                FavouriteAdapter adapter2 = this.adapter;
                KotlinCore.Checks.checkNotNull("this$0", adapter2);
                HashSet<FavoriteMediaEntity> hashSet = adapter2.selectedItems;
                // An empty selection falls through to the final return, so nothing is shared and
                // no message is shown.
                if (!hashSet.isEmpty()) {
                    int size = hashSet.size();
                    Context context = adapter2.activity;
                    // The cap is checked before any URI is built, so 101 selected items only show
                    // the toast.
                    if (size > 100) {
                        Toast.makeText(context, "Uh oh! You can only share 100 items at once", 0).show();
                        return;
                    }
                    ArrayList arrayList = new ArrayList();
                    // MIME type shared by all items, or a wildcard once they differ
                    String str = null;
                    for (FavoriteMediaEntity item : hashSet) {
                        // Each file is exposed as a content URI under the authority packageName +
                        // ".provider", which must match a provider the app declares.
                        arrayList.add(FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(item.mediaPath)));
                        String str2 = item.mediaPath;
                        String str3 = StringsKt.endsWith(str2, ".mp4", true) ? "video/*" : (StringsKt.endsWith(str2, ".mkv", true) || StringsKt.endsWith(str2, ".avi", true)) ? "video/*" : StringsKt.endsWith(str2, ".gif", true) ? "image/gif" : (StringsKt.endsWith(str2, ".jpg", true) || StringsKt.endsWith(str2, ".jpeg", true) || StringsKt.endsWith(str2, ".png", true)) ? "image/*" : "*/*";
                        if (str == null) {
                            str = str3;
                        } else if (!str.equals(str3)) {
                            str = "*/*";
                        }
                    }
                    // The selection is non-empty here and each item adds one URI, so this check
                    // always passes.
                    if (!arrayList.isEmpty()) {
                        Intent intent = new Intent();
                        // One item is sent with SEND and a single Uri extra, while several use
                        // SEND_MULTIPLE with the whole list.
                        intent.setAction(arrayList.size() == 1 ? "android.intent.action.SEND" : "android.intent.action.SEND_MULTIPLE");
                        intent.setType(str);
                        if (arrayList.size() == 1) {
                            intent.putExtra("android.intent.extra.STREAM", (Parcelable) CollectionsKt.first(arrayList));
                        } else {
                            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
                        }
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                        // read the content URIs.
                        intent.addFlags(1);
                        context.startActivity(Intent.createChooser(intent, "Share media via"));
                        return;
                    }
                    return;
                }
                return;
            default:
                FavouriteAdapter adapter3 = this.adapter;
                KotlinCore.Checks.checkNotNull("this$0", adapter3);
                ImageView imageView = adapter3.moreButton;
                KotlinCore.Checks.checkNotNull("view", imageView);
                // The handler built with code 5 and this adapter is passed to PopupHolder, which
                // keeps the popup and its menu views.
                MediaActionHandler mediaActionHandler = new MediaActionHandler(5, adapter3);
                FavouriteActivity favouriteActivity = adapter3.activity;
                PopupHolder popupHolder = new PopupHolder(favouriteActivity, mediaActionHandler);
                MenuPopup menuPopup = (MenuPopup) popupHolder.popup;
                MenuViews menuViews = (MenuViews) popupHolder.menuViews;
                // Create the popup lazily on first use
                if (menuPopup == null) {
                    MenuPopup menuPopup2 = new MenuPopup((RelativeLayout) menuViews.root, -2, -2, true);
                    menuPopup2.setOutsideTouchable(true);
                    // Unit 1 is density-independent pixels, so 30dp of elevation becomes 60px on a
                    // screen with density 2.0.
                    menuPopup2.setElevation(TypedValue.applyDimension(1, 30.0f, favouriteActivity.getResources().getDisplayMetrics()));
                    popupHolder.popup = menuPopup2;
                }
                TypedValue.applyDimension(1, 0, favouriteActivity.getResources().getDisplayMetrics());
                TypedValue.applyDimension(1, 0, favouriteActivity.getResources().getDisplayMetrics());
                // The popup is read again because the branch above may have just created it.
                MenuPopup menuPopup3 = (MenuPopup) popupHolder.popup;
                if (menuPopup3 != null) {
                    menuPopup3.showAtAnchor(imageView, 1);
                }
                // The fourth option is hidden in both branches, and the fifth is shown only when
                // optionsEnabled is set.
                if (popupHolder.optionsEnabled) {
                    DebugLog.show((TextView) menuViews.fifthOptionText);
                    DebugLog.hide((TextView) menuViews.fourthOptionText);
                } else {
                    DebugLog.hide((TextView) menuViews.fifthOptionText);
                    DebugLog.hide((TextView) menuViews.fourthOptionText);
                }
                // Each option gets a ListMenuAction tied to the same PopupHolder and indexed 0 to
                // 4 in order, so the index decides which menu action runs.
                DebugLog.setClickListener((LinearLayout) menuViews.firstOptionLayout, new ListMenuAction(popupHolder, 0));
                DebugLog.setClickListener((LinearLayout) menuViews.secondOptionLayout, new ListMenuAction(popupHolder, 1));
                DebugLog.setClickListener((TextView) menuViews.thirdOptionText, new ListMenuAction(popupHolder, 2));
                DebugLog.setClickListener((TextView) menuViews.fourthOptionText, new ListMenuAction(popupHolder, 3));
                DebugLog.setClickListener((TextView) menuViews.fifthOptionText, new ListMenuAction(popupHolder, 4));
                return;
        }
    }
}
