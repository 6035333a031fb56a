package listeners;

/**
 * Listener of the body editor, one class for several roles chosen by kind. The owner is kept in
 * activity: for the body tool list (kind TOOL_LIST) it is the BodyActivity, which
 * ToolViewHolder2 reads back from the list adapter's listener; for kind 27 it is the hips tool
 * whose seek bar this listens to: the seek bar's notifications (finger down, value, finger up) go on
 * to that tool, which does the warping.
 */
public final class HipsSeekListener implements app.async.TaskCallback {
    /** The body tool list: activity is the BodyActivity that opens the tools. */
    public static final int TOOL_LIST = 0;

    public final int kind;
    public final Object activity;

    public HipsSeekListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        ((app.async.TaskCallback) activity).onComplete();
    }

    @Override
    public void onProgress(long progress) {
        ((app.async.TaskCallback) activity).onProgress(progress);
    }

    @Override
    public void onReset() {
        ((app.async.TaskCallback) activity).onReset();
    }
}
