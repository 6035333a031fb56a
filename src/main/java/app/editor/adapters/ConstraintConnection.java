package app.editor.adapters;

import app.mask.MaskPair;

/**
 * One entry of the Square (splash) mask list: the mask/frame pair to fit and the drawable shown
 * as its thumbnail. (The same pairing as CallViewModel, under the field names its callers use.)
 */
public final class ConstraintConnection {

    public ConstraintConnection(MaskPair target, int anchorSide) {
        this.target = target;
        this.anchorSide = anchorSide;
    }

    /** The mask/frame pair fitted into the square view when the entry is picked. */
    public final MaskPair target;
    /** The drawable resource of the entry's thumbnail. */
    public final int anchorSide;
}
