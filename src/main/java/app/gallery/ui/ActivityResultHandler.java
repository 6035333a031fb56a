/*
 * Delivers an activity result back to a VideosFragment, and the kind fixed at construction decides
 * how the result object is read. Kind 0 expects a Boolean and reloads recent videos only when it
 * is true. Any other kind expects an ActivityResult. On success, if the result is tagged
 * CreateClick, it opens a CloseClickListener2 over the public DCIM directory with the shared
 * selected-media list.
 */
package app.gallery.ui;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Environment;
import android.util.Log;

import base.BaseActivity;
import app.util.CloseClickListener2;
import repository.MediaRepository;
import androidx.activity.result.ActivityResult;
import result.ResultCallback;
import runtime.Checks;

import java.util.ArrayList;

public final class ActivityResultHandler implements ResultCallback {
    /**
     * Chooses the branch in onActivityResult: 0 casts the result to Boolean, and every other value
     * casts it to ActivityResult.
     */
    public final int kind;
    public final VideosFragment owner;

    public ActivityResultHandler(VideosFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (kind) {
            case 0: {
                // Unboxing throws if obj is null or not a Boolean, so a kind-0 handler must only
                // receive Boolean results.
                boolean success = (Boolean) obj;
                VideosFragment fragment = this.owner;
                Checks.checkNotNullParameter("this$0", fragment);
                if (success) fragment.getViewModel().loadRecentVideos();
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                VideosFragment fragment = this.owner;
                Checks.checkNotNullParameter("this$0", fragment);
                Checks.checkNotNullParameter("result", result);
                // -1 is Android's Activity.RESULT_OK; any other code, including a cancel, only
                // logs.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    String str = null;
                    BaseBundle extras = intent != null ? intent.getExtras() : null;
                    // A missing intent or missing extras compare as null, so only results
                    // explicitly tagged with isFrom CreateClick go on.
                    if (Checks.areEqual(extras != null ? extras.getString("isFrom") : null, "CreateClick")) {
                        Log.d("ActivityResult", "Result received successfully");
                        // The shared MediaRepository.selectedMedia list is passed as is, not a copy.
                        ArrayList arrayList = MediaRepository.selectedMedia;
                        BaseActivity BaseActivity = fragment.getHostActivity();
                        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath();
                        Checks.checkNotNullExpressionValue("getPath(...)", path);
                        BaseBundle bundle = intent.getExtras();
                        // str is still null here, so a missing bundle or missing where extra makes
                        // the next checkNotNull throw.
                        String string = bundle != null ? bundle.getString("where") : str;
                        Checks.checkNotNull(string);
                        // The listener is built and not stored; an AlbumActionFunction of kind 0,
                        // bound to the fragment, is handed to it as its callback.
                        new CloseClickListener2(BaseActivity, path, arrayList, string, new AlbumActionFunction(fragment, 0));
                    }
                } else {
                    Log.d("ActivityResult", "Result canceled or failed");
                }
                return;
            }
        }
    }
}
