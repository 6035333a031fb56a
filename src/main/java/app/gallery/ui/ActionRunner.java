/*
 * Bundles several unrelated zero-argument actions into one class so each can be passed around as a
 * supplier and run later. The constructor stores a receiver, a selector and an argument, and
 * invoke() casts both objects to the types its branch expects. The branches resolve a ViewModel
 * factory, build a preferences file path, show an anchored recycle-bin popup, unregister a network
 * callback, update the work database by UUID and reschedule, forward an item to a pager host's
 * listener, or remove a constraint listener. Every branch except the first two returns the Unit
 * singleton.
 */
package app.gallery.ui;

import helpers.DebugLog;

import app.recyclebin.RecycleBinObserver;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.constraints.controllers.ConstraintController;
import app.constraints.controllers.ConstraintsMonitor;
import app.filemenu.RestoreDeleteClick;
import selection.PagerItemHost;
import app.media.model.FolderModelItem;
import app.media.model.MediaModelItem;
import app.recyclebin.BucketMediaLoader;
import app.util.ViewHelper;
import gallery.media.actions.MediaActionHandler;
import popup.MenuPopup;

import com.lanbetec.photos.editphotovideo.Activity.DeleteViewPagerActivity;
import com.lanbetec.photos.editphotovideo.Activity.RecycleBinAct;
import com.lanbetec.photos.editphotovideo.R;
import com.google.android.gms.internal.measurement.Xq7ZknjRJTJYD41FHrCP_2;

import java.io.File;
import java.util.UUID;

// Deferred action; caseIndex selects which one runs on invoke().
public final class ActionRunner extends runtime.ArityLambda implements functions.ActionSupplier {
    /**
     * Values 0 through 8 pick a named branch; any other value, negative included, runs the default
     * listener-removal branch.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex and is only checked by the cast in invoke(), so a mismatched
     * pairing fails there with ClassCastException.
     */
    public final Object receiver;
    /**
     * Like receiver, typed per branch: for example case 5 needs a UUID and case 1 a
     * PreferenceStoreDelegate.
     */
    public final Object argument;

    /**
     * Argument order differs from field order: first the receiver, then the selector, then the
     * argument; super(0) declares zero parameters.
     */
    public ActionRunner(Object obj, int i, Object obj2) {
        super(0);
        this.caseIndex = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The argument is a Lazy, so the owner is created on first use if it has not been
                // already.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.argument).getValue();
                // Owners without a default factory yield null here and drop through to the
                // fragment's factory.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                // Falls back to the fragment's own default factory.
                Object obj = this.receiver;
                ViewModelProvider.Factory defaultFactory = ((AlbumFragment) obj).getDefaultViewModelProviderFactory();
                runtime.Checks.checkExpressionNotNull("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            case 1:
                Context context = (Context) this.receiver;
                runtime.Checks.checkExpressionNotNull("applicationContext", context);
                Object obj3 = this.argument;
                String str = ((datastore.PreferenceStoreDelegate) obj3).name;
                runtime.Checks.checkParameterNotNull("name", str);
                // With a store named "settings" this gives "settings.preferences_pb", and the file
                // resolves to filesDir/datastore/settings.preferences_pb.
                String fileName = runtime.Checks.concat(str, ".preferences_pb");
                runtime.Checks.checkParameterNotNull("fileName", fileName);
                // Uses the application context's files directory, so the path does not depend on
                // which Context was supplied.
                return new File(context.getApplicationContext().getFilesDir(), runtime.Checks.concat("datastore/", fileName));
            case 2:
                Object obj4 = this.argument;
                deletion.DeleteContext deleteContext = (deletion.DeleteContext) obj4;
                DeleteViewPagerActivity deleteViewPagerActivity = (DeleteViewPagerActivity) this.receiver;
                // The MediaActionHandler receives both the delete context and the activity it acts
                // on.
                new Xq7ZknjRJTJYD41FHrCP_2(deleteViewPagerActivity, true, new MediaActionHandler(deleteContext, deleteViewPagerActivity));
                return CoroutineSingletons.Unit.INSTANCE;
            case 3:
                Object obj5 = this.receiver;
                // The observer becomes the holder's listener, so the popup's click handlers, which
                // share the holder, can reach the recycle-bin activity.
                RecycleBinObserver recycleBinObserver = new RecycleBinObserver((RecycleBinAct) obj5, 1);
                runtime.Checks.checkParameterNotNull("activity", (RecycleBinAct) obj5);
                ItemBindings.PopupHolder popupHolder = new ItemBindings.PopupHolder(6, false);
                popupHolder.listener = recycleBinObserver;
                RecycleBinAct recycleBinAct = (RecycleBinAct) obj5;
                // Inflated without a parent; the root must be a RelativeLayout, since it is cast
                // to one below.
                View inflate = LayoutInflater.from(recycleBinAct).inflate(R.layout.toptool_recyclepopupdialog, null, false);
                // i tracks which ID is being looked up so the error thrown below names the first
                // view that was missing.
                int i = R.id.tvRecycleBin;
                LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.tvRecycleBin);
                if (linearLayout != null) {
                    i = R.id.tvdeleteRecycleBin;
                    LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.tvdeleteRecycleBin);
                    if (linearLayout2 != null) {
                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                        new databinding.RecyclePopupBinding(relativeLayout, linearLayout, linearLayout2);
                        ViewHelper viewHelper = (ViewHelper) this.argument;
                        ImageFilterView imageFilterView = (ImageFilterView) viewHelper.thirdView;
                        // Builds the popup only when the holder has none: -2 is wrap-content for
                        // both sides, and 30 in unit 1 (dp) becomes pixels, e.g. 60 px at density
                        // 2.0.
                        if (((MenuPopup) popupHolder.popup) == null) {
                            MenuPopup menuPopup = new MenuPopup(relativeLayout, -2, -2);
                            menuPopup.setElevation(TypedValue.applyDimension(1, 30.0f, recycleBinAct.getResources().getDisplayMetrics()));
                            menuPopup.setOutsideTouchable(true);
                            menuPopup.setBackgroundDrawable(null);
                            popupHolder.popup = menuPopup;
                        }
                        TypedValue.applyDimension(1, 0.0f, recycleBinAct.getResources().getDisplayMetrics());
                        TypedValue.applyDimension(1, 0.0f, recycleBinAct.getResources().getDisplayMetrics());
                        MenuPopup shownPopup = (MenuPopup) popupHolder.popup;
                        if (shownPopup != null) {
                            // Anchored to the image held as the view helper's thirdView.
                            shownPopup.showAnchored(imageFilterView, 2);
                        }
                        // Both rows share the same holder; the first gets selector 0 and the
                        // second selector 1.
                        DebugLog.setClickListener(linearLayout, new RestoreDeleteClick(popupHolder, 0));
                        DebugLog.setClickListener(linearLayout2, new RestoreDeleteClick(popupHolder, 1));
                        return CoroutineSingletons.Unit.INSTANCE;
                    }
                }
                // Reached when either row is absent from the inflated layout; getResourceName
                // turns the numeric ID into a readable name for the message.
                String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
                throw new NullPointerException(concat);
            case 4:
                // Removes the callback held as the argument from the controller's
                // ConnectivityManager.
                worklog.WorkLogger.get().debug(network.NetworkConstraintLog.TAG, "NetworkRequestConstraintController unregister callback");
                ((network.NetworkRequestConstraintController) this.receiver).connectivityManager.unregisterNetworkCallback((network.NetworkStateCallback) this.argument);
                return CoroutineSingletons.Unit.INSTANCE;
            case 5:
                Object obj6 = this.receiver;
                workimpl.WorkManagerImpl workManagerImpl = (workimpl.WorkManagerImpl) obj6;
                workdb.WorkDatabase workDatabase = workManagerImpl.workDatabase;
                runtime.Checks.checkExpressionNotNull("workManagerImpl.workDatabase", workDatabase);
                Object obj7 = this.argument;
                // The update for the UUID runs inside one transaction, and scheduling starts only
                // after it returns, so schedulers read the committed state.
                workDatabase.runInTransaction(new unnamed.DispatchRunnable(workManagerImpl, 13, (UUID) obj7));
                workimpl.Schedulers.schedule(workManagerImpl.configuration, workManagerImpl.workDatabase, workManagerImpl.schedulers);
                return CoroutineSingletons.Unit.INSTANCE;
            case 6:
                ((BucketMediaLoader) ((PagerItemHost) this.receiver).listener).invoke((FolderModelItem) this.argument);
                return CoroutineSingletons.Unit.INSTANCE;
            case 7:
                ((GalleryCoroutine) ((PagerItemHost) this.receiver).listener).invoke((MediaModelItem) this.argument);
                return CoroutineSingletons.Unit.INSTANCE;
            case 8:
                ((MediaActionHandler) ((PagerItemHost) this.receiver).listener).invoke((MediaModelItem) this.argument);
                return CoroutineSingletons.Unit.INSTANCE;
            default:
                tracking.ConstraintTracker constraintTracker = ((ConstraintController) this.receiver).tracker;
                ConstraintsMonitor constraintsMonitor = (ConstraintsMonitor) this.argument;
                // getClass() forces a NullPointerException if the tracker is null, before the lock
                // is taken.
                constraintTracker.getClass();
                runtime.Checks.checkParameterNotNull("listener", constraintsMonitor);
                // The lock guards the listener set; remove() returns false for an absent listener,
                // so removing it twice never stops tracking a second time.
                synchronized (constraintTracker.lock) {
                    if (constraintTracker.listeners.remove(constraintsMonitor)) {
                        // Stops tracking once the last listener is gone.
                        if (constraintTracker.listeners.isEmpty()) {
                            constraintTracker.stopTracking();
                        }
                    }
                }
                return CoroutineSingletons.Unit.INSTANCE;
        }
    }
}
