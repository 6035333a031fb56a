/*
 * Handles three kinds of callback from the favorites pager screen, picked by the index given at
 * construction: a favorite flag that swaps the heart icon and its click handler, a confirmation
 * that moves the shown photo into a private bin folder, and a menu key that opens the shown photo
 * in another app or copies it for editing. The last two branches read the activity's photoList at
 * currentPosition, and the bin branch also needs pendingState, so these must be set before invoke
 * runs. Background work goes to coroutines on the IO dispatcher and is not awaited. Each branch
 * returns Unit, and any Throwable escapes unchanged.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.media.picker.ColorClickListener;
import com.lanbetec.photos.editphotovideo.Activity.FavViewPagerActivity;
import com.lanbetec.photos.editphotovideo.R;
import coretypes.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;
import app.gallery.selection.MoveToRecycleBinContinuationKt;
import app.media.model.DeleteMediaModel;
import favorites.FavoriteMediaEntity;
import app.util.ViewHelper;
import files.FileUtils;
import iohelpers.CloseableKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * One-argument function object whose behaviour is fixed for its lifetime by caseIndex; the
 * argument's type depends on that index (Boolean for 0 and 1, String otherwise).
 */
public final class CloseClickListener extends KotlinCore.Lambda implements SuspendFunctions.ActionHost {
    /**
     * 0 selects the favorite-icon branch, 1 the recycle-bin branch, and any other value the
     * menu-key branch.
     */
    public final int caseIndex;
    public final FavViewPagerActivity activity;

    public CloseClickListener(FavViewPagerActivity activity, int i) {
        // The arity of 1 matches the single argument that invoke casts per branch.
        super(1);
        this.caseIndex = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // The single result shared by every return path, including the early return after a
            // failed delete.
            Unit t = Unit.INSTANCE;

            switch (this.caseIndex) {
                case 0:
                    // A non-Boolean argument fails this cast with ClassCastException, which leaves
                    // through the outer catch unchanged.
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    FavViewPagerActivity favViewPagerActivity = this.activity;
                    // true shows the filled heart and sets handler mode 1; false shows the outline
                    // heart and sets mode 2. The icon and the handler always change together, so a
                    // click on the toggle matches the state it displays.
                    if (booleanValue) {
                        ColorClickListener mixedTaskHolder = favViewPagerActivity.binding;
                        // The binding is read again before each view access, and each read fails
                        // the same way if the activity has not inflated its layout yet.
                        if (mixedTaskHolder == null) {
                            KotlinCore.Checks.throwUninitialized("binding");
                            throw null;
                        }
                        ImageView imageView = (ImageView) ((ViewHelper) mixedTaskHolder.primary).firstView;
                        imageView.setImageResource(R.drawable.ic_favorite_filled);

                        ColorClickListener mixedTaskHolder2 = favViewPagerActivity.binding;
                        if (mixedTaskHolder2 == null) {
                            KotlinCore.Checks.throwUninitialized("binding");
                            throw null;
                        }
                        ((LinearLayout) ((ViewHelper) mixedTaskHolder2.primary).fourthView).setOnClickListener(new FavoriteActionListener(favViewPagerActivity, 1));


                    } else {
                        ColorClickListener mixedTaskHolder3 = favViewPagerActivity.binding;
                        if (mixedTaskHolder3 == null) {
                            KotlinCore.Checks.throwUninitialized("binding");
                            throw null;
                        }
                        ImageView imageView2 = (ImageView) ((ViewHelper) mixedTaskHolder3.primary).firstView;
                        imageView2.setImageResource(R.drawable.ic_favorite_border);

                        ColorClickListener mixedTaskHolder4 = favViewPagerActivity.binding;
                        if (mixedTaskHolder4 == null) {
                            KotlinCore.Checks.throwUninitialized("binding");
                            throw null;
                        }
                        ((LinearLayout) ((ViewHelper) mixedTaskHolder4.primary).fourthView).setOnClickListener(new FavoriteActionListener(favViewPagerActivity, 2));
                    }
                    return t;

                case 1:
                    ((Boolean) obj).getClass();
                    FavViewPagerActivity favViewPagerActivity2 = this.activity;
                    // The current item is read once and is used both for the background lookup and
                    // for the bin record, so they refer to the same photo even if currentPosition
                    // changes later.
                    Object obj2 = favViewPagerActivity2.photoList.get(favViewPagerActivity2.currentPosition);
                    KotlinCore.Checks.checkNotNullExpressionValue("get(...)", obj2);
                    FavoriteMediaEntity favoriteEntity = (FavoriteMediaEntity) obj2;
                    // The same IO dispatcher is reused for the second launch below.
                    CoroutineDispatcher support = Dispatchers.IO;
                    // Launched without waiting, so this lookup runs alongside the file move that
                    // follows, with no set order between them. The mask 3 marks the two null
                    // arguments as defaults.
                    CoroutineLauncher.launch$default(CoroutineLauncher.contextOf(support), null, null, (scope, continuation) -> new FavoriteLookupAction(favViewPagerActivity2, favoriteEntity).invoke((kotlin.coroutines.Continuation) continuation), 3);
                    DeleteMediaModel deleteMediaModel = favViewPagerActivity2.pendingState;
                    // pendingState must already be set by the activity, or this throws before any
                    // file is touched. It becomes the bin record of the item on screen.
                    KotlinCore.Checks.checkNotNull(deleteMediaModel);
                    deleteMediaModel.mediaId = favoriteEntity.mediaId;
                    deleteMediaModel.mediaPath = favoriteEntity.mediaPath;
                    // Only the last path segment is kept; for example,
                    // "/storage/emulated/0/DCIM/a.jpg" gives the name "a.jpg".
                    deleteMediaModel.mediaName = new File(favoriteEntity.mediaPath).getName();
                    String mediaPath = deleteMediaModel.mediaPath;
                    KotlinCore.Checks.checkNotNullParameter("originalFilePath", mediaPath);

                    File originalFile = new File(mediaPath);
                    // When the source is missing, the record fields above have already been
                    // filled, but nothing is copied, deleted or launched; the method only logs and
                    // returns Unit.
                    if (!originalFile.exists()) {
                        Log.e("MoveToRecycleBin", "File does not exist: " + mediaPath);
                    } else {
                        // The bin lives under the app's own external files directory, so no
                        // storage permission is needed to write there.
                        File recycleBin = new File(favViewPagerActivity2.getExternalFilesDir(null), ".gallery_recycleBin");
                        if (!recycleBin.exists()) {
                            // A failed mkdirs is only logged; the copy below still runs against
                            // the missing directory.
                            if (recycleBin.mkdirs()) {
                                Log.d("RecycleBin", "Recycle bin created at: " + recycleBin.getAbsolutePath());
                            } else {
                                Log.e("RecycleBin", "Failed to create recycle bin at: " + recycleBin.getAbsolutePath());
                            }
                        } else {
                            Log.d("RecycleBin", "Recycle bin already exists at: " + recycleBin.getAbsolutePath());
                        }

                        // Only the file name is kept. A numbered name is used when the bin already
                        // holds a file with that name.
                        File destinationFile = MoveToRecycleBinContinuationKt.numberedFile(recycleBin, originalFile.getName());
                        try {
                            // keeps the IOException catch legal for the undeclared throws below
                            if (false) {
                                throw (IOException) null;
                            }
                            Log.d("MoveToRecycleBin", "Moving file to recycle bin: " + originalFile.getAbsolutePath());
                            // Copy first and delete second, so at any point at least one copy of
                            // the photo exists. If the copy throws, the delete is never reached
                            // and the original stays in place.
                            FileUtils.copyFile(originalFile, destinationFile);
                            Log.d("MoveToRecycleBin", "File copied to recycle bin: " + destinationFile.getAbsolutePath());
                            // A failed delete removes the bin copy and skips the recycled-file task.
                            if (originalFile.delete()) {
                                Log.d("MoveToRecycleBin", "Original file deleted: " + originalFile.getAbsolutePath());
                            } else {
                                Log.e("MoveToRecycleBin", "Failed to delete original file: " + originalFile.getAbsolutePath());
                                destinationFile.delete();
                                Toast.makeText(favViewPagerActivity2, "Failed to move to recycle bin.", Toast.LENGTH_SHORT).show();
                                return t;
                            }
                            // This is reached only after the copy returned normally and the
                            // original was deleted.
                            kotlin.jvm.functions.Function2 recycledFileTask = (scope, continuation) -> new MoveToRecycleBinAction(favViewPagerActivity2, destinationFile).invoke((kotlin.coroutines.Continuation) continuation);
                            // The recycled-file task gets the bin copy, not the old path. It runs
                            // in the background, so the method returns before that task finishes.
                            CoroutineLauncher.launch$default(CoroutineLauncher.contextOf(support), null, null, recycledFileTask, 3);
                        } catch (IOException e) {
                            // Reached when the copy throws; the original has not been deleted yet,
                            // so the user keeps the photo and sees the same failure toast as a
                            // failed delete.
                            Log.e("MoveToRecycleBin", "IOException occurred: " + e.getMessage());
                            e.printStackTrace();
                            Toast.makeText(favViewPagerActivity2, "Failed to move to recycle bin.", Toast.LENGTH_SHORT).show();
                        }
                    }
                    return t;

                default:
                    // A null or non-String argument fails here or at the null check that follows;
                    // keys other than the two checked below do nothing and return Unit.
                    String str = (String) obj;
                    KotlinCore.Checks.checkNotNullParameter("it", str);
                    if (str.equals("tvOpenwith")) {
                        FavViewPagerActivity favViewPagerActivity3 = this.activity;
                        // Unlike case 1, this read has no null check; the cast assumes the list
                        // holds FavoriteMediaEntity items.
                        Object obj3 = favViewPagerActivity3.photoList.get(favViewPagerActivity3.currentPosition);
                        String str2 = ((FavoriteMediaEntity) obj3).mediaPath;
                        try {
                            File file = new File(str2);

// Create a content URI using FileProvider
                            Uri uri = FileProvider.getUriForFile(favViewPagerActivity3, favViewPagerActivity3.getPackageName() + ".provider", file);
                            KotlinCore.Checks.checkNotNullExpressionValue("getUriForFile(...)", uri);

                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(uri, "image/*"); // Set the appropriate MIME type
                            // The grant lets the chosen app read the content URI without storage
                            // access; without it the viewer could not open the file.
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                            // The chooser lists every app that can handle the intent. When none
                            // exists, startActivity throws ActivityNotFoundException, which the
                            // generic catch handles.
                            favViewPagerActivity3.startActivity(Intent.createChooser(intent, "Open with"));
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(favViewPagerActivity3, "No suitable app found to open this image.", Toast.LENGTH_SHORT).show();
                        }

                    } else if (str.equals("tveditin")) {
                        FavViewPagerActivity favViewPagerActivity4 = this.activity;
                        Object obj4 = favViewPagerActivity4.photoList.get(favViewPagerActivity4.currentPosition);
                        String str3 = ((FavoriteMediaEntity) obj4).mediaPath;
                        File file = new File(str3);
                        String name = file.getName();
                        // From API 29 the copy goes through MediaStore with a relative path, which
                        // needs no direct write access to shared storage; older versions write
                        // straight into the public Pictures folder.
                        if (Build.VERSION.SDK_INT >= 29) {
                            ContentResolver contentResolver = favViewPagerActivity4.getContentResolver();
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("_display_name", name);
                            contentValues.put("mime_type", "image/*");
                            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);

                            // insert returns null when the row cannot be created, which leads to
                            // the "Error creating image." toast with nothing written.
                            Uri contentUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                            if (contentUri != null) {
                                try {
                                    OutputStream outputStream = contentResolver.openOutputStream(contentUri);
                                    // If no stream can be opened, the copy is skipped, but the row
                                    // is still scanned and handed to the editor.
                                    if (outputStream != null) {
                                        try {
                                            // The nested catch blocks copy the pattern of Kotlin's
                                            // use: each stream is closed on success and on
                                            // failure, and a close error is attached to the
                                            // original error rather than replacing it. The input
                                            // is closed before the output.
                                            FileInputStream fileInputStream = new FileInputStream(file);
                                            try {
                                                // The copy runs in 8192-byte chunks until the source
                                                // is used up.
                                                kotlin.io.ByteStreamsKt.copyTo(fileInputStream, outputStream, 8192);
                                            } catch (Throwable copyError) {
                                                CloseableKt.closeFinally(fileInputStream, copyError);
                                                throw copyError;
                                            }
                                            CloseableKt.closeFinally(fileInputStream, null);
                                        } catch (Throwable streamError) {
                                            CloseableKt.closeFinally(outputStream, streamError);
                                            throw streamError;
                                        }
                                        CloseableKt.closeFinally(outputStream, null);
                                    }

                                    // The scan runs only after both streams are closed, so the
                                    // indexed item already holds the full image.
                                    MediaScannerConnection.scanFile(favViewPagerActivity4, new String[]{contentUri.toString()}, null, null);
                                    favViewPagerActivity4.openEditor(contentUri);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    // Deleting the inserted row on an IOException keeps an empty
                                    // Pictures entry from staying behind when the copy fails.
                                    contentResolver.delete(contentUri, null, null);
                                    Toast.makeText(favViewPagerActivity4, "Error copying image.", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(favViewPagerActivity4, "Error creating image.", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // FileOutputStream would truncate a Pictures file of the same name (the
                            // source itself, when it lies there), so a taken name is numbered.
                            File file2 = MoveToRecycleBinContinuationKt.numberedFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);

                            try {
                                FileInputStream inputStream = new FileInputStream(file);
                                try {
                                    // The output is the numbered file, so an existing picture,
                                    // including the source itself, is never opened for writing.
                                    FileOutputStream outputStream2 = new FileOutputStream(file2);
                                    try {
                                        kotlin.io.ByteStreamsKt.copyTo(inputStream, outputStream2, 8192);
                                    } catch (Throwable copyError) {
                                        CloseableKt.closeFinally(outputStream2, copyError);
                                        throw copyError;
                                    }
                                    CloseableKt.closeFinally(outputStream2, null);
                                } catch (Throwable streamError) {
                                    CloseableKt.closeFinally(inputStream, streamError);
                                    throw streamError;
                                }
                                CloseableKt.closeFinally(inputStream, null);

                                // The scan makes the new copy appear in galleries right away. Here
                                // the real path and MIME type are given, unlike the content URI
                                // used on the newer path.
                                MediaScannerConnection.scanFile(favViewPagerActivity4, new String[]{file2.getAbsolutePath()}, new String[]{"image/*"}, null);
                                // The editor gets a FileProvider URI for the copy, not a file
                                // path; this needs the public Pictures folder to be among the
                                // provider's configured paths, or getUriForFile throws.
                                Uri uriForFile = FileProvider.getUriForFile(favViewPagerActivity4, favViewPagerActivity4.getPackageName() + ".provider", file2);
                                KotlinCore.Checks.checkNotNull(uriForFile);

                                favViewPagerActivity4.openEditor(uriForFile);
                            } catch (IOException e2) {
                                e2.printStackTrace();
                                Toast.makeText(favViewPagerActivity4, "Error copying image.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    return t;
            }

        } catch (Throwable th) {
            // Any Throwable thrown by a branch, checked ones included, is rethrown as the same
            // object with its type and stack unchanged.
            throw rethrow(th);
        }
    }

    /**
     * The type parameter T is erased, so the cast does nothing at run time. This lets a checked
     * exception be thrown from invoke, which declares no exceptions. The declared RuntimeException
     * return type lets callers write throw rethrow(th) even though the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
