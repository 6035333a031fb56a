/*
 * Routes every click to one of several unrelated actions, chosen by the integer kind fixed at
 * construction. The constructor stores an owner and an argument whose expected types depend on
 * that kind, and onClick casts both inside the matching branch. The branches handle a folder-name
 * dialog that creates a folder and may start a file move or copy, a wrapped listener followed by a
 * cooldown, a dialog dismissal, a video play/pause toggle, opening a folder's pictures, and single
 * selection in a language list. No state is shared between branches except what each owner object
 * holds.
 */
package unnamed;

import app.util.ViewHelper;

import SuspendFunctions.ActionHost;

import KotlinCore.Checks;

import app.media.picker.ColorClickListener;

import app.gallery.selection.ItemViewHolder;
import selection.PagerItemHost;

import app.media.controls.VideoPagerAdapter;
import app.media.controls.VideoProgressTask;

import app.media.model.FolderModelItem;

import ui2.AppLanguage;

import Texts.StringUtils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanbetec.photos.editphotovideo.Activity.MainActivity;
import com.lanbetec.photos.editphotovideo.Activity.PictureActivity;
import com.lanbetec.photos.editphotovideo.R;
import com.google.android.gms.internal.measurement.Xq7ZknjRJTJYD41FHrCP_2;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.util.Iterator;
import java.util.List;

// One listener class shared by several click actions; kind selects which action runs.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch: 0 is the folder dialog, 1 is the wrapped listener, 2 is the dialog
     * dismissal, 3 is the video toggle, 4 opens a folder, and any other value runs the language
     * selection.
     */
    public final int kind;
    /**
     * The object the branch acts on; its required type depends on kind.
     */
    public final Object owner;
    public final Object argument;

    /**
     * Nothing is checked here, so pairing a kind with objects of the wrong type only shows up on
     * click, as a ClassCastException from the branch's cast.
     */
    public ClickDispatcher(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        Object arg = argument;
        Object target = owner;
        switch (kind) {
            case 0:
                Xq7ZknjRJTJYD41FHrCP_2 inputBinding = (Xq7ZknjRJTJYD41FHrCP_2) target;
                ViewHelper viewHelper = (ViewHelper) arg;
                Checks.checkNotNullParameter("this$0", viewHelper);

                // 1. Validate input
                String inputName = StringUtils.trim(String.valueOf(((TextInputEditText) inputBinding.zBk1jBwIfZtyekCqW6VC).getText())).toString();
                // In "CreateFolder" mode only an empty folder is made, and the callback receives
                // just the typed name. In every other mode the branch continues below and also
                // transfers files.
                if (Checks.areEqual(viewHelper.mode, "CreateFolder")) {
                    if (inputName.length() == 0) {
                        PermissionUtils.ToastUtils.show((Activity) viewHelper.activity, "Album name is not empty");
                        return;
                    }
                    // The new folder sits directly under basePath; for example, base "Pictures"
                    // and input "Trip" give "Pictures/Trip".
                    File createNewFolder = new File(viewHelper.basePath + "/" + inputName);
                    if (createNewFolder.exists()) {
                        PermissionUtils.ToastUtils.show((Activity) viewHelper.activity, "Folder already exists");
                        return;
                    } else {
                        // When mkdirs fails, the branch returns without a toast and the dialog
                        // stays open.
                        if (createNewFolder.mkdirs()) {
                            ((ActionHost) viewHelper.onFolderCreated).onPathSelected(inputName);
                            ((Dialog) viewHelper.dialog).dismiss();
                            return;
                        }
                        return;
                    }
                }
                // The other modes use a different message for an empty name, but they reject it
                // the same way.
                if (inputName.length() == 0) {
                    PermissionUtils.ToastUtils.show((Activity) viewHelper.activity, "Please enter a valid album name");
                    return;
                }

                // 2. Create target folder under base path
                String targetPath = viewHelper.basePath + "/" + inputName;
                File targetDir = new File(targetPath);
                if (targetDir.exists()) {
                    PermissionUtils.ToastUtils.show((Activity) viewHelper.activity, "Folder already exists");
                    return;
                }
                // The folder must exist before the transfer task is built, because the task
                // receives targetPath as its destination.
                if (!targetDir.mkdirs()) {
                    PermissionUtils.ToastUtils.show((Activity) viewHelper.activity, "Could not create folder");
                    return;
                }

                // 3. Handle based on source mode (move / copy)
                boolean isMove = Checks.areEqual(viewHelper.mode, "Move");
                List<String> pathsToProcess = (List<String>) viewHelper.paths;
                if (isMove) {
                    viewHelper.showProgressDialog("Moving files...", pathsToProcess.size(), new FileTransferTask(pathsToProcess, viewHelper, targetPath, 1));
                } else {
                    viewHelper.showProgressDialog("Copying files...", pathsToProcess.size(), new FileTransferTask(pathsToProcess, viewHelper, targetPath, 0));
                }

                // 4. Notify the callback with the new folder and close dialog
                ((ActionHost) viewHelper.onFolderCreated).onPathSelected(targetPath);
                ((Dialog) viewHelper.dialog).dismiss();
                return;
            case 1:

                // The getClass call dereferences the wrapper, so a null owner fails before the
                // wrapped listener runs. After the wrapped listener handles the click, the
                // cooldown is set.
                ClickWrappers.Wrapper wrapperObj = (ClickWrappers.WrapperImpl) target;
                wrapperObj.getClass();
                ((View.OnClickListener) arg).onClick(view);
                wrapperObj.setCooldown(1);

                return;
            case 2:
                AlertDialog dialog = (AlertDialog) arg;
                MainActivity mainActivity = (MainActivity) target;

                int state = MainActivity.state;
                Checks.checkNotNullParameter("this$0", mainActivity);
                // A length of 0 is Toast.LENGTH_SHORT. The toast is shown before the dialog is
                // dismissed.
                Toast.makeText(mainActivity, "Glad you\u2019re staying! \ud83d\ude0a", 0).show();
                dialog.dismiss();
                return;
            case 3:

                VideoPagerAdapter adapter = (VideoPagerAdapter) target;
                Checks.checkNotNullParameter("this$0", adapter);
                VideoView videoView2 = adapter.videoView;
                Checks.checkNotNull(videoView2);
                // The branch toggles on isPlaying: a playing video is paused, and any other state
                // starts playback.
                boolean stopped = !videoView2.isPlaying();
                Context context = adapter.activity;
                // Pausing shows the play icon and returns without touching the handler.
                if (!stopped) {
                    ImageView imageView = adapter.playPauseIcon;
                    Checks.checkNotNull(imageView);
                    imageView.setImageDrawable(context.getDrawable(R.drawable.ic_play));
                    VideoView videoView3 = adapter.videoView;
                    Checks.checkNotNull(videoView3);
                    videoView3.pause();
                    return;
                }
                AppCompatImageView appCompatImageView = (AppCompatImageView) arg;
                // The overlay may be null; a visibility of 0 (VISIBLE) is switched to 8 (GONE) so
                // that it no longer covers the starting video.
                if (appCompatImageView != null && appCompatImageView.getVisibility() == 0) {
                    appCompatImageView.setVisibility(8);
                }
                ImageView imageView2 = adapter.playPauseIcon;
                Checks.checkNotNull(imageView2);
                imageView2.setImageDrawable(context.getDrawable(R.drawable.ic_pause));
                VideoView videoView4 = adapter.videoView;
                Checks.checkNotNull(videoView4);
                videoView4.start();
                Handler handler = adapter.handler;
                Checks.checkNotNull(handler);
                VideoProgressTask videoProgressTask = adapter.hideControlsTask;
                Checks.checkNotNull(videoProgressTask);
                // The task is removed before it is posted again, so at most one hideControlsTask
                // stays queued. Each play restarts the 2000 ms delay instead of adding another
                // run.
                handler.removeCallbacks(videoProgressTask);
                Handler handler2 = adapter.handler;
                Checks.checkNotNull(handler2);
                VideoProgressTask videoProgressTask2 = adapter.hideControlsTask;
                Checks.checkNotNull(videoProgressTask2);
                handler2.postDelayed(videoProgressTask2, 2000L);

                return;
            case 4:

                // The Intent's context comes from the row's root layout, and the folder's bucket
                // id and name travel as extras to PictureActivity.
                ItemViewHolder holder = (ItemViewHolder) target;
                Checks.checkNotNullParameter("this$0", holder);
                FolderModelItem folder = (FolderModelItem) arg;
                Checks.checkNotNullParameter("$folder", folder);
                ColorClickListener binding = holder.binding;
                Intent intent = new Intent(((LinearLayout) binding.primary).getContext(), PictureActivity.class);
                intent.putExtra("BUCKET_ID", folder.bucketId);
                intent.putExtra("folderName", folder.bucketName);
                ((LinearLayout) binding.primary).getContext().startActivity(intent);
                return;
            default:
                Object adapterObject = target;

                // The adapter's listener field holds the currently selected entry. It is swapped
                // for the clicked entry before the comparison, and the old value is kept for the
                // refresh.
                PagerItemHost listAdapter = (PagerItemHost) adapterObject;
                Checks.checkNotNullParameter("this$0", listAdapter);
                AppLanguage entry = (AppLanguage) arg;
                String previousKey = null;

                Object previousSelection = listAdapter.listener;
                listAdapter.listener = entry;
                AppLanguage selectedEntry = (AppLanguage) previousSelection;

                if (selectedEntry != null) {
                   previousKey = selectedEntry.key;
                }

                // Rows are refreshed only when the key changes. For example, with keys [en, fr,
                // de], fr selected and de clicked, previousIndex is 1 and newIndex is 2, so both
                // rows rebind.
                if (!Checks.areEqual(previousKey, entry.key)) {
                    List<AppLanguage> entries = listAdapter.items;
                    Iterator<AppLanguage> it = entries.iterator();
                    AppLanguage prevEntry = selectedEntry;

                    // Linear search by key that ends at -1 when no item matches, as happens when
                    // nothing was selected before, since String.equals(null) is false.
                    int previousIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            previousIndex = -1;
                            break;
                        }
                        if (it.next().key.equals(prevEntry != null ? prevEntry.key : null)) {
                            break;
                        }
                        previousIndex++;
                    }
                    listAdapter.notifyItemChanged(previousIndex);
                    // The second search uses a fresh iterator over the same list to find the
                    // clicked entry's position.
                    Iterator<AppLanguage> it2 = entries.iterator();
                    int newIndex = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            newIndex = -1;
                            break;
                        }
                        if (it2.next().key.equals(entry.key)) {
                            break;
                        } else {
                            newIndex++;
                        }
                    }
                    listAdapter.notifyItemChanged(newIndex);
                }
                return;
        }
    }
}
