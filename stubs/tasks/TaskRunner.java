// Stands in for a Play services task runner under a renamed name: runs the task for its scheduler.
package tasks;

import scheduler.TaskScheduler;

public final class TaskRunner implements Runnable {
    public final Task task;
    public final TaskScheduler scheduler;

    public TaskRunner(Task task, TaskScheduler scheduler) {
        this.task = task;
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        task.run();
    }
}
