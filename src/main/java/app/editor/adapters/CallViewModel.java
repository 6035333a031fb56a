/*
 * Immutable holder pairing a MaskPair with an int index, both set once in the constructor.
 */
package app.editor.adapters;

import app.mask.MaskPair;

public final class CallViewModel {

    public CallViewModel(MaskPair maskPair, int index) {
        this.maskPair = maskPair;
        this.index = index;
    }

    public final int index;
    public final MaskPair maskPair;
}
