/*
 * Runs one of nineteen small actions, chosen by the integer tId, against two untyped slots, tar
 * and arg. run() casts both slots to the types the chosen case expects and then acts: moving focus
 * and the soft keyboard, handing off a progress dialog, advancing serial executors, notifying
 * listeners, filling providers and lazy sets, scheduling tasks, cancelling work, finishing a
 * splash screen, preparing threads and completing futures. Case 0 builds and posts a case 2
 * instance, so the two cases run in sequence. Callers must pair each tId with objects of the
 * matching types.
 */
package unnamed

import app.ads.AdWaitTimer
import app.ads.AdsTaskRunnable
import android.app.Activity
import android.app.ProgressDialog
import android.app.job.JobParameters
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Typeface
import android.os.Handler
import android.os.StrictMode
import android.util.Log
import android.view.inputmethod.InputMethodManager
import workdb.WorkDatabase
import callbacks.DispatchCallback
import com.lanbetec.photos.editphotovideo.Activity.RecycleBinAct
import com.lanbetec.photos.editphotovideo.Activity.SplashActivity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.ads.Oob5QERTdNXOr9dWpLIz
import com.google.android.gms.internal.measurement.Xq7ZknjRJTJYD41FHrCP_2
import com.google.android.material.textfield.TextInputEditText
import completer.FutureCompleter
import components.LazySet
import components.OptionalProvider
import db.Database
import db.SerialExecutor
import db.SqlQuery
import dbutil.DbUtil
import app.util.CloseClickListener2
import events.ValueEvent
import executors.DelegatingFuture
import executors.PriorityThreadFactory
import fontcallback.FontCallback
import futures.ResultFuture
import inject.DeferredHandler
import inject.Provider
import listeners.ValueListener
import priority.Priority
import progress.ProgressDialogOwner
import reports.ReportQueue
import runtime.TransportContext
import runtime.TransportRuntime
import scheduler.TaskScheduler
import tasks.Task
import tasks.TaskConstants
import tasks.TaskRunner
import utils.AppUtils
import workimpl.ExecutionListener
import workimpl.Processor
import workimpl.WorkManagerImpl
import workimpl.WorkToken
import workmodel.WorkId
import workmodel.WorkLauncher
import workutils.CancelWork
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * Runnable that performs one of several small tasks, selected by [tId], on [tar] with [arg].
 */
class DispatchRunnable : java.lang.Runnable {
    /**
     * Selects the branch in run(). Values 0 to 18 have their own cases. Any other value, including
     * a negative one, falls through to the FontCallback branch.
     */
    @JvmField val tId: Int
    /**
     * Neither slot is typed or checked when the object is built. A mismatch between tId and the
     * slot types only shows up as a ClassCastException when run() executes.
     */
    @JvmField val tar: Any?
    @JvmField val arg: Any?

    constructor(owner: ProgressDialogOwner, progressDialog: ProgressDialog?) {
        tId = 1
        tar = owner
        arg = progressDialog
    }

    /**
     * The general form: the caller supplies the selector and both slots, in the order target, id,
     * argument.
     */
    constructor(`object`: Any?, i: Int, obj: Any?) {
        tId = i
        tar = `object`
        arg = obj
    }


    override fun run() {
        // Each case performs its action and returns. No case loops back to another, except case 0,
        // which posts a new runnable.
        when(tId){
            0 -> {
                val holder = tar as Xq7ZknjRJTJYD41FHrCP_2
                val dialogHelper = arg as CloseClickListener2
                val editText: TextInputEditText = holder.zBk1jBwIfZtyekCqW6VC as TextInputEditText
                editText.requestFocus()
                // The Activity comes from the listener's source field, and the service name
                // "input_method" yields the InputMethodManager used by case 2.
                val systemService: Any? = (dialogHelper.source as Activity).getSystemService("input_method")
                val manager = systemService as InputMethodManager
                // Show the keyboard once the focus change has settled
                val showKeyboardTask = DispatchRunnable(
                    manager, 2,
                    editText
                )
                // The posted runnable carries tId 2, so after 100 ms it calls showSoftInput on
                // this same edit text. The flag 1 it passes is InputMethodManager.SHOW_IMPLICIT.
                editText.postDelayed(showKeyboardTask, 100)
                return
            }
            1 -> {
                (tar as ProgressDialogOwner).handleProgressDialog(
                    arg as ProgressDialog?
                )
                return
            }
            2 -> {
                (tar as InputMethodManager).showSoftInput(arg as TextInputEditText?, 1)
                return
            }
            3 -> {
                // Passing false as needsReschedule tells the job scheduler the job is done and
                // should not be retried.
                return (tar as JobInfoSchedulerService).jobFinished(arg as JobParameters?, false)
            }
            4 -> {
                val s: Runnable = tar as Runnable
                val executor = arg as SerialExecutor
                // Cases 4 and 5 do the same work with tar and arg swapped. The finally block
                // starts the executor's next queued task even if this one throws, so the queue
                // keeps draining while the exception still propagates.
                return try {
                    s.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            5 -> {
                val s: Runnable = arg as Runnable
                val executor = tar as SerialExecutor
                return try {
                    s.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            6 -> {
                val processor = tar as Processor
                val workId = arg as WorkId
                // Listeners are walked while holding processor.lock. Code that changes the list
                // under the same lock cannot alter it mid-loop, and each listener receives the id
                // with false.
                synchronized(processor.lock) {
                    for (listener in processor.listeners as ArrayList<*>) {
                        (listener as ExecutionListener).onExecuted(
                            workId,
                            false
                        )
                    }
                    return
                }
            }
            7 -> {
                val optionalProvider = tar as OptionalProvider
                val provider = arg as Provider?
                if (optionalProvider.delegate === OptionalProvider.EMPTY_PROVIDER) {
                    val handler: DeferredHandler?
                    synchronized(optionalProvider) {
                        handler =
                            optionalProvider.handler
                        optionalProvider.handler = null
                        optionalProvider.delegate = provider
                    }
                    handler!!.handle(
                        provider
                    )
                    return
                }
                throw IllegalStateException("provide() can be called only once.")
            }
            8 -> {
                val lazySet = tar as LazySet
                val provider = arg as Provider?
                synchronized(lazySet) {
                    // Until actualSet exists, providers are queued unresolved. Once it exists,
                    // each new provider is resolved at once through get() and its value is added
                    // directly.
                    if (lazySet.actualSet == null) {
                        lazySet.providers.add(provider)
                    } else {
                        lazySet.actualSet.add(provider!!.get())
                    }
                }
                return
            }
            9 -> {
                val scheduler = tar as TaskScheduler
                val task = arg as Task
                val taskFlag = TaskConstants.flag
                // The task and its scheduler are wrapped together, and the wrapper runs later on
                // the scheduler's executor, not on this thread.
                val taskRunner = TaskRunner(task, scheduler)
                scheduler.executor.execute(taskRunner)
                return
            }
            10 -> {
                val recycleBinAct = tar as RecycleBinAct
                recycleBinAct.progressDialog.dismiss()
                // With three restored items the toast reads "3 files restore successfully". A null
                // list throws before any toast is shown.
                AppUtils.showToast(
                    recycleBinAct,
                    Integer.toString((arg as ArrayList<*>?)!!.size) + " files restore successfully"
                )
                return
            }
            11 -> {
                val splashActivity: SplashActivity = tar as SplashActivity
                val sharedPreferences = arg as SharedPreferences
                val status = "StrClosed"
                app.ads.AppOpenManager.adState = status
                val callback = DispatchCallback(sharedPreferences, 8, splashActivity)
                val sharedPreferences2: SharedPreferences =
                    splashActivity.getSharedPreferences("USER PREFS", 0)
                sharedPreferences2.edit()
                Log.d(
                    "APPOPEN",
                    "ID: " + sharedPreferences2.getString(
                        "admappid",
                        "ca"
                    )
                )
                // The AdWaitTimer path is taken only when the network is available and "admappid"
                // is non-empty. A missing key yields the default "ca", which counts as non-empty.
                if (AppUtils.isNetworkAvailable(
                        splashActivity
                    )
                ) {
                    if (!sharedPreferences2.getString(
                            "admappid",
                            "ca"
                        )!!.isEmpty()
                    ) {
                        AdWaitTimer(
                            splashActivity,
                            callback
                        ).start()
                        return
                    }
                }
                // In every other case the callback is reached through AdsTaskRunnable with id 0,
                // after 500 ms, on a Handler bound to the current thread's Looper.
                Handler().postDelayed(
                    AdsTaskRunnable(
                        0,
                        callback
                    ), 500)
                return
            }
            12 -> {
                val reportQueue = tar as ReportQueue
                // Any exception from the upload is swallowed, so the latch below is always counted
                // down and a thread waiting on it is released whether or not the upload succeeded.
                try {
                    val transport = reportQueue.transport
                    val priority = Priority.HIGHEST
                    // A copy of the transport context with Priority.HIGHEST is handed to the
                    // uploader with an attempt number of 1.
                    val context: TransportContext = (transport.transportContext as TransportContext).withPriority(priority)
                    TransportRuntime.getInstance().uploader.logAndUpdateState(context, 1)
                } catch (unused: Exception) {
                }
                return (arg as CountDownLatch?)!!.countDown()
            }
            13 -> {
                val workManager = tar as WorkManagerImpl
                // The UUID's string form is the id that CancelWork.cancel receives. A null arg
                // throws here.
                val uuid = (arg as UUID?)!!.toString()
                CancelWork.cancel(
                    workManager,
                    uuid
                )
                return
            }
            14 -> {
                val maintWorkDatabase = tar as WorkDatabase
                val workSpecDao = maintWorkDatabase.wv2gd1TfgTUSJ7z5NKUn()
                // The query is acquired with one argument slot, and bindString fills that slot
                // (index 1) with the tag.
                val query = SqlQuery.acquire(
                    "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)",
                    1
                )
                query.bindString(
                    "offline_ping_sender_work",
                    1
                )
                val database: Database = workSpecDao.database
                database.assertQueryAllowed()
                val cursor: Cursor = DbUtil.query(
                    database, query
                )
                // The list is presized to the row count. The finally block closes the cursor and
                // releases the query even if reading a row fails.
                val arrayList: ArrayList<String> = try {
                    val ids = ArrayList<String>(cursor.count)
                    while (cursor.moveToNext()) {
                        ids.add(cursor.getString(0))
                    }
                    ids
                } finally {
                    cursor.close()
                    query.release()
                }
                // Each selected id is cancelled on its own through the WorkManagerImpl in arg. An
                // empty result cancels nothing.
                val it = arrayList.iterator()
                while (it.hasNext()) {
                    val next = it.next()
                    val workManager = arg as WorkManagerImpl
                    CancelWork.cancel(workManager, next)
                }
                return
            }
            15 -> {
                val holder = tar as Oob5QERTdNXOr9dWpLIz
                val token = arg as WorkToken
                (holder.jSKk2GXYKJsRYavQeC8d as WorkLauncher).
                    stopWork(
                        token,
                        3
                    )
                return
            }
            16 -> {
                val iterator: Iterator<*> =
                    (tar as List<*>).iterator()
                // Every listener in the list receives the same event value, in list order. A
                // non-listener element throws and stops the loop.
                while (iterator.hasNext()) {
                    (iterator.next() as ValueListener).onValue(
                        (arg as ValueEvent).value
                    )
                }
                return
            }
            17 -> {
                val threadFactory: PriorityThreadFactory =
                    tar as PriorityThreadFactory
                // The priority and any StrictMode policy are applied to the current thread before
                // the wrapped runnable runs, so this case is meant to be the body of a thread the
                // factory creates.
                android.os.Process.setThreadPriority(threadFactory.threadPriority)
                val threadPolicy: StrictMode.ThreadPolicy? = threadFactory.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                (arg as Runnable?)!!.run()
                return
            }
            18 -> {
                val callable: Callable<*> = tar as Callable<*>
                val future: ResultFuture =
                    (arg as FutureCompleter).future as DelegatingFuture
                // The callable's result completes the future. Any Exception it throws is stored in
                // the future instead, while Errors are not caught.
                try {
                    future.set(callable.call())
                    return
                } catch (e: Exception) {
                    future.setException(e)
                    return
                }
            }
            else -> {
                (tar as FontCallback).onTypefaceLoaded(arg as Typeface?)
            }
        }
    }
}
