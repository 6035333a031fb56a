/*
 * Immutable value pairing a start and end index and an int flag set with a label; the constructor
 * stores everything unchecked, so start may exceed end and label may be null.
 */
package app.graphics.model;

public final class LabeledRange {

    public final int startIndex;
    public final int endIndex;
    public final int flags;
    public final String label;

    public LabeledRange(
            int startIndex,
            int endIndex,
            int flags,
            String label
    ) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.flags = flags;
        this.label = label;
    }
}
