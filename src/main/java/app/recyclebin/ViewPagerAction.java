/*
 * Runs one of eight actions for ViewPagerActivity, chosen by the kind set at construction. Kinds 0
 * to 3 and 5 act on the screen and return Unit: opening the more menu, a storage-permission-gated
 * step, sharing, editing and toggling the full-screen state. Kind 4 and the last two supply
 * view-model objects. Each call reads the activity's fields afresh, so the result follows its
 * current position and binding.
 */
package app.recyclebin;

import app.log.DebugLog;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;

import ListActions.ListActionOwner;
import app.util.ViewHelper;
import app.core.Unit;
import databinding.ViewPagerBinding;
import app.function.ActionSupplier;
import app.gallery.viewmodel.ViewModelFactory;
import app.media.model.MediaModel;
import app.media.picker.ColorClickListener;
import app.runtime.Intrinsics;
import app.runtime.Lambda;
import app.text.StringUtils;
import app.util.EventTracker;
import app.util.ToastUtils;

import com.lanbetec.photos.editphotovideo.Activity.ViewPagerActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editphotovideo.R;
import com.google.android.gms.internal.measurement.Xq7ZknjRJTJYD41FHrCP_2;

import java.io.File;

public final class ViewPagerAction extends Lambda implements ActionSupplier {
    // Selects which action invoke() performs.
    public final int kind;
    public final ViewPagerActivity activity;

    public ViewPagerAction(ViewPagerActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewPagerActivity viewPagerActivity = this.activity;
                ViewPagerBinding binding = viewPagerActivity.binding;
                // binding must be set before kind 0 or 5 runs; the throw null after the helper
                // only closes the branch for Java's flow rules.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = (ImageView) binding.ivMore;
                Intrinsics.checkNotNullExpressionValue("ivMore", imageView);
                viewPagerActivity.openMenuDialog(imageView);
                return Unit.INSTANCE;
            case 1:
                final ViewPagerActivity viewPagerActivity2 = this.activity;
                // A missing permission shows the all-files-access toast and builds a
                // ColorClickListener with CALLBACK_5 instead of taking the ModeActionHandler path.
                if (!EventTracker.hasStoragePermission(viewPagerActivity2)) {
                    ToastUtils.showToast(viewPagerActivity2, viewPagerActivity2.getString(R.string.all_files_access_required));
                    new ColorClickListener(viewPagerActivity2, FavoriteCallbacks.CALLBACK_5);
                } else {
                    new Xq7ZknjRJTJYD41FHrCP_2(viewPagerActivity2, false, new ModeActionHandler(viewPagerActivity2, 0));
                }
                return Unit.INSTANCE;
            case 2:
                final ViewPagerActivity viewPagerActivity3 = this.activity;
                // position must be a valid index into mediaList; kinds 2 and 3 both read the item
                // at the position current at call time.
                Object obj = viewPagerActivity3.mediaList.get(viewPagerActivity3.position);
                Intrinsics.checkNotNullExpressionValue("get(...)", obj);
                final MediaModel mediaModel = (MediaModel) obj;
                // The authority is the package name plus .provider and must match a FileProvider
                // declared for the app, or getUriForFile throws IllegalArgumentException.
                Uri uriForFile = FileProvider.getUriForFile(viewPagerActivity3, viewPagerActivity3.getPackageName() + ".provider", new File(mediaModel.mediaPath));
                String path = mediaModel.mediaPath;
                String mimeType = StringUtils.endsWith(path, ".mp4", true) ? "video/*" : StringUtils.endsWith(path, ".mkv", true) ? "video/*" : StringUtils.endsWith(path, ".avi", true) ? "video/*" : StringUtils.endsWith(path, ".gif", true) ? "image/gif" : !(StringUtils.endsWith(path, ".jpg", true) || StringUtils.endsWith(path, ".jpeg", true) || StringUtils.endsWith(path, ".png", true)) ? "*/*" : "image/*";
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType(mimeType);
                intent.putExtra("android.intent.extra.STREAM", uriForFile);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the chosen app read the
                // content URI.
                intent.addFlags(1);
                viewPagerActivity3.startActivity(Intent.createChooser(intent, "Share media via"));
                return Unit.INSTANCE;
            case 3:
                ViewPagerActivity viewPagerActivity4 = this.activity;
                Intent intent2 = new Intent(viewPagerActivity4.getApplicationContext(), PhotoEditorActivity.class);
                // Passes the raw file path, not a content URI, under the SELECTED_PHOTOS extra.
                intent2.putExtra("SELECTED_PHOTOS", ((MediaModel) viewPagerActivity4.mediaList.get(viewPagerActivity4.position)).mediaPath);
                viewPagerActivity4.startActivity(intent2);
                return Unit.INSTANCE;
            case 4:
                return new ViewModelFactory(1, new ListActionOwner(this.activity, 20));
            case 5:
                DebugLog.log("onClick", "Galler_Nora==>");
                ViewPagerActivity viewPagerActivity5 = this.activity;
                // The flag flips before binding is checked, so a missing binding still leaves
                // isChanged toggled when the exception is thrown.
                viewPagerActivity5.isChanged = !viewPagerActivity5.isChanged;
                ViewPagerBinding pagerBinding = viewPagerActivity5.binding;
                if (pagerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hides or shows the bars and the system UI together.
                if (viewPagerActivity5.isChanged) {
                    RelativeLayout relativeLayout = (RelativeLayout) ((ViewHelper) pagerBinding.bottomBar).root;
                    // 4 is View.INVISIBLE, which hides the bar but keeps its space in the layout;
                    // the system UI value 4 is View.SYSTEM_UI_FLAG_FULLSCREEN.
                    relativeLayout.setVisibility(4);
                    RelativeLayout relativeLayout2 = (RelativeLayout) pagerBinding.topBar;
                    relativeLayout2.setVisibility(4);
                    viewPagerActivity5.getWindow().getDecorView().setSystemUiVisibility(4);
                } else {
                    RelativeLayout relativeLayout3 = (RelativeLayout) ((ViewHelper) pagerBinding.bottomBar).root;
                    // 0 is View.VISIBLE for the bars and clears all system UI flags, undoing the
                    // hidden state.
                    relativeLayout3.setVisibility(0);
                    RelativeLayout relativeLayout4 = (RelativeLayout) pagerBinding.topBar;
                    relativeLayout4.setVisibility(0);
                    viewPagerActivity5.getWindow().getDecorView().setSystemUiVisibility(0);
                }
                return Unit.INSTANCE;
            case 6:
                // Kind 6 and default return the activity's own view-model store and creation
                // extras; any kind above 6 or below 0 reaches default.
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
