// Stands in for Play services com.google.android.gms.tasks.OnCompleteListener under the renamed name
// tasks.CompletionListener.
package tasks;

public interface CompletionListener {
    void onComplete(AsyncResult task);
}
