package repository;

/**
 * The page shown in the recycle-bin viewer, shared between its listeners.
 */
public final class CurrentPosition {
    public static final CurrentPosition INSTANCE = new CurrentPosition();

    private int position;

    private CurrentPosition() {
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
