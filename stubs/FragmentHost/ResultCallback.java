// Stands in for androidx.activity.result.ActivityResultCallback under a renamed name (resumeWith =
// onActivityResult); an activity's result reaches it as FragmentHost.ActivityResult.
package FragmentHost;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void resumeWith(Object result);

    @Override
    default void onActivityResult(Object result) {
        resumeWith(result instanceof androidx.activity.result.ActivityResult
                ? new ActivityResult((androidx.activity.result.ActivityResult) result) : result);
    }
}
