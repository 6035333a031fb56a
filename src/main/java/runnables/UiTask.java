package runnables;

/**
 * The name under which the eraser posts its history steps to the UI thread (owner an
 * EraserBgTaskRunnable; kind 10 redo, 11 undo): runs {@link app.ads.AdsTaskRunnable} of the same
 * kind.
 */
public final class UiTask implements Runnable {
    public final int kind;
    public final Object owner;

    public UiTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        new app.ads.AdsTaskRunnable(kind, owner).run();
    }
}
