package colorresult;

/** The outcome of a colour pick: whether a colour was chosen, and which. */
public final class ColorResult {
    public final boolean picked;
    public final int color;

    public ColorResult(boolean picked, int color) {
        this.picked = picked;
        this.color = color;
    }
}
