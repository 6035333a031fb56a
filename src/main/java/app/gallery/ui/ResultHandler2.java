/*
 * Handles two kinds of callback for a recent-pictures fragment. For an activity result it checks
 * for RESULT_OK and an "isFrom" extra equal to "CreateClick". It then builds a CloseClickListener2
 * from the host activity, the public DCIM path, the shared selected-media list and the "where"
 * extra. For a permission result it logs a grant, or on denial shows a dialog that cannot be
 * dismissed without choosing a button.
 */
package app.gallery.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Environment;
import android.util.Log;

import base.BaseActivity;
import app.util.CloseClickListener2;
import repository.MediaRepository;

import java.util.ArrayList;

// kind 0 handles an activity result, any other kind a permission request result.
public final class ResultHandler2 implements FragmentHost.ResultCallback {
    /**
     * Selects the branch in onResult and fixes the expected type of its argument: an
     * ActivityResult for 0, a Boolean otherwise.
     */
    public final int kind;
    public final RecentPicturesFragment owner;

    public ResultHandler2(RecentPicturesFragment recentPictureFragment, int i) {
        this.kind = i;
        this.owner = recentPictureFragment;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                FragmentHost.ActivityResult activityResult = (FragmentHost.ActivityResult) obj;
                RecentPicturesFragment recentPictureFragment = this.owner;
                runtime.Checks.checkParameterNotNull("this$0", recentPictureFragment);
                runtime.Checks.checkParameterNotNull("result", activityResult);
                int i = activityResult.resultCode;
                Intent intent = activityResult.data;
                // -1 is Activity.RESULT_OK; every other code, including cancellation (0), is only
                // logged.
                if (i == -1) {
                    BaseBundle extras = intent != null ? intent.getExtras() : null;
                    String string = extras != null ? extras.getString("isFrom") : null;
                    // The comparison is null-safe, so a missing intent or extras yields null here
                    // and the result is ignored.
                    if (runtime.Checks.areEqual(string, "CreateClick")) {
                        Log.d("ActivityResult", "Result received successfully");
                        ArrayList arrayList = MediaRepository.selectedMedia;
                        BaseActivity hostActivity = recentPictureFragment.requireBaseActivity();
                        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath();
                        runtime.Checks.checkExpressionNotNull("getPath(...)", path);
                        // intent is non-null at this point, since the matching extras were read
                        // from it.
                        BaseBundle extras2 = intent.getExtras();
                        String string2 = extras2 != null ? extras2.getString("where") : null;
                        // The "where" extra is required; if it is absent this check throws before
                        // any listener is built.
                        runtime.Checks.checkNotNull(string2);
                        new CloseClickListener2(hostActivity, path, arrayList, string2, new MenuActionHandler(recentPictureFragment, 0));
                        return;
                    }
                    return;
                }
                Log.d("ActivityResult", "Result canceled or failed");
                return;
            default:
                boolean granted = ((Boolean) obj).booleanValue();
                // The same fragment, viewed through its StickerHost.BaseFragment supertype,
                // supplies the activity and the dialog listeners.
                StickerHost.BaseFragment baseFragment = this.owner;
                runtime.Checks.checkParameterNotNull("this$0", baseFragment);
                if (granted) {
                    Log.d("PermissionCheck", "Permission granted");
                    return;
                }
                Log.e("PermissionCheck", "Permission denied");
                // Both buttons share the fragment through DialogClickListener, with selector 0 for
                // settings and 1 for cancel.
                new AlertDialog.Builder(baseFragment.requireActivity()).setTitle("Permission Required").setMessage("This app needs media access permissions to function properly. Please grant the required permissions in Settings.").setPositiveButton("Go to Settings", new DialogClickListener(0, baseFragment)).setNegativeButton("Cancel", new DialogClickListener(1, baseFragment)).setCancelable(false).show();
                return;
        }
    }
}
