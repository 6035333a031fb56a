/*
 * Runs one of several unrelated background jobs, picked by type when run() executes: pacing a
 * crash report queue with a backoff sleep, passing a TopicsCallback to a helper built from a
 * context, saving a bitmap as PNG, or forwarding a string and map to a holder's listener. The
 * three Object fields are cast to different types in each case, so callers must place each object
 * where the chosen case reads it.
 */
package app.tasks;

import app.media.picker.PermissionRequest;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BodyActivity;
import com.google.android.gms.internal.ads.DGAxS0rBZ4AJaETsxIX1;
import com.google.android.gms.internal.ads.eCbuZbfOUEzHNdxFk2wi;
import com.google.android.gms.internal.ads.uPMBHXPEPJNtdATrnnC5;

import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import completion.TaskCompletionSource;

import effects.DripTouchAnimator;

import app.topics.callback.TopicsCallback;

import adwrapper.ListenerHolder;

import reports.CrashReport;

public final class BackgroundTask implements Runnable {
    // selects which job run() performs
    public final int type;
    public final Object activity;
    public final Object callback;
    public final Object listener;

    /**
     * Stores the first argument as callback and the second as activity.
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.callback = obj;
        this.activity = obj2;
        this.listener = obj3;
    }

    /**
     * Uses a different order from the other constructor, putting the first argument in activity
     * and the third in callback; the boolean is not stored and only selects this overload.
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, int i, boolean z) {
        this.type = i;
        this.activity = obj;
        this.listener = obj2;
        this.callback = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                Object[] objArr = new Object[1];
                ReportQueue queue = (ReportQueue) this.callback;
                CrashReport crashReport = (CrashReport) this.activity;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.listener;
                queue.handleReport(crashReport, taskCompletionSource);
                ((AtomicInteger) queue.retryState.failureCount).set(0);
                double d = 60000.0d / queue.requestsPerMinute;
                double d2 = queue.getBackoffExponent();
                // Delay in ms is 60000 / requestsPerMinute times backoffBase raised to the
                // exponent, capped at one hour. For example, 10 per minute, base 2 and exponent 3
                // give 6000 * 8 = 48000 ms, logged as 48.00 s. A rate of zero divides to Infinity,
                // which the cap turns into 3600000 ms.
                double pow = Math.min(3600000.0d, Math.pow(queue.backoffBase, d2) * d);
                StringBuilder sb = new StringBuilder("Delay for: ");
                Locale locale = Locale.US;
                objArr[0] = pow / 1000.0d;
                String sb2 = sb.append(String.format(locale, "%.2f", objArr)).append(" s for report: ").append(crashReport.reportName).toString();
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", sb2, null);
                }
                try {
                    // Sleeping blocks this thread for the whole delay, so any job queued behind it
                    // on the same thread also waits; an interrupt ends the job early without
                    // further handling.
                    Thread.sleep((long) pow);
                    return;
                } catch (InterruptedException e) {
                    return;
                }
            case 1:
                DripTouchAnimator dripTouchAnimator = (DripTouchAnimator) this.listener;
                Context context = (Context) this.activity;
                PermissionRequest permissionRequest = dripTouchAnimator.permissionRequest;
                new eCbuZbfOUEzHNdxFk2wi(context, 0, permissionRequest)
                        .X7omH4C6OkQ6FTOdCflw((TopicsCallback) this.callback);
                return;
            case 2:
                Bitmap bitmap = (Bitmap) this.listener;
                try {
                    // Mode 0 is Context.MODE_PRIVATE, so the file in the app's files directory is
                    // overwritten. PNG is lossless and ignores the quality value of 100.
                    FileOutputStream openFileOutput = ((BodyActivity) this.callback).openFileOutput((String) this.activity, 0);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, openFileOutput);
                    openFileOutput.close();
                    // The bitmap is recycled only after a successful write and close; on any
                    // exception the job only writes a debug log.
                    bitmap.recycle();
                    return;
                } catch (Exception e) {
                    Log.d("My", "Error (save Bitmap): " + e.getMessage());
                    return;
                }
            default:
                DGAxS0rBZ4AJaETsxIX1 adListener = (uPMBHXPEPJNtdATrnnC5) ((ListenerHolder) this.activity).listener;
                // When the holder has no listener, the string and map are dropped.
                if (adListener != null) {
                    adListener.IWLhY5ti0pXQ3ohM8DBO((String) this.listener, (HashMap) this.callback);
                    return;
                }
                return;
        }
    }
}
