// Stands in for a Play services runnable merged by kind (renamed): when run, it runs its action, if
// one is set.
package tasks;

public final class PostedTask implements Runnable {
    public final int kind;
    public Runnable action;

    public PostedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (action != null) {
            action.run();
        }
    }
}
