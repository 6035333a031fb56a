package app.ads;

/**
 * The name under which the remove-background screen posts its work (kind 15, owner a
 * RemoveBgRunnable): runs {@link AdsTaskRunnable} of the same kind.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public TaskRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        new AdsTaskRunnable(kind, owner).run();
    }
}
