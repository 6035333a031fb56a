/*
 * Serves as a one-argument observer for RecycleBinAct, with variant choosing one of two roles.
 * Variant 0 receives a list of DeleteMediaModel, clears each item's selection flag, replaces
 * mediaList with a copy and posts a UI refresh. Other variants receive a command string.
 * "restore_all_files" shows the progress dialog and launches RestoreAllFilesTask over mediaList,
 * "permanently_delete_all_files" shows it and launches DeleteAllFilesTask, and any other string
 * does nothing.
 */
package app.recyclebin;

import android.app.Dialog;
import android.util.Log;

import com.lanbetec.photos.editphotovideo.Activity.RecycleBinAct;

import app.media.model.DeleteMediaModel;

import functions.OneArgFunction;
import support.Checks;
import support.LambdaBase;
import tasks.CoroutineLauncher;
import tasks.TaskDispatchers;
import ui.ActivityRunnable;
import unit.UnitValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RecycleBinObserver extends LambdaBase implements OneArgFunction {
    // 0: media list updates; otherwise: bulk action requests
    public final int variant;
    public final RecycleBinAct this$0;

    public RecycleBinObserver(RecycleBinAct recycleBinAct, int i) {
        super(1);
        this.variant = i;
        this.this$0 = recycleBinAct;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                RecycleBinAct recycleBinAct = this.this$0;
                // mediaList is cleared before the null check, so a null update leaves it empty and
                // then throws.
                recycleBinAct.mediaList.clear();
                Checks.checkNotNull(list);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((DeleteMediaModel) it.next()).isSelect = false;
                }
                // The new ArrayList copies the elements, so mediaList does not share the incoming
                // list object, although the items themselves are shared.
                recycleBinAct.mediaList.addAll(new ArrayList((Collection) list));
                // runOnUiThread runs the ActivityRunnable immediately when already on the UI
                // thread and otherwise queues it there.
                recycleBinAct.runOnUiThread(new ActivityRunnable(17, recycleBinAct));
                Log.d("LiveData", "Media list updated: " + list.size() + " items");
                return UnitValue.INSTANCE;
            default:
                String str = (String) obj;
                Checks.checkNotNullParameter("it", str);
                boolean zEquals = str.equals("restore_all_files");
                RecycleBinAct recycleBinAct2 = this.this$0;
                if (zEquals) {
                    // The restore task gets mediaList itself as its delete list, not a copy.
                    ArrayList arrayList = recycleBinAct2.mediaList;
                    Checks.checkNotNullParameter("deleteList", arrayList);
                    Dialog dialog = recycleBinAct2.progressDialog;
                    // progressDialog is a late-initialised property, so a command arriving before
                    // it is set throws instead of showing anything.
                    if (dialog == null) {
                        Checks.throwUninitializedPropertyAccessException("progressDialog");
                        throw null;
                    }
                    dialog.show();
                    // Each request creates a new scope on TaskDispatchers.dispatcher, so two
                    // identical commands launch two separate tasks.
                    CoroutineLauncher.launch(CoroutineLauncher.createScope(TaskDispatchers.dispatcher), null, null, new RestoreAllFilesTask(arrayList, recycleBinAct2, null), 3);
                } else if (str.equals("permanently_delete_all_files")) {
                    Dialog dialog2 = recycleBinAct2.progressDialog;
                    if (dialog2 == null) {
                        Checks.throwUninitializedPropertyAccessException("progressDialog");
                        throw null;
                    }
                    dialog2.show();
                    // Unlike the restore task, the delete-all task receives only the activity and
                    // no list.
                    CoroutineLauncher.launch(CoroutineLauncher.createScope(TaskDispatchers.dispatcher), null, null, new DeleteAllFilesTask(recycleBinAct2, null), 3);
                }
                return UnitValue.INSTANCE;
        }
    }
}
