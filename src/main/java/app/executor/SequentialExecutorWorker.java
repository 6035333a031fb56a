/*
 * Bundles many small, unrelated jobs into one Runnable whose run method switches on kind. Each
 * branch reads owner and payload in its own way: it may drain a serial executor's queue, chain
 * task results, save a bitmap, prepare eraser or warp images, forward ad and sign-in results, or
 * drive activity recreation. Kinds 18 and 22 reuse payload as the slot for the task currently
 * running, which is why that field is mutable. For kind 18, toString reports the running task or
 * the executor state. The two general constructors take the same three values in different orders,
 * so callers must match the order.
 */
package app.executor;

import startup.CloseClickListener;

import coroutinecontext.BorderClickListener;

import blur.BackgroundTask;

import adrequest.AdRequestData;
import adrequest.RequestParcels;

import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.Editor.PhotoEditorView;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BodyActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.EraserBgActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.SplashActivity;
import com.google.android.gms.internal.ads.bMw0OcNeuTn9Uks2nTSS;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.logging.Level;

import colorpicker.ColorClickListener;

import colorresult.ColorResult;

import org.wysaid.nativePort.CGEImageHandler;

import tasks.ActionCallback;
import tasks.AsyncResult;
import tasks.BaseActivity;
import tasks.CancelListener;
import tasks.CompletionListener;
import tasks.ExecutorProvider;
import tasks.FailureListener;
import tasks.FrameClickListener;
import tasks.ResultContinuation;
import tasks.TaskListener;

import executors.InlineExecutor;

import listeners.DrawCallback;
import listeners.ListenerQueue;

import apimanager.ApiIdentifier;
import apimanager.ApiManager;
import apimanager.ClientHolder;
import apimanager.SaveClickListener;

import startupflags.BooleanRef;

import common.AccessorStub;
import common.AccountAccessor;
import common.BackgroundColorItem;
import common.ColorPickerClickListener;
import common.MainThreadCheck;

import launch.CoroutineLauncher;
import launch.OptionItem;
import launch.SelectionHandler;

import concurrent.SerialExecutor;

import app.ads.AdsTaskRunnable;

import save.SaveTask;

import broadcast.LocalBroadcaster;

import app.async.BitmapUtils;

import glview.ImageGLView;

import capture.BitmapResult;

import callbacks.ResultCallback;

import ads.AdLoaderTask;
import ads.AdParams;
import ads.BannerView;

import adlog.AdLog;

import apiclient.ConnectionCallback;

import connection.ConnectionStatus;

import client.RemoteClient;

import signin.SignInResult;

import recreate.ActivityRecreation;
import recreate.RecreationCallbacks;

import dispatch.BoundedDispatcher;

import coroutines.TaskDispatcher;

import items.SelectionItem;

import editstate.EditSnapshot;

import dialogs.DialogHost;

// One runnable type for many small tasks; kind selects which one runs.
public final class SequentialExecutorWorker implements Runnable {
    /**
     * Selects the branch in run and toString. Values 0 to 26 have their own cases, and any other
     * value falls to the default draw-listener cleanup.
     */
    public final int kind;
    /**
     * Kept non-final because drainQueue and case 22 overwrite it with each task they run. For kind
     * 18, toString reads it to tell running from idle.
     */
    public Object payload;
    /**
     * The object a branch acts on, cast differently per kind, for example a SerialExecutor for 18
     * or a BoundedDispatcher for 22.
     */
    public final Object owner;

    /**
     * The trailing boolean is ignored. Unlike the constructor taking an owner first, this one
     * takes kind, then payload, then owner.
     */
    public SequentialExecutorWorker(int kind, Object payload, Object owner, boolean unused) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Claims the owning SerialExecutor once by setting its state to 4 and counting the run. It
     * then polls tasks under the queue lock and runs each one outside the lock, so other threads
     * can enqueue while a task runs. It returns early if another worker already holds state 4, and
     * it stops with state 1 once the queue is empty.
     */
    public void drainQueue() {
        boolean hasSetRunning = false;
        boolean interruptedDuringTask = false;
        try {
            while (true) {
                // The queue's monitor guards state, runCount and polling together, so a submitter
                // and this loop never see a half-updated executor.
                synchronized (((SerialExecutor) this.owner).queue) {
                    // Only the first pass through the loop claims the executor; later passes just
                    // poll.
                    if (!hasSetRunning) {
                        SerialExecutor executor = (SerialExecutor) this.owner;
                        // 4 = RUNNING
                        if (executor.state == 4) {
                            // Another worker is already draining, so this one leaves state and
                            // runCount untouched and lets that worker keep ownership.
                            return;
                        }
                        // Counts each takeover of the executor by a worker.
                        executor.runCount += 1L;
                        executor.state = 4;
                        hasSetRunning = true;
                    }
                    // A null poll means the queue is empty. State drops to 1 inside the same lock,
                    // so a task added right after sees the executor as idle rather than waiting on
                    // this worker.
                    if ((payload = (Runnable) ((SerialExecutor) this.owner).queue.poll()) == null) {
                        // 1 = IDLE
                        ((SerialExecutor) this.owner).state = 1;
                        return;
                    }
                }
                // Thread.interrupted clears the flag, so an interrupt left behind by one task is
                // not seen by the next. The OR keeps a record that one happened.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    ((Runnable) payload).run();
                } catch (RuntimeException e) {
                    // A RuntimeException from one task is logged and the loop moves on. Errors are
                    // not caught here and escape to case 18 in run.
                    SerialExecutor.log.log(Level.SEVERE,
                            "Exception while executing runnable " + (Runnable) payload, e);
                } finally {
                    // Clearing the slot after every task makes toString fall back to reporting the
                    // executor state.
                    payload = null;
                }
            }
        } finally {
            // Puts back any interrupt cleared during the loop, so the thread's caller still sees
            // it.
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    // Builds a warp mesh whose longer side has 100 cells of square size. For a
                    // 1000x500 bitmap, meshWidth is 100 and cellWidth is 10.0, so meshHeight is 50
                    // and cellHeight is 10.0.
                    HeightTool warper = (HeightTool) this.owner;
                    Bitmap bitmap = warper.sourceBitmap;
                    if (bitmap.getWidth() > bitmap.getHeight()) {
                        warper.meshWidth = 100;
                        warper.cellWidth = (float) bitmap.getWidth() / warper.meshWidth;
                        // The short side's cell count is truncated to an int, and the cell size is
                        // then recomputed from it. For a 1000x333 bitmap, 33.3 becomes 33 rows, so
                        // cellHeight is about 10.09 and the rows exactly span the height.
                        warper.meshHeight = (int) (bitmap.getHeight() / warper.cellWidth);
                        warper.cellHeight = (float) bitmap.getHeight() / warper.meshHeight;
                    } else {
                        warper.meshHeight = 100;
                        warper.cellHeight = (float) bitmap.getHeight() / warper.meshHeight;
                        warper.meshWidth = (int) (bitmap.getWidth() / warper.cellHeight);
                        warper.cellWidth = (float) bitmap.getWidth() / warper.meshWidth;
                    }
                    // The touch radius is six cells. The maximum radius is half the longer side:
                    // 60 and 500 for the 1000x500 example.
                    warper.touchRadius = (int) (warper.cellWidth * 6.0F);
                    warper.maxRadius = Math.max(bitmap.getHeight(), bitmap.getWidth()) / 2;
                    int columns = warper.meshWidth + 1;
                    // One x/y pair for each grid point, with one more point than cells on each
                    // axis: 51 × 101 × 2 = 10302 floats for the example.
                    int count = (warper.meshHeight + 1) * columns * 2;
                    warper.verts = new float[count];
                    // x/y pairs of the mesh grid points
                    for (int i = 0; i < count; i += 2) {
                        float[] verts = warper.verts;
                        int index = i / 2;
                        int stride = warper.meshWidth + 1;
                        // The point index splits into column (index % stride) and row (index /
                        // stride). With stride 101, index 102 is column 1, row 1, which gives
                        // (10.0, 10.0).
                        verts[i] = index % stride * warper.cellWidth;
                        verts[i + 1] = index / stride * warper.cellHeight;
                    }
                    // The follow-up work is handed to an AdsTaskRunnable of kind 3 wrapping this
                    // worker and posted on the Handler held in payload.
                    AdsTaskRunnable task = new AdsTaskRunnable(3, this);
                    ((Handler) this.payload).post(task);
                    return;
                }
            case 1:
                {
                    // Forwards a colour result to the owning listener's static handler.
                    ColorResult result = (ColorResult) this.payload;
                    ColorClickListener.handleResult((ColorClickListener) this.owner, result);
                    return;
                }
            // If the source task was canceled, the owner's result task is canceled too. Otherwise
            // the continuation is applied to the source, and its return value completes the result
            // task.
            case 2:
                if (((FrameClickListener) this.payload).canceled) {
                    ((BaseActivity) this.owner).resultTask.cancel();
                } else {
                    Object result;
                    try {
                        result = ((BaseActivity) this.owner).continuation.apply((AsyncResult) this.payload);
                    } catch (RuntimeExecutionException e) {
                        // When a RuntimeExecutionException wraps an Exception, the wrapped cause
                        // is passed on so listeners see the original failure. A cause that is not
                        // an Exception leaves the wrapper itself as the failure.
                        if (e.getCause() instanceof Exception) {
                            ((BaseActivity) this.owner).resultTask.fail((Exception) e.getCause());
                            return;
                        }
                        ((BaseActivity) this.owner).resultTask.fail(e);
                        return;
                    } catch (Exception e) {
                        ((BaseActivity) this.owner).resultTask.fail(e);
                        return;
                    }
                    ((BaseActivity) this.owner).resultTask.complete(result);
                }
                return;
            case 3:
                {
                    // Here the continuation returns another AsyncResult. The owner's result task
                    // is made to follow that second task by registering the owner as its failure,
                    // success and cancel listener.
                    BaseActivity continuationOwner = (BaseActivity) this.owner;
                    AsyncResult next;
                    try {
                        next = (AsyncResult) continuationOwner.continuation.apply((AsyncResult) this.payload);
                    } catch (RuntimeExecutionException e) {
                        if (e.getCause() instanceof Exception) {
                            continuationOwner.resultTask.fail((Exception) e.getCause());
                            return;
                        }
                        continuationOwner.resultTask.fail(e);
                        return;
                    } catch (Exception e) {
                        continuationOwner.resultTask.fail(e);
                        return;
                    }
                    // A continuation that returns null counts as a failure rather than a result.
                    if (next == null) {
                        continuationOwner.onFailure(new NullPointerException("Continuation returned null"));
                    } else {
                        // The listeners run on the immediate executor, on whichever thread
                        // finishes the second task. They are registered in the order failure,
                        // success, cancel, with notifyListeners after each queue addition.
                        InlineExecutor executor = ExecutorProvider.IMMEDIATE;
                        FrameClickListener nextImpl = (FrameClickListener) next;
                        ActionCallback failureCallback = new ActionCallback(executor,
                                (TaskListener) continuationOwner);
                        ListenerQueue queue = nextImpl.listenerQueue;
                        queue.add(failureCallback);
                        nextImpl.notifyListeners();
                        next.addSuccessListener(executor, continuationOwner);
                        queue.add(new ActionCallback(executor, (CancelListener) continuationOwner));
                        nextImpl.notifyListeners();
                    }
                    return;
                }
            case 4:
                // Runs on the callback's executor. Reading the listener under the delegate lock
                // means a listener cleared to null concurrently is simply skipped.
                synchronized (((ActionCallback) this.owner).delegate) {
                    CompletionListener listener = (CompletionListener) ((ActionCallback) this.owner).listener;
                    if (listener != null) {
                        listener.onComplete((AsyncResult) this.payload);
                    }
                }
                return;
            case 5:
                // Same locking as case 4, for failures. The failed task's exception is checked to
                // be non-null before the listener receives it.
                synchronized (((ActionCallback) this.owner).delegate) {
                    FailureListener listener = (FailureListener) ((ActionCallback) this.owner).listener;
                    if (listener != null) {
                        Exception e = ((AsyncResult) this.payload).exception();
                        MainThreadCheck.checkNotNull(e);
                        listener.onFailure(e);
                    }
                }
                return;
            case 6:
                {
                    // Success continuation: result() yields the source value, and then() maps it
                    // to a further task that the callback is chained onto.
                    ActionCallback callback = (ActionCallback) this.owner;
                    FrameClickListener next;
                    try {
                        next = ((ResultContinuation) callback.delegate)
                                .then(((AsyncResult) this.payload).result());
                    } catch (RuntimeExecutionException e) {
                        if (e.getCause() instanceof Exception) {
                            callback.onFailure((Exception) e.getCause());
                            return;
                        }
                        callback.onFailure(e);
                        return;
                    } catch (CancellationException e) {
                        callback.onCanceled();
                        return;
                    } catch (Exception e) {
                        callback.onFailure(e);
                        return;
                    }
                    // A null continuation task becomes a NullPointerException failure, as in case
                    // 3.
                    if (next == null) {
                        callback.onFailure(new NullPointerException("Continuation returned null"));
                        return;
                    }
                    // Chains the callback onto the new task in the same failure, success, cancel
                    // order as case 3.
                    InlineExecutor executor = ExecutorProvider.IMMEDIATE;
                    ActionCallback failureCallback = new ActionCallback(executor, (TaskListener) callback);
                    ListenerQueue queue = next.listenerQueue;
                    queue.add(failureCallback);
                    next.notifyListeners();
                    next.addSuccessListener(executor, callback);
                    queue.add(new ActionCallback(executor, (CancelListener) callback));
                    next.notifyListeners();
                    return;
                }
            case 7:
                {
                    // Runs the Callable held in owner and settles the task in payload. Checked and
                    // runtime exceptions are passed as they are, and any other Throwable is
                    // wrapped in a RuntimeException, so fail always receives an Exception.
                    FrameClickListener task = (FrameClickListener) this.payload;
                    try {
                        task.complete(((Callable) this.owner).call());
                    } catch (Exception e) {
                        task.fail(e);
                    } catch (Throwable e) {
                        task.fail(new RuntimeException(e));
                    }
                    return;
                }
            case 8:
                {
                    // Writes the activity's resultBitmap as a lossless PNG into the shared image
                    // collection. It then broadcasts "photoWasSaved" with the resulting uri, which
                    // stays null if the bitmap or resolver is missing, the insert returns null, or
                    // the write throws.
                    SaveTask saveTask = (SaveTask) this.owner;
                    BodyActivity activity = (BodyActivity) saveTask.activity;
                    ContentResolver contentResolver = activity.getContentResolver();
                    BodyActivity bodyActivity = (BodyActivity) saveTask.activity;
                    Bitmap resultBitmap = bodyActivity.resultBitmap;
                    // The name joins the current local time, formatted as yyyyMMdd_HHmmss, with a
                    // random number from 0 to 99, which reduces clashes between saves within the
                    // same second.
                    String fileName = "BodyTune_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_"
                            + (int) (Math.random() * 100.0);
                    String savedUri = null;
                    saving: {
                        if (resultBitmap != null && contentResolver != null) {
                            // API 29 and later place the file by relative path under DCIM/. Older
                            // versions instead fill in title and date columns.
                            if (Build.VERSION.SDK_INT >= 29) {
                                ContentValues values = new ContentValues();
                                values.put("_display_name", fileName);
                                values.put("mime_type", "image/png");
                                values.put("relative_path", "DCIM/");
                                Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                        values);
                                if (uri != null) {
                                    // try-with-resources closes the stream whether compress
                                    // succeeds or not. A null stream skips writing but still
                                    // counts as saved.
                                    try (OutputStream stream = contentResolver.openOutputStream(uri)) {
                                        if (stream != null) {
                                            resultBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        // The inserted row goes, and the block is left with
                                        // savedUri still null.
                                        contentResolver.delete(uri, null, null);
                                        // Leaving the labelled block skips the savedUri assignment
                                        // below.
                                        break saving;
                                    }
                                    savedUri = uri.toString();
                                }
                            } else {
                                ContentValues values = new ContentValues();
                                values.put("title", fileName);
                                values.put("description", "");
                                values.put("mime_type", "image/png");
                                // date_added and date_modified are in seconds, while datetaken is
                                // in milliseconds.
                                values.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000L));
                                values.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                                values.put("date_modified", Long.valueOf(System.currentTimeMillis() / 1000L));
                                Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                        values);
                                if (uri != null) {
                                    try (OutputStream stream = contentResolver.openOutputStream(uri)) {
                                        if (stream != null) {
                                            resultBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                        }
                                    } catch (IOException e) {
                                        contentResolver.delete(uri, null, null);
                                        e.printStackTrace();
                                        break saving;
                                    }
                                    savedUri = uri.toString();
                                }
                            }
                        }
                    }
                    // Always assigned, so a failed save replaces any earlier uri with null before
                    // the broadcast reads it back.
                    activity.savedUri = savedUri;
                    Intent intent = new Intent("photoWasSaved");
                    intent.putExtra("uri", bodyActivity.savedUri);
                    // Sent through a local broadcaster built from the Context held in payload.
                    LocalBroadcaster.getInstance((Context) this.payload).sendBroadcast(intent);
                    return;
                }
            case 9:
                {
                    // Prepares the static cachedBitmap for the eraser screen. It keeps a mutable
                    // copy of the original, adds 42 dp of transparent padding on every side, then
                    // scales the result to fit screenWidth by backgroundHeight when needed.
                    Dialog dialog = (ProgressDialog) this.payload;
                    EraserBgActivity activity = (EraserBgActivity) this.owner;
                    try {
                        Bitmap bitmap = EraserBgActivity.cachedBitmap;
                        if (bitmap == null) {
                            // With no bitmap cached, only loadFailed is set. The sleep and dismiss
                            // below still run.
                            activity.loadFailed = true;
                        } else {
                            // The copy is taken before padding, so originalBitmap keeps the
                            // unpadded pixels.
                            activity.originalBitmap = bitmap.copy(bitmap.getConfig(), true);
                            int padding = BitmapUtils.dpToPixels(activity, 42.0F);
                            // cropWidth and cropHeight record the unpadded size, for example
                            // 800x600 even after padding of 100 px makes the bitmap 1000x800.
                            EraserBgActivity.cropWidth = EraserBgActivity.cachedBitmap.getWidth();
                            EraserBgActivity.cropHeight = EraserBgActivity.cachedBitmap.getHeight();
                            Bitmap padded = Bitmap.createBitmap(EraserBgActivity.cachedBitmap.getWidth()
                                    + padding + padding, EraserBgActivity.cachedBitmap.getHeight() + padding + padding,
                                    EraserBgActivity.cachedBitmap.getConfig());
                            Canvas canvas = new Canvas(padded);
                            // Colour 0 is fully transparent, so the padding border stays clear.
                            canvas.drawColor(0);
                            float offset = padding;
                            canvas.drawBitmap(EraserBgActivity.cachedBitmap, offset, offset, null);
                            EraserBgActivity.cachedBitmap = padded;
                            // && binds tighter than ||, so the test reads: wider than the screen,
                            // or taller than the background, or both narrower and shorter. A
                            // bitmap that is narrower but taller still scales through the second
                            // clause.
                            if (padded.getWidth() > activity.screenWidth
                                    || EraserBgActivity.cachedBitmap.getHeight() > activity.backgroundHeight
                                    || EraserBgActivity.cachedBitmap.getWidth() < activity.screenWidth
                                    && EraserBgActivity.cachedBitmap.getHeight() < activity.backgroundHeight) {
                                EraserBgActivity.cachedBitmap = BitmapUtils.scaleToFit(EraserBgActivity.cachedBitmap,
                                        activity.screenWidth, activity.backgroundHeight);
                            }
                        }
                        // The dialog stays up for a further second. An InterruptedException here
                        // is caught below and marks the load as failed.
                        Thread.sleep(1000L);
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.loadFailed = true;
                        dialog.dismiss();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        activity.loadFailed = true;
                        dialog.dismiss();
                    }
                    dialog.dismiss();
                    return;
                }
            case 10:
                {
                    // Schedules the splash activity's updater worker on the given Handler after
                    // 2000 ms.
                    SequentialExecutorWorker launchRunnable = ((SplashActivity) this.owner).updater;
                    ((Handler) this.payload).postDelayed(launchRunnable, 2000L);
                    return;
                }
            case 11:
                {
                    // A null imageHandler means the view was released. The filter string is then
                    // dropped with a log line instead of being applied.
                    ImageGLView view = (ImageGLView) this.owner;
                    CGEImageHandler handler = view.imageHandler;
                    if (handler == null) {
                        Log.e("libCGE_java", "set config after release!!");
                    } else {
                        handler.setFilterWithConfig((String) this.payload);
                        view.requestRender();
                    }
                    return;
                }
            case 12:
                {
                    // The viewport is recalculated only after the handler accepts the new bitmap,
                    // because its size can differ from the previous image.
                    ImageGLView view = (ImageGLView) this.owner;
                    CGEImageHandler handler = view.imageHandler;
                    if (handler == null) {
                        Log.e("libCGE_java", "set image after release!!");
                    } else if (handler.initWithBitmap((Bitmap) this.payload)) {
                        view.calcViewport();
                        view.requestRender();
                    } else {
                        Log.e("libCGE_java", "setImageBitmap: init handler failed!");
                    }
                    return;
                }
            case 13:
                {
                    // Reads the native result bitmap and stores it in element 0 of the result
                    // holder's array, where the waiting caller picks it up.
                    CGEImageHandler handler = ((ImageGLView) this.owner).imageHandler;
                    Bitmap bitmap = handler.nativeGetResultBitmap(handler.mNativeAddress);
                    BitmapResult result = (BitmapResult) ((ResultCallback) this.payload).target;
                    ((Bitmap[]) result.bitmaps)[0] = bitmap;
                    return;
                }
            case 14:
                {
                    // Builds the request parcel from the loader's context and the request data,
                    // then loads it. A RemoteException from the other process is only logged.
                    AdRequestData request = (AdRequestData) this.owner;
                    AdLoaderTask loaderTask = (AdLoaderTask) this.payload;
                    try {
                        loaderTask.loader.loadAd(RequestParcels.build(loaderTask.context, request));
                    } catch (RemoteException e) {
                        AdLog.error("Failed to load ad.", e);
                    }
                    return;
                }
            case 15:
                {
                    // An IllegalStateException from the load is reported, under the tag
                    // "BaseAdView.loadAd", to a reporter obtained from the view's context instead
                    // of being thrown.
                    BannerView adView = (BannerView) this.payload;
                    AdParams params = (AdParams) this.owner;
                    try {
                        adView.delegate.load(params.data);
                    } catch (IllegalStateException e) {
                        bMw0OcNeuTn9Uks2nTSS.IWLhY5ti0pXQ3ohM8DBO(adView.getContext())
                                .Gwkk9xfOFQ0y7Y71AKbe("BaseAdView.loadAd", e);
                    }
                    return;
                }
            case 16:
                {
                    // Handles a connection result for one API. If the manager holds no client
                    // entry for the identifier, the result is ignored.
                    ConnectionCallback callback = (ConnectionCallback) this.owner;
                    ClientHolder holder = (ClientHolder) ((ApiManager) callback.manager).clients
                            .get((ApiIdentifier) callback.apiId);
                    if (holder != null) {
                        ConnectionStatus status = (ConnectionStatus) this.payload;
                        // Code 0 is treated as success. Any other status goes to the holder's
                        // failure path unchanged.
                        if (status.code == 0) {
                            callback.connected = true;
                            RemoteClient client = (RemoteClient) callback.client;
                            // Clients that need sign-in fetch the service only once case 17 has
                            // stored an accessor. Until then, the connected flag alone is
                            // recorded.
                            if (client.requiresSignIn()) {
                                if (callback.connected) {
                                    AccountAccessor accessor = (AccountAccessor) callback.accessor;
                                    if (accessor != null) {
                                        client.getRemoteService(accessor, (Set) callback.scopes);
                                    }
                                }
                            } else {
                                try {
                                    client.getRemoteService(null, client.defaultScopes());
                                } catch (SecurityException e) {
                                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                    client.disconnect("Failed to get service from broker.");
                                    holder.onConnectionFailed(new ConnectionStatus(10), null);
                                }
                            }
                        } else {
                            holder.onConnectionFailed(status, null);
                        }
                    }
                    return;
                }
            case 17:
                {
                    // Completes sign-in. Both the outer status and the account status must be 0
                    // before the accessor and scopes are stored on the connection callback.
                    SignInResult response = (SignInResult) this.payload;
                    ConnectionStatus status = response.status;
                    SaveClickListener coordinator = (SaveClickListener) this.owner;
                    if (status.code == 0) {
                        ColorPickerClickListener accountResponse = response.accountResponse;
                        MainThreadCheck.checkNotNull(accountResponse);
                        ConnectionStatus accountStatus = accountResponse.connectionStatus;
                        if (accountStatus.code != 0) {
                            String description = String.valueOf(accountStatus);
                            Exception e = new Exception();
                            // Logs the account failure description with a fresh exception for its
                            // stack, reports the failure and disconnects. The early return keeps
                            // the disconnect at the end from running a second time.
                            Log.wtf("SignInCoordinator",
                                    "Sign-in succeeded with resolve account failure: ".concat(description), e);
                            coordinator.callback.onSignInFailed(accountStatus);
                            coordinator.signInClient.disconnect();
                            return;
                        }
                        ConnectionCallback callback = coordinator.callback;
                        IBinder binder = accountResponse.accessorBinder;
                        AccountAccessor accessor = null;
                        // A binder from this process yields its local accessor directly. Otherwise
                        // a proxy wraps the binder under the same interface descriptor.
                        if (binder != null) {
                            int stubType = AccessorStub.typeId;
                            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            accessor = local instanceof AccountAccessor
                                    ? (AccountAccessor) local
                                    : new BackgroundColorItem(binder,
                                    "com.google.android.gms.common.internal.IAccountAccessor", 3);
                        }
                        Set scopes;
                        if (accessor != null && (scopes = coordinator.scopes) != null) {
                            // The accessor and scopes are stored so case 16 can use them if the
                            // connection completes later. If it is already connected, the service
                            // is fetched now, so either order of the two events works.
                            callback.accessor = accessor;
                            callback.scopes = scopes;
                            if (callback.connected) {
                                ((RemoteClient) callback.client).getRemoteService(accessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess",
                                    new Exception());
                            // A missing accessor or missing scopes reports failure with a new
                            // status of code 4.
                            callback.onSignInFailed(new ConnectionStatus(4));
                        }
                    } else {
                        coordinator.callback.onSignInFailed(status);
                    }
                    coordinator.signInClient.disconnect();
                    return;
                }
            case 18:
                try {
                    // Runs the drain loop. An Error that escapes a task resets the executor to
                    // state 1 under the queue lock, so the next submission starts a fresh worker,
                    // and the Error is then rethrown.
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((SerialExecutor) this.owner).queue) {
                        ((SerialExecutor) this.owner).state = 1;
                    }
                    throw e;
                }
            case 19:
                ((RecreationCallbacks) this.payload).recreatingToken = this.owner;
                return;
            case 20:
                ((Application) this.payload)
                        .unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.owner);
                return;
            case 21:
                // Stops the activity through reflection, using the variant that takes a reason
                // string when it exists and the two-argument one otherwise.
                try {
                    Method method = ActivityRecreation.performStopWithReason;
                    if (method != null) {
                        method.invoke(this.payload, this.owner, Boolean.FALSE, "AppCompat recreation");
                        return;
                    }
                    ActivityRecreation.performStop.invoke(this.payload, this.owner, Boolean.FALSE);
                } catch (RuntimeException e) {
                    // Only a failure to stop the activity itself is passed on
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable e) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                }
                return;
            case 22:
                {
                    BoundedDispatcher dispatcher;
                    // Runs the task in payload, then keeps pulling from the dispatcher. After 16
                    // tasks it dispatches itself again. With 20 queued, it runs tasks 1 to 16,
                    // stores task 17 in payload, and the re-dispatched run starts from task 17.
                    int runs = 0;
                    // Runs up to 16 queued tasks, then hands itself back to the dispatcher
                    do {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable e) {
                            // A throwing task is reported with an empty context, and the batch
                            // continues with the next task.
                            CoroutineLauncher.handleException(BorderClickListener.EMPTY, e);
                        }
                        dispatcher = (BoundedDispatcher) this.owner;
                        Runnable next = dispatcher.nextTask();
                        if (next == null) {
                            return;
                        }
                        this.payload = next;
                    } while (++runs < 16);
                    TaskDispatcher delegate = dispatcher.delegate;
                    // Handing itself back to the delegate lets other work interleave between
                    // batches. Returning on a null task ends this worker without re-dispatching.
                    delegate.dispatch(dispatcher, this);
                    return;
                }
            case 23:
                ((SelectionHandler) this.payload).handleSelection((SelectionItem) this.owner);
                return;
            case 24:
                {
                    EditSnapshot snapshot = (EditSnapshot) this.payload;
                    ((PhotoEditorView) this.owner).restore(snapshot);
                    return;
                }
            case 25:
                ((SelectionHandler) this.owner).handleOption((OptionItem) this.payload);
                return;
            case 26:
                ((DialogHost) ((BackgroundTask) this.payload).host).dialog
                        .getWindow().setBackgroundDrawable((BitmapDrawable) this.owner);
                return;
            default:
                {
                    // Marks the first draw: it sets the singleton's drawn flag, marks the tracker
                    // done, removes the draw listener held in payload from the view's tree
                    // observer, and clears the tracker's pending entries.
                    CloseClickListener instance = CloseClickListener.getInstance();
                    BooleanRef.initialize();
                    instance.drawn.set(true);
                    ((DrawCallback) this.owner).tracker.done = true;
                    View view = ((DrawCallback) this.owner).view;
                    DrawCallback listener = (DrawCallback) this.payload;
                    view.getViewTreeObserver().removeOnDrawListener(listener);
                    ((DrawCallback) this.owner).tracker.pending.clear();
                    return;
                }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 18:
                {
                    // Payload is non-null only while drainQueue is running a task, and then that
                    // task is shown.
                    Runnable running = (Runnable) this.payload;
                    String s;
                    if (running != null) {
                        s = "SequentialExecutorWorker{running=" + running + "}";
                    } else {
                        StringBuilder builder = new StringBuilder("SequentialExecutorWorker{state=");
                        int state = ((SerialExecutor) this.owner).state;
                        // Maps state 1 to IDLE, 2 to QUEUING, 3 to QUEUED and 4 to RUNNING. Any
                        // other value prints "null".
                        s = builder.append(state != 1
                                ? state != 2
                                ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED"
                                : "QUEUING" : "IDLE").append("}").toString();
                    }
                    return s;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Same fields as the four-argument constructor, but with owner first and kind second.
     */
    public SequentialExecutorWorker(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Creates a kind 18 drain worker. Payload starts null, so toString reports the executor state
     * until the first task is polled.
     */
    public SequentialExecutorWorker(SerialExecutor executor) {
        kind = 18;
        this.owner = executor;
    }
}
