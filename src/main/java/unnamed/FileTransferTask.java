/*
 * Copies or moves a list of files into one destination directory, doing the file work inside
 * invoke and posting UI work to the activity held by the helper. invoke receives the progress
 * dialog, walks the paths once and, after each file, posts a ProgressUpdater; every
 * ProgressUpdater shares one ProgressState counter. A missing source or an exception clears the
 * shared success flag but never stops the loop, so later files are still handled. When the loop
 * ends, a CopyCompletionTask carrying the result is posted, and the method itself returns only the
 * empty result.
 */
package unnamed;

import app.util.ViewHelper;

import SuspendFunctions.ActionHost;

import KotlinCore.Checks;
import KotlinCore.FileOperationResult;
import KotlinCore.FunctionBase;
import KotlinCore.ProgressState;

import results.EmptyResult;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;

public final class FileTransferTask extends FunctionBase implements ActionHost {

    /**
     * Read once in invoke to pick a branch; that branch hands 0 or 1 on to ProgressUpdater and
     * CopyCompletionTask.
     */
    public final int label;
    public final ViewHelper activityHolder;
    /**
     * Raw list whose entries are read as String paths; a non-String entry fails with
     * ClassCastException when the loop takes it.
     */
    public final List filePaths;
    public final String destinationDir;

    public FileTransferTask(List filePaths, ViewHelper activityHolder, String destinationDir, int i) {
        super(1);
        this.label = i;
        this.filePaths = filePaths;
        this.activityHolder = activityHolder;
        this.destinationDir = destinationDir;
    }

    @Override
    public final Object invoke(Object progressDialog) {
        // The argument is cast to ProgressDialog, so an argument of any other type fails here
        // before any file is touched.
        Checks.checkNotNull("progressDialog", (ProgressDialog) progressDialog);
        // One counter shared by every ProgressUpdater posted below; it counts attempted files,
        // failed ones included.
        ProgressState progressState = new ProgressState();
        FileOperationResult fileOperationResult = new FileOperationResult();
        fileOperationResult.success = true; // Operation is successful by default

        Iterator<String> iterator = ((Iterable) this.filePaths).iterator();
        // Label 0 copies the files, any other value moves them
        switch (this.label) {
            case 0: {
                // Start copying files
                while (iterator.hasNext()) {
                    String filePath = iterator.next();
                    File sourceFile = new File(filePath);
                    String fileName = sourceFile.getName();
                    // The target keeps the source's name, so two sources with the same name map to
                    // one target, and the later copy overwrites the earlier.
                    File targetFile = new File(this.destinationDir, fileName);

                    try {
                        if (!sourceFile.exists()) {
                            Log.e("FileCopy", "Source file does not exist: " + sourceFile.getPath());
                            // The loop continues; with three paths where the second is missing,
                            // the count still reaches 3 and success ends false.
                            fileOperationResult.success = false; // File does not exist
                        } else {
                            // File copying with streams
                            try (FileInputStream fis = new FileInputStream(sourceFile);
                                 FileOutputStream fos = new FileOutputStream(targetFile)) {
                                // Copies in 8192-byte chunks; try-with-resources closes both
                                // streams even when the copy throws.
                                kotlin.io.ByteStreamsKt.copyTo(fis, fos, 8192);
                            }
                            Log.d("FileCopy", "File copied successfully to " + targetFile.getPath());
                        }
                    } catch (Exception e) {
                        Log.e("FileCopy", "Error while copying file: " + e.getMessage());
                        fileOperationResult.success = false; // Exception occurred
                    }

                    // Runs after the try, so failed files also advance the count.
                    progressState.count++;
                    ViewHelper activityHelper = this.activityHolder;
                    Activity activity = (Activity) activityHelper.firstView;
                    // Each update receives the same progressState object, not a snapshot of the
                    // count.
                    ProgressUpdater progressUpdater = new ProgressUpdater((ProgressDialog) progressDialog, progressState, 0);
                    activity.runOnUiThread(progressUpdater);
                }

                // Final step: notify completion
                ViewHelper completeHelper = this.activityHolder;
                ((Activity) completeHelper.firstView).runOnUiThread(
                        new CopyCompletionTask((ProgressDialog) progressDialog, fileOperationResult, completeHelper, 0)
                );

                // The completion task is posted after every progress update, so it follows them on
                // the UI thread; the outcome travels only with that task, and callers get the
                // empty result.
                return EmptyResult.INSTANCE;
            }
            default: {
                // Start moving files
                while (iterator.hasNext()) {
                    String filePath = iterator.next();
                    File sourceFile = new File(filePath);
                    String fileName = sourceFile.getName();
                    File targetFile = new File(this.destinationDir, fileName);

                    try {
                        if (sourceFile.exists()) {
                            // Clearing an existing target first lets renameTo replace it; the
                            // result of this delete is not checked.
                            if (targetFile.exists()) {
                                targetFile.delete();
                            }
                            if (sourceFile.renameTo(targetFile)) {
                                Log.d("FileMove", "File moved successfully to " + targetFile.getPath());
                            } else {
                                // renameTo cannot cross storage volumes, so fall back to copy and delete.
                                try (FileInputStream fis = new FileInputStream(sourceFile);
                                     FileOutputStream fos = new FileOutputStream(targetFile)) {
                                    kotlin.io.ByteStreamsKt.copyTo(fis, fos, 8192);
                                }
                                // If the source cannot be deleted, the copied target stays in
                                // place, yet the move counts as failed.
                                if (sourceFile.delete()) {
                                    Log.d("FileMove", "File moved successfully to " + targetFile.getPath());
                                } else {
                                    Log.e("FileMove", "Failed to move file: " + sourceFile.getPath());
                                    fileOperationResult.success = false;
                                }
                            }
                        } else {
                            Log.e("FileMove", "Source file does not exist: " + sourceFile.getPath());
                            fileOperationResult.success = false; // File does not exist
                        }
                    } catch (Exception e) {
                        Log.e("FileMove", "Error while moving file: " + e.getMessage());
                        fileOperationResult.success = false; // Exception occurred
                    }

                    progressState.count++;
                    ViewHelper activityHelper = this.activityHolder;
                    Activity activity = (Activity) activityHelper.firstView;
                    // Same shared counter as in the copy branch, with mode 1.
                    ProgressUpdater progressUpdater = new ProgressUpdater((ProgressDialog) progressDialog, progressState, 1);
                    activity.runOnUiThread(progressUpdater);
                }

                // Final step: notify completion
                ViewHelper completeHelper = this.activityHolder;
                ((Activity) completeHelper.firstView).runOnUiThread(
                        new CopyCompletionTask((ProgressDialog) progressDialog, fileOperationResult, completeHelper, 1)
                );

                return EmptyResult.INSTANCE;
            }
        }
    }
}
