/*
 * Zero-argument action for the video pager activity, whose behaviour is chosen by the case index
 * given at construction. Cases 0 to 2 act on the screen: a storage-access check, an info dialog
 * for the current item and a share chooser for the current file, each returning
 * Unit.COROUTINE_SUSPENDED. Case 3 and any higher index instead return a value obtained from, or
 * built around, the activity: a ViewModelFactory, the activity's dispatcher, or the result of
 * disconnectClient.
 */
package app.recyclebin;

import kotlin.text.StringsKt;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.lanbetec.photos.editphotovideo.Activity.VideoViewPagerActivity;
import com.lanbetec.photos.editphotovideo.R;
import com.google.android.gms.internal.measurement.Xq7ZknjRJTJYD41FHrCP_2;

import coroutinesingletons.Unit;
import functions.NoArgFunction;
import app.dialog.InfoDialog;
import ListActions.ListActionOwner;
import gallery.media.actions.MediaActionHandler;
import app.media.model.MediaModel;
import app.media.picker.ColorClickListener;
import permissionutils.EventTracker;
import permissionutils.ToastUtils;
import runtime.Checks;
import runtime.LambdaBase;
import app.gallery.viewmodel.ViewModelFactory;

import java.io.File;

public final class VideoViewPagerActions extends LambdaBase implements NoArgFunction {
    public final int caseIndex;
    public final VideoViewPagerActivity activity;

    public VideoViewPagerActions(VideoViewPagerActivity videoViewPagerActivity, int i) {
        super(0);
        this.caseIndex = i;
        this.activity = videoViewPagerActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        VideoViewPagerActivity videoViewPagerActivity = this.activity;
        switch (i) {
            case 0:
                // Without all-files access, a toast explains the requirement; with it, a
                // MediaActionHandler is built from 3 and the activity.
                if (!EventTracker.hasAllFilesAccess(videoViewPagerActivity)) {
                    ToastUtils.showToast(videoViewPagerActivity, videoViewPagerActivity.getString(R.string.all_files_access_required));
                    new ColorClickListener(videoViewPagerActivity, FavoriteCallbacks.CALLBACK_5);
                } else {
                    MediaActionHandler context = new MediaActionHandler(3, videoViewPagerActivity);
                    new Xq7ZknjRJTJYD41FHrCP_2(videoViewPagerActivity, false, context);
                }
                return Unit.COROUTINE_SUSPENDED;
            case 1:
                // currentPosition must be a valid index into mediaList, or get throws
                // IndexOutOfBoundsException.
                int i2 = videoViewPagerActivity.currentPosition;
                Object obj = videoViewPagerActivity.mediaList.get(i2);
                Checks.checkNotNullExpressionValue("get(...)", obj);
                new InfoDialog(videoViewPagerActivity, (MediaModel) obj, InfoDialogCallback.INSTANCE);
                return Unit.COROUTINE_SUSPENDED;
            case 2:
                int i3 = videoViewPagerActivity.currentPosition;
                Object obj2 = videoViewPagerActivity.mediaList.get(i3);
                Checks.checkNotNullExpressionValue("get(...)", obj2);
                MediaModel item = (MediaModel) obj2;
                // The authority is the package name plus ".provider", which must match a
                // FileProvider declared by the app. The path must also fall under that provider's
                // configured roots, or getUriForFile throws IllegalArgumentException.
                Uri uriForFile = FileProvider.getUriForFile(videoViewPagerActivity, videoViewPagerActivity.getPackageName() + ".provider", new File(item.mediaPath));
                String str = item.mediaPath;
                // Pick the MIME type from the file extension
                if (StringsKt.endsWith(str, ".mp4", true) || StringsKt.endsWith(str, ".mkv", true) || StringsKt.endsWith(str, ".avi", true)) {
                    str = "video/*";
                } else if (StringsKt.endsWith(str, ".gif", true)) {
                    str = "image/gif";
                } else if (StringsKt.endsWith(str, ".jpg", true) || StringsKt.endsWith(str, ".jpeg", true) || StringsKt.endsWith(str, ".png", true)) {
                    str = "image/*";
                } else {
                    str = "*/*";
                }
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType(str);
                intent.putExtra("android.intent.extra.STREAM", uriForFile);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the
                // content URI.
                intent.addFlags(1);
                videoViewPagerActivity.startActivity(Intent.createChooser(intent, "Share media via"));
                return Unit.COROUTINE_SUSPENDED;
            case 3:
                ListActionOwner initializer = new ListActionOwner(videoViewPagerActivity, 20);
                return new ViewModelFactory(1, initializer);
            case 4:
                return videoViewPagerActivity.getDispatcher();
            default:
                return videoViewPagerActivity.disconnectClient();
        }
    }
}
