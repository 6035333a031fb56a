// Stands in for kotlinx.coroutines.Incomplete (the state of a job that has not completed) under a
// renamed name.
package jobs;

public interface MediaPresenter {
}
