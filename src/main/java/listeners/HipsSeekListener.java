package listeners;

/**
 * Listener of the body editor, one class for several roles chosen by kind. The owner is kept in
 * activity: for the body tool list (kind TOOL_LIST) it is the BodyActivity, which
 * ToolViewHolder2 reads back from the list adapter's listener; for kind 27 it is the hips tool
 * whose seek bar this listens to.
 */
public final class HipsSeekListener {
    /** The body tool list: activity is the BodyActivity that opens the tools. */
    public static final int TOOL_LIST = 0;

    public final int kind;
    public final Object activity;

    public HipsSeekListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }
}
