// Stands in for Play services com.google.android.gms.tasks.OnFailureListener under the renamed name
// tasks.FailureListener.
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
