// Stands in for a Play services Task under a renamed name: work to run once.
package tasks;

public interface Task {
    void run();
}
