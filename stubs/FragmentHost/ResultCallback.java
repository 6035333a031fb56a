// Stands in for androidx.activity.result.ActivityResultCallback under a renamed name (resumeWith or
// onResult = onActivityResult); an activity's result reaches it as FragmentHost.ActivityResult.
package FragmentHost;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    // Implementers override one of resumeWith / onResult (both names are used); each hands on to
    // the other.
    default void resumeWith(Object result) {
        onResult(result);
    }

    default void onResult(Object result) {
        resumeWith(result);
    }

    @Override
    default void onActivityResult(Object result) {
        resumeWith(result instanceof androidx.activity.result.ActivityResult
                ? new ActivityResult((androidx.activity.result.ActivityResult) result) : result);
    }
}
