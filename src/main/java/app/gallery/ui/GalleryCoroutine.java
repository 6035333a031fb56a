/*
 * A one-argument function whose kind picks one of seven bodies, each casting receiver and captured
 * to the types that body needs. Kind 0 turns a copy or move choice into folder processing on the
 * album fragment, and kind 4 toggles a media item's selection and refreshes the selection views.
 * The other kinds react to a job or channel finishing: they cancel work, complete a future,
 * unschedule a callback or drain a channel. Every body returns the Unit singleton, and anything
 * thrown leaves unchanged through rethrow.
 */
package app.gallery.ui;

import app.media.model.MediaModelItem;
import app.ui.layouts.ActivityBinding;
import adapter.GalleryAdapter;
import app.executor.SequentialExecutorWorker;
import futures.FutureCompleter;
import gallery.media.actions.ActionChannel;
import gallery.media.actions.ChannelFailure;
import gallery.media.actions.MediaActionHandler;
import jobs.CoroutineLauncher;
import jobs.MediaPresenter;
import utils.ToastUtils;

import android.os.CancellationSignal;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkerStoppedException;

import com.lanbetec.photos.editphotovideo.Activity.AllPhotosActivity;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

// One lambda class shared by several call sites; kind selects the body.
public final class GalleryCoroutine extends KotlinCore.LambdaBase implements SuspendFunctions.ActionHost {
    /**
     * Chosen at construction; receiver and captured hold different types per kind, so objects
     * built for the wrong kind fail with a ClassCastException when invoked.
     */
    public final int kind;
    public final Object receiver;
    public final Object captured;

    public GalleryCoroutine(Object receiver, int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override // SuspendFunctions.ActionHost
    public final Object invoke(Object p1) {
        try {
            switch (kind) {
                case 0:
                    String s = (String) p1;
                    KotlinCore.Checks.checkNotNullParameter("it", s);
                    boolean equals = s.equals("tvCopy");
                    ArrayList list = (ArrayList) captured;
                    AlbumFragment albumFragment = (AlbumFragment) receiver;
                    // Only tvCopy and tvMove act; any other string returns without touching the
                    // fragment. The folder name passed along is the fragment's current one at call
                    // time.
                    if (equals) {
                        KotlinCore.Checks.checkNotNullValue("$selectList", list);
                        albumFragment.showFolderProgressAndProcess("Copy", albumFragment.currentFolderName, list);
                    } else if (s.equals("tvMove")) {
                        KotlinCore.Checks.checkNotNullValue("$selectList", list);
                        albumFragment.showFolderProgressAndProcess("Move", albumFragment.currentFolderName, list);
                    }
                    return CoroutineSingletons.Unit.INSTANCE;
                case 1:
                    // The cause is not examined: the signal and the job are both cancelled however
                    // the work ended.
                    Throwable throwable = (Throwable) p1;
                    ((CancellationSignal) receiver).cancel();
                    ((jobs.BackgroundJob) captured).cancel(null);
                    return CoroutineSingletons.Unit.INSTANCE;
                case 2:
                    Throwable failure = (Throwable) p1;
                    FutureCompleter continuation = (FutureCompleter) receiver;
                    // A null failure means the job ended normally, so its state must be final. A
                    // still-running MediaPresenter state is an error, a FailedState rethrows its
                    // cause, and any other state is unboxed into the future.
                    if (failure == null) {
                        Object result = ((jobs.BackgroundJob) captured).getState();
                        if (result instanceof MediaPresenter) {
                            throw new IllegalStateException("This job has not completed yet");
                        }
                        if (result instanceof jobs.FailedState) {
                            throw ((jobs.FailedState) result).cause;
                        }
                        continuation.set(CoroutineLauncher.unbox(result));
                    } else if (failure instanceof CancellationException) {
                        // The setting attempt is marked first. The tag and future references are
                        // cleared only when cancelling the underlying future, with interruption,
                        // actually succeeds, so a future that had already completed keeps them.
                        continuation.attemptedSetting = true;
                        futures.CompleterFuture completableDeferred = continuation.future;
                        if (completableDeferred != null && completableDeferred.delegate.cancel(true)) {
                            continuation.tag = null;
                            continuation.future = null;
                            continuation.cancellationFuture = null;
                        }
                    } else {
                        continuation.setException(failure);
                    }
                    return CoroutineSingletons.Unit.INSTANCE;
                case 3:
                    Throwable t = (Throwable) p1;
                    // Only a WorkerStoppedException carries a stop reason for the worker; the
                    // pending future is cancelled without interruption in every case.
                    if (t instanceof WorkerStoppedException) {
                        ((worker.BackgroundWorker) receiver).stop(((WorkerStoppedException) t).reason);
                    }
                    ((utils.PendingFuture) captured).cancel(false);
                    return CoroutineSingletons.Unit.INSTANCE;
                case 4:
                    MediaModelItem it = (MediaModelItem) p1;
                    KotlinCore.Checks.checkNotNullParameter("it", it);
                    // Toggles selection in place: a newly selected item goes to the front of
                    // mediaItems and the selected strip scrolls to 0 so it shows. A deselected
                    // item is removed by equality. Example: with 2 selected, selecting a third
                    // gives size 3 and the label "3 Selected"; deselecting the last one empties
                    // the list and hides the bottom bar.
                    boolean nowSelected = !it.isSelect;
                    it.isSelect = nowSelected;
                    ActivityBinding activityBinding = (ActivityBinding) captured;
                    AllPhotosActivity allPhotosActivity = (AllPhotosActivity) receiver;
                    if (nowSelected) {
                        allPhotosActivity.mediaItems.add(0, it);
                        RecyclerView recyclerView = (RecyclerView) activityBinding.rvSelectedItem;
                        recyclerView.scrollToPosition(0);
                    } else {
                        allPhotosActivity.mediaItems.remove(it);
                    }
                    if (allPhotosActivity.mediaItems.isEmpty()) {
                        ToastUtils.hide((LinearLayoutCompat) activityBinding.cdBottom);
                    } else {
                        ((LinearLayoutCompat) activityBinding.cdBottom).setVisibility(0);
                    }
                    ((TextView) activityBinding.tvSelectedItems).setText(allPhotosActivity.mediaItems.size() + " Selected");
                    // Both the list's adapter and the activity's adapter are refreshed, and either may be
                    // null.
                    GalleryAdapter adapter = (GalleryAdapter) ((RecyclerView) activityBinding.rvFiles).getAdapter();
                    if (adapter != null) {
                        adapter.notifyChanged();
                    }
                    GalleryAdapter galleryAdapter = allPhotosActivity.adapter;
                    if (galleryAdapter != null) {
                        galleryAdapter.notifyChanged();
                    }
                    return CoroutineSingletons.Unit.INSTANCE;
                case 5:
                    // The throwable is ignored; the pending worker callback is removed from the
                    // dispatcher's handler.
                    Throwable ignored = (Throwable) p1;
                    ((dispatch.HandlerDispatcher) receiver).handler.removeCallbacks((SequentialExecutorWorker) captured);
                    return CoroutineSingletons.Unit.INSTANCE;
                default:
                    // Reports the error to the handler and closes the channel with it, then drains
                    // what is left. Each polled element goes to the undelivered-element handler
                    // with the error. The loop returns once a poll yields null or a
                    // ChannelFailure, which counts as empty.
                    Throwable error = (Throwable) p1;
                    ((MediaActionHandler) receiver).invoke(error);
                    ItemBindings.ChannelHolder holder = (ItemBindings.ChannelHolder) captured;
                    ((ActionChannel) holder.channel).close(error, false);
                    kotlin.Unit unit;
                    do {
                        Object element = ((ActionChannel) holder.channel).pollResult();
                        if (element instanceof ChannelFailure) {
                            element = null;
                        }
                        unit = CoroutineSingletons.Unit.INSTANCE;
                        if (element == null) {
                            return unit;
                        }
                        elements.ElementCleanup.handler.onUndelivered(element, error);
                    } while (unit != null);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every throwable passes through unwrapped, including the FailedState cause thrown
            // above.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and a checked throwable leaves
        // undeclared; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
