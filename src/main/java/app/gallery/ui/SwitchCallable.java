/*
 * Packs twenty-three numbered actions and one default action into a single no-argument callable.
 * The constructor stores a kind code and a captured target, and invoke() switches on the code,
 * casts the target to the type that branch expects and runs that branch's work. Some branches
 * return a value: a view model store owner, a compiled statement, a coordinator, a file, a view
 * binding, an open helper or an array. Others dismiss dialogs or popups, finish an activity,
 * launch a coroutine or schedule work, then return core.EmptyResult.INSTANCE. Kind and target are
 * fixed together at construction, so a mismatched pair fails only at the cast when invoke() runs.
 */
package app.gallery.ui;

import kotlin.text.StringsKt;
import storage.SharedStatement;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.tR0l6SQRqVOBTY0B6EqU_2;

import com.lanbetec.photos.editphotovideo.Activity.AllFilePermissionActivity;
import com.lanbetec.photos.editphotovideo.Activity.DeleteViewPagerActivity;
import com.lanbetec.photos.editphotovideo.Activity.PermissionActivity;
import com.lanbetec.photos.editphotovideo.Activity.PrivacyPolicyActivity;
import com.lanbetec.photos.editphotovideo.Activity.RecycleBinAct;
import com.lanbetec.photos.editphotovideo.R;
import com.google.android.material.card.MaterialCardView;

import java.io.File;
import java.util.Set;

import coroutines.Dispatchers;

// Shared no-argument lambda whose body is selected by kind; target is the captured value.
public final class SwitchCallable extends KotlinCore.LambdaBase implements SuspendFunctions.ActionSupplier {
    /**
     * Selects the branch in invoke(); values 0 through 22 each have a case, and every other value,
     * negatives included, takes the default branch.
     */
    public final int kind;
    /**
     * Object the selected branch casts and acts on; its runtime type must match that branch's cast
     * or invoke() throws ClassCastException.
     */
    public final Object target;

    /**
     * Neither argument is checked here, so a wrong kind and target pairing goes unnoticed until
     * invoke() casts the target.
     */
    public SwitchCallable(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each case reads this.target afresh and nothing is cached, so repeated calls redo the
        // work: a layout is inflated again, a statement compiled again, or a new coordinator
        // built.
        switch (this.kind) {
            case 0:
                // Cases 0, 1 and 2 hand off to the target's own invoke() and cast its result to
                // ViewModelStoreOwner; a result of any other non-null type throws
                // ClassCastException.
                ImageProvider imageProvider = (ImageProvider)this.target;
                Object obj = ((ViewModelStoreOwner) imageProvider.invoke());
                return obj;
            case 1: {
                AlbumThumbnailTask closeClickListener = (AlbumThumbnailTask)this.target;
                Object provideValue = (ViewModelStoreOwner) closeClickListener.invoke();
                return  provideValue;
            }
            case 2:
                ThumbnailLoadFunction thumbnailLoadFunction = (ThumbnailLoadFunction)this.target;
                Object invoke = ((ViewModelStoreOwner) thumbnailLoadFunction.invoke());
                return invoke;
            case 3: {
                // The query text is built before compiling, and the statement is compiled against
                // the target's database field cast to storage.Database, giving a fresh statement
                // per call.
                SharedStatement dataStoreFile = (SharedStatement)this.target;
                String query = dataStoreFile.createQuery();
                Object  provideValue = ((storage.Database)dataStoreFile.database).compileStatement(query);
                return provideValue;
            }
            case 4: {
                datastore.StoreHandle store = (datastore.StoreHandle)this.target;
                // A new coordinator wrapping the same store handle is created on every call, so
                // callers that need one shared instance must keep the first result.
                coordination.StoreCoordinator multiProcessCoordinator = new coordination.StoreCoordinator(store);
                Object provideValue = multiProcessCoordinator;
                return provideValue;
            }
            case 5: {
                // The file is obtained from the runner and returned only if its last dot-separated
                // suffix matches exactly.
                File file = (File) ((ActionRunner)this.target).invoke();
                String name = file.getName();
                KotlinCore.Checks.checkNotNullValue("getName(...)", name);
                // With "" as the fallback, a name with no dot yields "". Example:
                // "settings.preferences_pb" gives "preferences_pb" and is returned,
                // "a.b.preferences_pb" also passes because only the text after the last dot
                // counts, and "settings" gives "" and throws.
                String extension = StringsKt.substringAfterLast(name, '.', "");
                // The comparison is case-sensitive, so "settings.PREFERENCES_PB" is rejected.
                if (!extension.equals("preferences_pb")) {
                    throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
                } else {
                    return file;
                }
            }
            case 6:
                menus.ListActionOwner listOwner = (menus.ListActionOwner)this.target;
                ((gallery.media.actions.MediaActionHandler) listOwner.actionCallback).invoke("selectallid");
                popup.MenuPopup menuPopup = (popup.MenuPopup) listOwner.popup;
                KotlinCore.Checks.checkNotNull(menuPopup);
                menuPopup.dismiss();
                return core.EmptyResult.INSTANCE;
            case 7:
                dialogs.InfoDialog infoDialog = (dialogs.InfoDialog)this.target;
                android.app.Dialog dialog = (android.app.Dialog) infoDialog.dialog;
                // The dialog is optional here; the callback is invoked with an empty string
                // whether or not a dialog existed.
                if ( dialog != null) {
                    dialog.dismiss();
                }
                ((SuspendFunctions.ArgumentAction) (KotlinCore.LambdaBase) infoDialog.callback).invoke("");
                return  core.EmptyResult.INSTANCE;
            case 8:
                adapters.ItemAdapter itemAdapter = (adapters.ItemAdapter)this.target;
                android.app.Dialog builder = (android.app.Dialog) itemAdapter.activeDialog;
                // With no active dialog this branch does nothing and still returns the empty
                // result.
                if (builder != null) {
                    builder.dismiss();
                }
                return  core.EmptyResult.INSTANCE;
            case 9:
                ItemBindings.ValueHolder dialogHost = (ItemBindings.ValueHolder)this.target;
                ((android.app.Dialog) dialogHost.value).dismiss();
                return  core.EmptyResult.INSTANCE;
            case 10:
                menus.ListActionOwner listActionOwner = (menus.ListActionOwner)this.target;
                ((app.recyclebin.FavouriteActions) listActionOwner.actionCallback).invoke("tvRemovefromFav");
                PopupWindow popupWindow = (popup.MenuPopup) listActionOwner.popup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }

                return  core.EmptyResult.INSTANCE;
            case 11: {
                AllFilePermissionActivity allFilePermissionActivity = (AllFilePermissionActivity)this.target;
                LayoutInflater layoutInflater = allFilePermissionActivity.getLayoutInflater();

                KotlinCore.Checks.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                // The layout is inflated without a parent and not attached, so the caller must
                // place the root view itself.
                View inflate = layoutInflater.inflate(R.layout.activity_allfilepermission, null, false);

                Object binding;
                // i always holds the id currently being looked up, so the exception below names
                // the first missing view. Example: if btnGrant is found but shine is not, i is
                // R.id.shine when the throw runs.
                int i = R.id.btnGrant;
                MaterialCardView materialCardView = (MaterialCardView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.btnGrant);
                if (materialCardView != null) {
                    // The layout's root must be a RelativeLayout or this cast throws.
                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                    i = R.id.shine;
                    View shineView = com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.shine);
                    if (shineView != null) {
                        i = com.karumi.dexter.R.id.title;
                        TextView textView = (TextView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, com.karumi.dexter.R.id.title);
                        if (textView != null) {
                            // The title must be present for this line to be reached, but the
                            // binding is built from the root, the card and the shine view only.
                            binding = new app.ui.layouts.AllFilePermissionBinding(relativeLayout, materialCardView, shineView);
                            return binding;
                        }
                    }
                }
                // Reached when any lookup above returned null; getResourceName turns the
                // remembered id into a readable name for the message.
                throw new NullPointerException(("Missing required view with ID: ").concat(inflate.getResources().getResourceName(i)));
            }
            case 12:
                DeleteViewPagerActivity deleteViewPagerActivity = (DeleteViewPagerActivity)this.target;
                app.media.model.DeleteMediaModel deleteMediaModel = deleteViewPagerActivity.mediaModel;
                // The media model must be set before this action runs; otherwise checkNotNull
                // throws before anything is logged or launched.
                KotlinCore.Checks.checkNotNull(deleteMediaModel);
                Log.d("RestoreFile", "Bin Path: " + deleteMediaModel.binPath);

                // The restore runs in a coroutine on the background dispatcher's scope, and this
                // branch returns at once without waiting for it to finish.
                coroutines.CoroutineLauncher.launch(coroutines.CoroutineLauncher.scopeOf(Dispatchers.background),
                        null,
                        null,
                        new app.recyclebin.RestoreFileCoroutine(deleteMediaModel, deleteViewPagerActivity, null),
                        3);

                return core.EmptyResult.INSTANCE;
            case 13: {
                PermissionActivity permissionActivity = (PermissionActivity)this.target;
                LayoutInflater layoutInflater = permissionActivity.getLayoutInflater();

                KotlinCore.Checks.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                View inflate = layoutInflater.inflate(R.layout.activity_permission, null, false);

                Object binding;
                // Same lookup pattern as case 11, with two required views, btnGrant and shine.
                int i = R.id.btnGrant;
                MaterialCardView materialCardView = (MaterialCardView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.btnGrant);
                if (materialCardView != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                    i = R.id.shine;
                    View shineView = com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.shine);
                    if (shineView != null) {
                        binding = new app.ui.layouts.CardViews(relativeLayout, materialCardView,  shineView);
                        return binding;}
                }
                throw new NullPointerException(("Missing required view with ID: ").concat(inflate.getResources().getResourceName(i)));
            }
            case 14: {
                PrivacyPolicyActivity  privacyPolicyActivity= (PrivacyPolicyActivity)this.target;
                LayoutInflater layoutInflater = privacyPolicyActivity.getLayoutInflater();

                KotlinCore.Checks.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                View inflate = layoutInflater.inflate(R.layout.activity_privacy_policy, null, false);

                Object binding;
                // Six views are required in order: ivBack, ll, rltop, scrollview, tvprivacyid,
                // tvtitile. The binding is given the root, the back image and the tvprivacyid text
                // view.
                int i = R.id.ivBack;
                ImageView imageView = (ImageView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.ivBack);
                if (imageView != null) {
                    i = R.id.ll;
                    LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.ll);
                    if (linearLayout != null) {
                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                        i = R.id.rltop;
                        RelativeLayout relativeLayout2 = (RelativeLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.rltop);
                        if (relativeLayout2 != null) {
                            i = R.id.scrollview;
                            NestedScrollView scrollView = (NestedScrollView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO( inflate, R.id.scrollview);
                            if (scrollView != null) {
                                i = R.id.tvprivacyid;
                                TextView textView = (TextView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.tvprivacyid);
                                if (textView != null) {
                                    i = R.id.tvtitile;
                                    TextView textView2 = (TextView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.tvtitile);
                                    if (textView2 != null) {
                                        binding = new app.ui.layouts.HeaderViews(relativeLayout, imageView, textView);
                                        return binding;}
                                }
                            }
                        }
                    } }
                throw new NullPointerException(("Missing required view with ID: ").concat(inflate.getResources().getResourceName(i)));
            }
            case 15:
                RecycleBinAct recycleBinAct = (RecycleBinAct)this.target;
                // Finishing the activity is the only effect of this branch.
                recycleBinAct.finish();

                return core.EmptyResult.INSTANCE;
            case 16:
                androidx.lifecycle.RdTsifOUzxtsMPry6PxJ_2 lifecycleTarget = (androidx.lifecycle.RdTsifOUzxtsMPry6PxJ_2)this.target;
                lifecycleTarget.bm4eXG3j0owxKDViVcJ2 = null;
                return core.EmptyResult.INSTANCE;
            case 17:
                ViewModelStoreOwner field = (ViewModelStoreOwner)this.target;
                // The target owner is passed to tR0l6SQRqVOBTY0B6EqU_2.xcMf401GSFLy9eITu1X5 and
                // that result is returned unchanged.
                return tR0l6SQRqVOBTY0B6EqU_2.xcMf401GSFLy9eITu1X5(field);
            case 18: {
                dbhelpers.HelperFactory corruptEncryptedDel= (dbhelpers.HelperFactory)this.target;
                SQLiteOpenHelper openHelper;
                // The no-backup directory is used only when a name is given and
                // useNoBackupDirectory is true. A null name, or the flag set to false, passes the
                // name through unchanged.
                if (corruptEncryptedDel.name == null || !corruptEncryptedDel.useNoBackupDirectory) {
                    openHelper = new dbhelpers.CallbackOpenHelper(corruptEncryptedDel.context, corruptEncryptedDel.name, new dbhelpers.DatabaseRef(), corruptEncryptedDel.callback, corruptEncryptedDel.allowDataLossOnRecovery);
                } else {
                    Context context = corruptEncryptedDel.context;
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    KotlinCore.Checks.checkNotNullValue("context.noBackupFilesDir", noBackupFilesDir);
                    // Example: name "app.db" with the flag true resolves to "app.db" inside
                    // getNoBackupFilesDir(), and that absolute path is passed as the name.
                    File file = new File(noBackupFilesDir, corruptEncryptedDel.name);
                    openHelper = new dbhelpers.CallbackOpenHelper(corruptEncryptedDel.context, file.getAbsolutePath(), new dbhelpers.DatabaseRef(), corruptEncryptedDel.callback, corruptEncryptedDel.allowDataLossOnRecovery);
                }
                // Applied after either constructor, so both paths get the same write-ahead logging
                // setting.
                openHelper.setWriteAheadLoggingEnabled(corruptEncryptedDel.writeAheadLoggingEnabled);

                return openHelper;
            }
            case 19:
                streams.Stream[] sources = (streams.Stream[])this.target;

                // The result has the same length as sources and every element is null; the streams
                // themselves are not read. Example: three streams give an array of three nulls.
                elements.Entry[] icons = new elements.Entry[sources.length];
                return icons;
            case 20:
                work.WorkManagerCore workForegroundUpdater1 = (work.WorkManagerCore)this.target;
                storage.Database scheduler = workForegroundUpdater1.workDatabase;
                KotlinCore.Checks.checkNotNullValue("workManagerImpl.workDatabase", scheduler);
                // The transaction is run before scheduling, so schedule() runs only after
                // runInTransaction has returned.
                scheduler.runInTransaction(new unnamed.DispatchRunnable(scheduler, 14, workForegroundUpdater1));

                work.SchedulerRunner.schedule(workForegroundUpdater1.configuration, workForegroundUpdater1.workDatabase, workForegroundUpdater1.schedulers);

                return core.EmptyResult.INSTANCE;
            case 21:
                datastore.FileStore dataStoreFile = (datastore.FileStore)this.target;
                // The file producer is invoked on every call, and the absolute path is the key
                // compared against files already registered.
                File file1 = (File) dataStoreFile.fileProducer.invoke();
                String absolutePath = file1.getAbsolutePath();

                // The lock makes the contains check and the add one step, so two threads opening
                // the same path cannot both register it; the second caller throws. This branch
                // only adds paths to the set and never removes them.
                synchronized (datastore.FileStore.activeFilesLock) {
                    Set<String> clear = datastore.FileStore.activeFiles;
                    if (clear.contains(absolutePath)) {
                        throw new IllegalStateException("There are multiple DataStores active for the same file: " + file1 + ". You should either maintain your DataStore as a singleton or confirm that there is no" + " two DataStore's active on the same file (by confirming that the scope is" + " cancelled).");
                    } else {
                        KotlinCore.Checks.checkNotNullValue("it", absolutePath);
                        clear.add(absolutePath);
                    }
                }
                return file1;
            case 22:
                app.aftercall.DelegateSupplier supplier = (app.aftercall.DelegateSupplier)this.target;
                // The supplier's result must be a ViewModelStoreOwner or null, or the cast below
                // throws.
                Object delegate = supplier.get();

                return (ViewModelStoreOwner) delegate;
            default:
                // Every kind not matched above lands here, so an unexpected kind fails at this
                // cast unless its target happens to be an OwnerProducer.
                owners.OwnerProducer workForegroundUpdater = (owners.OwnerProducer)this.target;

                return (ViewModelStoreOwner) workForegroundUpdater.invoke();
        }
    }
}
