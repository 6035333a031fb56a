// Stands in for androidx.activity.result.ActivityResultCallback under a second renamed name (accept =
// onActivityResult); an activity's result reaches it as activityresult.ActivityResult.
package activityresult;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void accept(Object result);

    @Override
    default void onActivityResult(Object result) {
        accept(result instanceof androidx.activity.result.ActivityResult
                ? new ActivityResult((androidx.activity.result.ActivityResult) result) : result);
    }
}
