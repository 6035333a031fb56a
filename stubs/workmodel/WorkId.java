// Stands in for WorkManager's WorkGenerationalId under a renamed name.
package workmodel;

public final class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
