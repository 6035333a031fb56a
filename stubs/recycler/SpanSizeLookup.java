// Stands in for androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup under the renamed name
// recycler.SpanSizeLookup.
package recycler;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public SpanSizeLookup() {
    }

    /** The decompiled subclasses pass an arity-like 1 here; SpanSizeLookup itself takes nothing. */
    public SpanSizeLookup(int unused) {
    }
}
