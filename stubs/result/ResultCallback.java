// Stands in for androidx.activity.result.ActivityResultCallback under the renamed name
// result.ResultCallback.
package result;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
}
