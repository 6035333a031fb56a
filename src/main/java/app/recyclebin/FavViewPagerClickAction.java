/*
 * Carries out one of five actions for the favorites pager screen, picked by the id fixed at
 * construction. Ids 0 to 3 open the overflow menu, open the photo editor, build an
 * Xq7ZknjRJTJYD41FHrCP_2, or share the current item, and any other id toggles the on-screen bars.
 * Every branch reads state straight from the held FavViewPagerActivity, chiefly its binding,
 * photoList and currentPosition, so that state must be ready before the action runs. The single
 * interface method does the work on each call and returns the same shared value from every branch
 * that completes.
 */
package app.recyclebin;

import helpers.DebugLog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;

import app.media.picker.ColorClickListener;
import app.util.ViewHelper;
import com.lanbetec.photos.editphotovideo.Activity.FavViewPagerActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.google.android.gms.internal.measurement.Xq7ZknjRJTJYD41FHrCP_2;
import favorites.FavoriteMediaEntity;

import java.io.File;

public final class FavViewPagerClickAction extends QVxw8ngEDngBlfhG17pi.RdTsifOUzxtsMPry6PxJ_2 implements QEvza3W5enNuXE46SKub.IWLhY5ti0pXQ3ohM8DBO_2 {
    /**
     * Selects the switch branch in IWLhY5ti0pXQ3ohM8DBO; any value other than 0 to 3 falls to the
     * bar toggle.
     */
    public final int actionId;
    public final FavViewPagerActivity activity;

    public FavViewPagerClickAction(FavViewPagerActivity favViewPagerActivity, int i) {
        super(0);
        this.actionId = i;
        this.activity = favViewPagerActivity;
    }

    @Override
    public final Object IWLhY5ti0pXQ3ohM8DBO() {
        switch (this.actionId) {
            case 0:
                FavViewPagerActivity favViewPagerActivity = this.activity;
                ColorClickListener mixedTaskHolder = favViewPagerActivity.binding;
                // The binding must be set before this runs; when it is null the branch ends in
                // throw null, so the menu is never opened.
                if (mixedTaskHolder != null) {
                    ImageView imageView = (ImageView) mixedTaskHolder.tertiary;
                    QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XbNsF4upw6PXCHok1Jmb("ivMore", imageView);
                    favViewPagerActivity.openMenuDialog(imageView);
                    return IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
                }
                QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XkaQZczWZrASwqXjEeQ3("binding");
                throw null;
            case 1:
                FavViewPagerActivity favViewPagerActivity2 = this.activity;
                Context applicationContext = favViewPagerActivity2.getApplicationContext();
                Intent intent = new Intent(applicationContext, PhotoEditorActivity.class);
                // Passes one path string for the item at currentPosition; an index outside
                // photoList makes get throw, so currentPosition must stay within the list.
                intent.putExtra("SELECTED_PHOTOS", ((FavoriteMediaEntity) favViewPagerActivity2.photoList.get(favViewPagerActivity2.currentPosition)).mediaPath);
                favViewPagerActivity2.startActivity(intent);
                return IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
            case 2:
                FavViewPagerActivity favViewPagerActivity3 = this.activity;
                CloseClickListener favPagerActions = new CloseClickListener(favViewPagerActivity3, 1);
                // The object is created and not kept, so whatever this branch does happens inside
                // that constructor, which receives the activity, false and a CloseClickListener
                // with id 1.
                new Xq7ZknjRJTJYD41FHrCP_2(favViewPagerActivity3, false, favPagerActions);
                return IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
            case 3:
                FavViewPagerActivity favViewPagerActivity4 = this.activity;
                Object obj = favViewPagerActivity4.photoList.get(favViewPagerActivity4.currentPosition);
                QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XbNsF4upw6PXCHok1Jmb("get(...)", obj);
                FavoriteMediaEntity favoriteMediaEntity = (FavoriteMediaEntity) obj;
                // The authority is the package name plus .provider and must match the FileProvider
                // the app declares; getUriForFile throws IllegalArgumentException when the path
                // lies outside that provider's configured roots.
                String str = favViewPagerActivity4.getPackageName() + ".provider";
                String str2 = favoriteMediaEntity.mediaPath;
                Uri uri = FileProvider.getUriForFile(favViewPagerActivity4, str, new File(str2));
                // Pick the share MIME type from the file extension
                String str3 = "*/*";
                if (zONK3sxkxzJQQdcBGfRc.EhQVGeBTSH7PDqlimMF4.WJAwvGNtID8AaKSMAsSY(str2, ".mp4", true) || zONK3sxkxzJQQdcBGfRc.EhQVGeBTSH7PDqlimMF4.WJAwvGNtID8AaKSMAsSY(str2, ".mkv", true) || zONK3sxkxzJQQdcBGfRc.EhQVGeBTSH7PDqlimMF4.WJAwvGNtID8AaKSMAsSY(str2, ".avi", true)) {
                    str3 = "video/*";
                } else if (zONK3sxkxzJQQdcBGfRc.EhQVGeBTSH7PDqlimMF4.WJAwvGNtID8AaKSMAsSY(str2, ".gif", true)) {
                    str3 = "image/gif";
                } else if (zONK3sxkxzJQQdcBGfRc.EhQVGeBTSH7PDqlimMF4.WJAwvGNtID8AaKSMAsSY(str2, ".jpg", true) || zONK3sxkxzJQQdcBGfRc.EhQVGeBTSH7PDqlimMF4.WJAwvGNtID8AaKSMAsSY(str2, ".jpeg", true) || zONK3sxkxzJQQdcBGfRc.EhQVGeBTSH7PDqlimMF4.WJAwvGNtID8AaKSMAsSY(str2, ".png", true)) {
                    str3 = "image/*";
                }
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.SEND");
                intent2.setType(str3);
                intent2.putExtra("android.intent.extra.STREAM", uri);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app open the
                // content URI; without it the share target could not read the file.
                intent2.addFlags(1);
                favViewPagerActivity4.startActivity(Intent.createChooser(intent2, "Share media via"));
                return IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
            default:
                DebugLog.log("onClick", "Galler_Rina==>");
                FavViewPagerActivity favViewPagerActivity5 = this.activity;
                // Toggle the top and bottom bars together with the system UI
                boolean z = favViewPagerActivity5.isLoaded;
                // z keeps the old state. False means the bars are showing and get hidden; true
                // means they are hidden and get shown. Example: starting at false, the first tap
                // hides them and stores true, and the second tap shows them and stores false.
                favViewPagerActivity5.isLoaded = !z;
                if (!z) {
                    // Visibility 4 is INVISIBLE, so both bars keep their layout space and the
                    // pager does not resize. A null binding at either read ends in throw null.
                    ColorClickListener mixedTaskHolder2 = favViewPagerActivity5.binding;
                    if (mixedTaskHolder2 != null) {
                        ((RelativeLayout) ((ViewHelper) mixedTaskHolder2.primary).root).setVisibility(4);
                        ColorClickListener mixedTaskHolder3 = favViewPagerActivity5.binding;
                        if (mixedTaskHolder3 != null) {
                            ((RelativeLayout) mixedTaskHolder3.quaternary).setVisibility(4);
                            // 4 is SYSTEM_UI_FLAG_FULLSCREEN, which hides the status bar together
                            // with the app's own bars.
                            favViewPagerActivity5.getWindow().getDecorView().setSystemUiVisibility(4);
                        } else {
                            QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XkaQZczWZrASwqXjEeQ3("binding");
                            throw null;
                        }
                    } else {
                        QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XkaQZczWZrASwqXjEeQ3("binding");
                        throw null;
                    }
                } else {
                    ColorClickListener mixedTaskHolder4 = favViewPagerActivity5.binding;
                    if (mixedTaskHolder4 != null) {
                        ((RelativeLayout) ((ViewHelper) mixedTaskHolder4.primary).root).setVisibility(0);
                        ColorClickListener mixedTaskHolder5 = favViewPagerActivity5.binding;
                        if (mixedTaskHolder5 != null) {
                            ((RelativeLayout) mixedTaskHolder5.quaternary).setVisibility(0);
                            // 0 clears the system UI flags, which brings the status bar back.
                            favViewPagerActivity5.getWindow().getDecorView().setSystemUiVisibility(0);
                        } else {
                            QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XkaQZczWZrASwqXjEeQ3("binding");
                            throw null;
                        }
                    } else {
                        QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XkaQZczWZrASwqXjEeQ3("binding");
                        throw null;
                    }
                }
                return IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
        }
    }
}
