/*
 * Handles two kinds of action for the media pager screen, and the mode given at construction picks
 * which one. Mode 0 moves the current item's file into a hidden recycle-bin folder in the app's
 * external files area. The view model is first told to delete the item. The file is then copied
 * into the bin and the original removed, and only then is a bin record inserted through
 * MoveToRecycleBinInserter. Every other mode treats the argument as a menu action string and
 * edits, opens with another app or shows info for the item at the activity's current position.
 */
package app.recyclebin;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.dialog.InfoDialog;
import app.gallery.selection.MoveToRecycleBinContinuationKt;
import app.media.model.DeleteMediaModel;
import app.media.model.MediaModel;
import app.util.FileUtils;
import app.gallery.viewmodel.MediaViewModel;

import com.lanbetec.photos.editphotovideo.Activity.ViewPagerActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ModeActionHandler extends QVxw8ngEDngBlfhG17pi.RdTsifOUzxtsMPry6PxJ_2
        implements QEvza3W5enNuXE46SKub.UtPTUCxDC1ZMitwyBNex_2 {
    /**
     * Selects the branch taken when this handler is invoked: 0 for the recycle-bin move, any other
     * value for menu actions.
     */
    public final int mode;
    /**
     * Every piece of state read here comes through this activity: view model, current item, media
     * list and position.
     */
    public final ViewPagerActivity activity;

    public ModeActionHandler(ViewPagerActivity viewPagerActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = viewPagerActivity;
    }

    @Override
    public final Object xcMf401GSFLy9eITu1X5(Object obj) {
        switch (this.mode) {
            // Mode 0: move the current item into the app's recycle bin.
            case 0:
                // The view model is asked to delete the item before any file is touched, so this
                // still runs when the file turns out to be missing or the copy fails.
                MediaViewModel mediaViewModel = (MediaViewModel) this.activity.viewModel.getValue();
                DeleteMediaModel deleteMediaModel = this.activity.currentItem;
                mediaViewModel.deleteMedia(deleteMediaModel);
                // The path comes from a second read of currentItem, taken after deleteMedia has
                // returned.
                DeleteMediaModel deleteMediaModel2 = this.activity.currentItem;
                String str = deleteMediaModel2.mediaPath;
                File file2 = new File(str);
                // A missing source only logs an error, and the method still reaches its normal
                // return.
                if (!file2.exists()) {
                    Log.e("MoveToRecycleBin", "File does not exist: ".concat(str));
                } else {
                    // getExternalFilesDir(null) places the bin inside the app's own external
                    // storage area, and the leading dot hides it from listings that skip dot
                    // names.
                    File file3 = new File(this.activity.getExternalFilesDir(null), ".gallery_recycleBin");
                    if (!file3.exists()) {
                        // A failed mkdirs is only logged, and execution continues on to the copy.
                        if (file3.mkdirs()) {
                            Log.d("RecycleBin", "Recycle bin created at: " + file3.getAbsolutePath());
                        } else {
                            Log.e("RecycleBin", "Failed to create recycle bin at: " + file3.getAbsolutePath());
                        }
                    } else {
                        Log.d("RecycleBin", "Recycle bin already exists at: " + file3.getAbsolutePath());
                    }
                    // A name the bin already holds is numbered, so no earlier copy is replaced.
                    File file4 = MoveToRecycleBinContinuationKt.numberedFile(file3, file2.getName());
                    try {
                        Log.d("MoveToRecycleBin", "Moving file to recycle bin: " + file2.getAbsolutePath());
                        // If the copy throws, the original stays in place and no record is
                        // written, because control jumps straight to the catch.
                        FileUtils.copyFile(file2, file4);
                        Log.d("MoveToRecycleBin", "File copied to recycle bin: " + file4.getAbsolutePath());
                        // The original is deleted only after the copy returns without throwing. If
                        // the delete fails, the bin copy is removed again and no record is written.
                        if (file2.delete()) {
                            Log.d("MoveToRecycleBin", "Original file deleted: " + file2.getAbsolutePath());
                        } else {
                            Log.e("MoveToRecycleBin", "Failed to delete original file: " + file2.getAbsolutePath());
                            file4.delete();
                            // This returns the same value as the success path, so the caller
                            // cannot tell the failed delete apart.
                            return IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
                        }
                        // This runs only when the copy did not throw and the original was deleted.
                        xeest28VdiuX5dYO5g43.wv2gd1TfgTUSJ7z5NKUn_2.viHi85vk7rKXVUCXD1M6(xeest28VdiuX5dYO5g43.wv2gd1TfgTUSJ7z5NKUn_2.IWLhY5ti0pXQ3ohM8DBO(xeest28VdiuX5dYO5g43.YocfGdfoegf3huGdHBDT_2.Gwkk9xfOFQ0y7Y71AKbe), null, null, (scope, continuation) -> new MoveToRecycleBinInserter(this.activity, file4).insert((kotlin.coroutines.Continuation) continuation), 3);
                    } catch (IOException e2) {
                        // Only IOException is caught here, and the failure is logged before
                        // falling through to the normal return.
                        Log.e("MoveToRecycleBin", "IOException occurred: " + e2.getMessage());
                        e2.printStackTrace();
                    }
                }
                return IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
        
            // Other modes: handle a menu action chosen for the item at the current position.
            default:
                // The argument must be a String in this branch, because any other type would throw
                // ClassCastException on this cast.
                String str2 = (String) obj;
                // The hash code is compared first and equals confirms the match, so a string that
                // only shares a hash is ignored. Strings other than the three action ids fall
                // through with no effect.
                int hashCode = str2.hashCode();
                if (hashCode != -862726576) {
                    if (hashCode != -290950478) {
                        if (hashCode == 640927153 && str2.equals("tveditin")) {
                            // The item is looked up by the activity's position in its media list,
                            // not through currentItem as in mode 0.
                            String mediaPath = ((MediaModel) this.activity.mediaList.get(this.activity.position)).mediaPath;
                            File file5 = new File(mediaPath);
                            String str3 = file5.getName();
                            // Copy the image into the shared Pictures folder and open the copy in the editor.
                            if (Build.VERSION.SDK_INT >= 29) {
                                ContentResolver contentResolver = this.activity.getContentResolver();
                                ContentValues contentValues = new ContentValues();
                                contentValues.put("_display_name", str3);
                                contentValues.put("mime_type", "image/*");
                                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
                                // insert returns null when the row cannot be created, which leads
                                // to the error toast below.
                                Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                                if (insert != null) {
                                    try {
                                        OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                                        if (openOutputStream != null) {
                                            // Both streams are closed by try-with-resources before
                                            // the scan and the editor launch, so the editor sees
                                            // the whole copy, which moves in 8192-byte chunks.
                                            try (OutputStream outputStream = openOutputStream;
                                                 FileInputStream fileInputStream = new FileInputStream(file5)) {
                                                kotlin.io.ByteStreamsKt.copyTo(fileInputStream, outputStream, 8192);
                                            }
                                        }
                                        MediaScannerConnection.scanFile(this.activity, new String[]{insert.toString()}, null, null);
                                        this.activity.openInEditor(insert);
                                    } catch (IOException e3) {
                                        e3.printStackTrace();
                                        // On a failed copy, the half-written MediaStore row is
                                        // deleted so that no broken entry is left in Pictures.
                                        contentResolver.delete(insert, null, null);
                                        Toast.makeText(this.activity, "Error copying image.", 0).show();
                                    }
                                } else {
                                    Toast.makeText(this.activity, "Error creating image.", 0).show();
                                }
                            } else {
                                // A name already taken in Pictures is numbered, as FileOutputStream
                                // would truncate that file (the source itself, when it lies there).
                                File file6 = MoveToRecycleBinContinuationKt.numberedFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), str3);
                                try {
                                    try (FileInputStream fileInputStream2 = new FileInputStream(file5);
                                         FileOutputStream fileOutputStream = new FileOutputStream(file6)) {
                                        kotlin.io.ByteStreamsKt.copyTo(fileInputStream2, fileOutputStream, 8192);
                                    }
                                    // The scan makes the new file known to MediaStore. The editor
                                    // then gets a content URI from the FileProvider authority, the
                                    // package name plus ".provider", instead of a raw path.
                                    MediaScannerConnection.scanFile(this.activity, new String[]{file6.getAbsolutePath()}, new String[]{"image/*"}, null);
                                    Uri uri = FileProvider.getUriForFile(this.activity, this.activity.getPackageName() + ".provider", file6);
                                    this.activity.openInEditor(uri);
                                } catch (IOException e6) {
                                    e6.printStackTrace();
                                    Toast.makeText(this.activity, "Error copying image.", 0).show();
                                }
                            }
                        }
                    } else if (str2.equals("tvOpenwith")) {
                        String str4 = ((MediaModel) this.activity.mediaList.get(this.activity.position)).mediaPath;
                        try {
                            File file7 = new File(str4);
                            // getUriForFile throws when the path lies outside the provider's
                            // configured roots. That failure, like having no app to handle the
                            // chooser, lands in the broad catch and shows the same toast.
                            Uri uri2 = FileProvider.getUriForFile(this.activity, this.activity.getPackageName() + ".provider", file7);
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setDataAndType(uri2, "image/*");
                            // Flag value 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the
                            // chosen app read the content URI.
                            intent.setFlags(1);
                            this.activity.startActivity(Intent.createChooser(intent, "Open with"));
                        } catch (Exception e7) {
                            e7.printStackTrace();
                            Toast.makeText(this.activity, "No suitable app found to open this image.", 0).show();
                        }
                    }
                } else if (str2.equals("tvInfo")) {
                    Object obj2 = this.activity.mediaList.get(this.activity.position);
                    MediaModel mediaModel = (MediaModel) obj2;
                    // The dialog instance is not kept here, and InfoDialogCallback.INSTANCE is
                    // passed in as its callback.
                    new InfoDialog(this.activity, mediaModel, InfoDialogCallback.INSTANCE);
                }
                // Every action id, whether known or not, ends at this same return value.
                return IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
        }
    }
}
