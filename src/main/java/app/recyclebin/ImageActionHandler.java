/*
 * Carries out actions for the recycle-bin image viewer as a one-argument callback, with the
 * constructor's number choosing the action. Variant 0 takes a Boolean, removes the activity's
 * current item through its view model, then moves that item's file into a hidden folder under the
 * app's external files directory and records the move on a background coroutine. Any other variant
 * takes a menu item id string: "tvInfo" shows a details dialog, "tveditin" copies the image into
 * the shared Pictures collection and opens the editor on the copy, and "tvOpenwith" opens a system
 * chooser. Every branch reads the shared activity state (items, position, currentItem, viewModel)
 * and returns Unit.
 */
package app.recyclebin;

import utils.DebugLog;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import holders.ValueHolder;
import app.gallery.selection.MoveToRecycleBinContinuationKt;
import app.gallery.viewmodel.MediaViewModel;
import app.media.model.DeleteMediaModel;

import com.lanbetec.photos.editphotovideo.Activity.RecyclebinViewPagerActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

import databinding.PictureItemBinding;

/**
 * One class serves several callbacks: each instance fixes its action at construction, and invoke
 * dispatches on that value each time it is called.
 */
public final class ImageActionHandler extends KotlinCore.Lambda implements SuspendFunctions.ActionHost {
    // Selects which action this callback performs: 0 moves the current media to the recycle bin, anything else handles a menu item
    public final int variant;
    /**
     * The viewer whose fields supply the selected media and whose context is used for files,
     * dialogs, intents and toasts.
     */
    public final RecyclebinViewPagerActivity activity;

    public ImageActionHandler(RecyclebinViewPagerActivity recyclebinViewPagerActivity, int i) {
        // The arity passed up is 1 because invoke takes exactly one argument, whose type depends
        // on the variant.
        super(1);
        this.variant = i;
        this.activity = recyclebinViewPagerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Boolean) obj).getClass();
                RecyclebinViewPagerActivity recyclebinViewPagerActivity = this.activity;
                // The view model deletion runs first and is not undone, so it still stands when
                // the file turns out to be missing or the copy fails below.
                MediaViewModel mediaViewModel = (MediaViewModel) recyclebinViewPagerActivity.viewModel.getValue();
                DeleteMediaModel deleteMediaModel = recyclebinViewPagerActivity.currentItem;
                // Throws if the activity has no current item, so the move never runs without a
                // selected media entry.
                KotlinCore.Checks.checkNotNull(deleteMediaModel);
                mediaViewModel.deleteMedia(deleteMediaModel);
                DeleteMediaModel deleteMediaModel2 = recyclebinViewPagerActivity.currentItem;
                KotlinCore.Checks.checkNotNull(deleteMediaModel2);
                KotlinCore.Checks.checkNotNullParameter("originalFilePath", deleteMediaModel2.mediaPath);
                File file = new File(deleteMediaModel2.mediaPath);
                // A path with no file behind it ends the move after logging; nothing is copied and
                // no record is inserted.
                if (!file.exists()) {
                    Log.e("MoveToRecycleBin", "File does not exist: ".concat(deleteMediaModel2.mediaPath));
                    return KotlinBase.Unit.INSTANCE;
                }
                // The bin lives in the app-specific external files folder; its name starts with a
                // dot, which hides it from most file listings.
                File file2 = new File(recyclebinViewPagerActivity.getExternalFilesDir(null), ".gallery_recycleBin");
                if (!file2.exists()) {
                    // A failed mkdirs is only logged; the copy below is still tried and reports
                    // its own IOException if the folder is unusable.
                    if (file2.mkdirs()) {
                        Log.d("RecycleBin", "Recycle bin created at: " + file2.getAbsolutePath());
                    } else {
                        Log.e("RecycleBin", "Failed to create recycle bin at: " + file2.getAbsolutePath());
                    }
                } else {
                    Log.d("RecycleBin", "Recycle bin already exists at: " + file2.getAbsolutePath());
                }
                // The bin entry keeps the file name, with a number added when that name is
                // already taken in the bin.
                File file3 = MoveToRecycleBinContinuationKt.numberedFile(file2, file.getName());
                try {
                    Log.d("MoveToRecycleBin", "Moving file to recycle bin: " + file.getAbsolutePath());
                    // Copy first, delete after, so the bytes exist somewhere at each step; if the
                    // copy throws, the original file is left in place.
                    app.util.FileUtils.copyFile(file, file3);
                    Log.d("MoveToRecycleBin", "File copied to recycle bin: " + file3.getAbsolutePath());
                    // A failed delete removes the bin copy again, so the file stays only in its
                    // old place.
                    if (file.delete()) {
                        Log.d("MoveToRecycleBin", "Original file deleted: " + file.getAbsolutePath());
                    } else {
                        Log.e("MoveToRecycleBin", "Failed to delete original file: " + file.getAbsolutePath());
                        file3.delete();
                        return KotlinBase.Unit.INSTANCE;
                    }
                    // The media record is inserted only after the copy and the delete; off the
                    // main thread, as Room asks.
                    coroutines.CoroutineLauncher.launch(coroutines.CoroutineLauncher.scopeOf(coroutines.CoroutineDispatchers.background), null, null, new InsertMediaRecord(recyclebinViewPagerActivity, file3, null), 3);
                } catch (IOException e) {
                    Log.e("MoveToRecycleBin", "IOException occurred: " + e.getMessage());
                    e.printStackTrace();
                }
                return KotlinBase.Unit.INSTANCE;
            default:
                String str = (String) obj;
                KotlinCore.Checks.checkNotNullParameter("it", str);
                // Dispatches on the string's hash and then confirms with equals, so a different id
                // that shares a hash matches no branch and just returns Unit.
                switch (str.hashCode()) {
                    case -862726576:
                        if (str.equals("tvInfo")) {
                            // The dialog describes the item on the page shown at the activity's
                            // current position, not currentItem, which variant 0 uses.
                            Object obj2 = this.activity.items.get(this.activity.position);
                            KotlinCore.Checks.checkNotNullExpressionValue("get(...)", obj2);
                            DeleteMediaModel deleteMediaModel3 = (DeleteMediaModel) obj2;
                            // The holder exists before the dialog does and receives it from
                            // create(), so the close listener built with the same holder can reach
                            // the dialog later.
                            ValueHolder switchCallable = new ValueHolder(10, false);
                            PictureItemBinding pictureItemBinding2 = PictureItemBinding.inflate(this.activity.getLayoutInflater());
                            RecyclebinViewPagerActivity recyclebinViewPagerActivity2 = this.activity;
                            dialogs.AlertBuilder builder2 = new dialogs.AlertBuilder(recyclebinViewPagerActivity2);
                            // The dialog is built non-cancelable, so it is meant to be closed
                            // through the close text rather than back or outside taps.
                            builder2.params.cancelable = false;
                            switchCallable.value = builder2.setView((RelativeLayout) pictureItemBinding2.root).create();
                            // The item is serialized to JSON only for the debug log line that
                            // follows.
                            String json = new json.JsonConverter(0).toJson(deleteMediaModel3);
                            KotlinCore.Checks.checkNotNullExpressionValue("toGson(...)", json);
                            DebugLog.log(json, "Galler_Nora==>");
                            ((TextView) pictureItemBinding2.titleText).setText(deleteMediaModel3.mediaName);
                            ((TextView) pictureItemBinding2.pathText).setText(deleteMediaModel3.mediaPath);
                            // Size picks the largest unit that is at least 1, dividing by 1024
                            // each step: 3145728 bytes gives 3.00 MB, 1536 gives 1.50 KB, and 500
                            // stays as 500 Bytes.
                            long j = deleteMediaModel3.mediaSize;
                            double d = j / 1024.0d;
                            double d2 = d / 1024.0d;
                            String str2;
                            if (d2 >= 1.0d) {
                                // String.format without a locale uses the device default, so the
                                // decimal separator may be a comma.
                                str2 = String.format("%.2f MB", Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1));
                            } else if (d >= 1.0d) {
                                str2 = String.format("%.2f KB", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
                            } else {
                                str2 = String.format("%d Bytes", Arrays.copyOf(new Object[]{Long.valueOf(j)}, 1));
                            }
                            ((TextView) pictureItemBinding2.sizeText).setText(str2);
                            ((TextView) pictureItemBinding2.resolutionText).setText("1.6 mp 1280 x 1280");
                            ((TextView) pictureItemBinding2.dateText).setText(deleteMediaModel3.displayDate);
                            // The close click listener is given the holder rather than the dialog,
                            // which create() has already filled at this point.
                            DebugLog.setOnClick((TextView) pictureItemBinding2.closeText, new Listeners.ClickAction(8, switchCallable));
                            dialogs.AppAlertDialog baseDialog = (dialogs.AppAlertDialog) switchCallable.value;
                            if (baseDialog != null) {
                                Window window = baseDialog.getWindow();
                                if (window != null) {
                                    // A transparent window background lets the inflated layout's
                                    // own shape and background show without the default dialog
                                    // frame.
                                    window.setBackgroundDrawableResource(android.R.color.transparent);
                                }
                            }
                            dialogs.AppAlertDialog baseDialog2 = (dialogs.AppAlertDialog) switchCallable.value;
                            if (baseDialog2 != null) {
                                baseDialog2.show();
                            }
                        }
                        return KotlinBase.Unit.INSTANCE;
                    case 640927153:
                        if (str.equals("tveditin")) {
                            // The edit action never hands the editor the original file; it edits a
                            // fresh copy placed in the public Pictures collection.
                            String str3 = ((DeleteMediaModel) this.activity.items.get(this.activity.position)).mediaPath;
                            File file4 = new File(str3);
                            String name = file4.getName();
                            // From API 29 the copy goes through MediaStore with a relative path;
                            // older releases write straight into the public Pictures folder.
                            if (Build.VERSION.SDK_INT >= 29) {
                                ContentResolver contentResolver2 = this.activity.getContentResolver();
                                ContentValues contentValues = new ContentValues();
                                contentValues.put("_display_name", name);
                                contentValues.put("mime_type", "image/*");
                                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
                                // insert returns null when the row cannot be created, which leads
                                // to the "Error creating image." toast.
                                Uri uri2 = contentResolver2.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                                if (uri2 != null) {
                                    try {
                                        OutputStream openOutputStream2 = contentResolver2.openOutputStream(uri2);
                                        // If no output stream is returned, nothing is copied, yet
                                        // the scan and the editor still run on the new row.
                                        if (openOutputStream2 != null) {
                                            try {
                                                FileInputStream fileInputStream = new FileInputStream(file4);
                                                try {
                                                    // Copies in 8 KB chunks; the input closes before the
                                                    // output, and a failure closes each stream with the
                                                    // error attached before it is rethrown.
                                                    kotlin.io.ByteStreamsKt.copyTo(fileInputStream, openOutputStream2, 8192);
                                                } catch (Throwable th2) {
                                                    KotlinIo.CloseableKt.closeFinally(fileInputStream, th2);
                                                    throw th2;
                                                }
                                                KotlinIo.CloseableKt.closeFinally(fileInputStream, null);
                                            } catch (Throwable th3) {
                                                KotlinIo.CloseableKt.closeFinally(openOutputStream2, th3);
                                                throw th3;
                                            }
                                            KotlinIo.CloseableKt.closeFinally(openOutputStream2, null);
                                        }
                                        MediaScannerConnection.scanFile(this.activity, new String[]{uri2.toString()}, null, null);
                                        // The editor receives the MediaStore content URI of the
                                        // copy.
                                        this.activity.openImageEditor(uri2);
                                    } catch (IOException e2) {
                                        e2.printStackTrace();
                                        // On a failed copy the inserted row is deleted so no empty
                                        // image entry remains, then a short toast reports the
                                        // error.
                                        contentResolver2.delete(uri2, null, null);
                                        Toast.makeText(this.activity, "Error copying image.", 0).show();
                                    }
                                } else {
                                    Toast.makeText(this.activity, "Error creating image.", 0).show();
                                }
                            } else {
                                // FileOutputStream truncates, so a name already taken in Pictures
                                // gets a number added instead.
                                File file5 = MoveToRecycleBinContinuationKt.numberedFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
                                try {
                                    FileInputStream fileInputStream2 = new FileInputStream(file4);
                                    try {
                                        FileOutputStream fileOutputStream = new FileOutputStream(file5);
                                        try {
                                            kotlin.io.ByteStreamsKt.copyTo(fileInputStream2, fileOutputStream, 8192);
                                        } catch (Throwable th4) {
                                            KotlinIo.CloseableKt.closeFinally(fileOutputStream, th4);
                                            throw th4;
                                        }
                                        KotlinIo.CloseableKt.closeFinally(fileOutputStream, null);
                                    } catch (Throwable th5) {
                                        KotlinIo.CloseableKt.closeFinally(fileInputStream2, th5);
                                        throw th5;
                                    }
                                    KotlinIo.CloseableKt.closeFinally(fileInputStream2, null);
                                    // The scan registers the new file with its mime type so
                                    // gallery apps can list it.
                                    MediaScannerConnection.scanFile(this.activity, new String[]{file5.getAbsolutePath()}, new String[]{"image/*"}, null);
                                    RecyclebinViewPagerActivity recyclebinViewPagerActivity3 = this.activity;
                                    // The authority is the package name plus ".provider"; it has
                                    // to match a FileProvider declared for the app or
                                    // getUriForFile throws.
                                    String str4 = recyclebinViewPagerActivity3.getPackageName() + ".provider";
                                    Uri uriForFile = FileProvider.getUriForFile(recyclebinViewPagerActivity3, str4, file5);
                                    KotlinCore.Checks.checkNotNull(uriForFile);
                                    recyclebinViewPagerActivity3.openImageEditor(uriForFile);
                                } catch (IOException e3) {
                                    e3.printStackTrace();
                                    // Only IOException is caught here, so this toast covers failed
                                    // reads and writes of the copy.
                                    Toast.makeText(this.activity, "Error copying image.", 0).show();
                                }
                            }
                        }
                        return KotlinBase.Unit.INSTANCE;
                    case -290950478:
                        if (str.equals("tvOpenwith")) {
                            // Opens the original file at the current position directly, with no
                            // copy made.
                            String str5 = ((DeleteMediaModel) this.activity.items.get(this.activity.position)).mediaPath;
                            try {
                                File file6 = new File(str5);
                                RecyclebinViewPagerActivity recyclebinViewPagerActivity4 = this.activity;
                                String str6 = recyclebinViewPagerActivity4.getPackageName() + ".provider";
                                Uri uriForFile2 = FileProvider.getUriForFile(recyclebinViewPagerActivity4, str6, file6);
                                KotlinCore.Checks.checkNotNullExpressionValue("getUriForFile(...)", uriForFile2);
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setDataAndType(uriForFile2, "image/*");
                                // Flag value 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the
                                // chosen app read the content URI; setFlags replaces any flags
                                // already set.
                                intent.setFlags(1);
                                recyclebinViewPagerActivity4.startActivity(Intent.createChooser(intent, "Open with"));
                            } catch (Exception e4) {
                                e4.printStackTrace();
                                Toast.makeText(this.activity, "No suitable app found to open this image.", 0).show();
                            }
                        }
                        return KotlinBase.Unit.INSTANCE;
                    // Any other id, including one that only shares a hash with a known id, is
                    // ignored.
                    default:
                        return KotlinBase.Unit.INSTANCE;
                }
        }
    }
}
