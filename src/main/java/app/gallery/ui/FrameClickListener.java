package app.gallery.ui;

import androidx.lifecycle.SnKApBorIhefQjvlxp6D_2;
import androidx.lifecycle.viHi85vk7rKXVUCXD1M6_2;

import extras.EmptyExtras;
import functions.BaseLambda;
import values.LazyValue;

/**
 * Each kind reads the same lazy source. Even kinds return the owner's R9pHYL5pFGdzWSjd3IhQ(). Odd
 * kinds and the default return its extras.
 */
public final class FrameClickListener extends BaseLambda implements SuspendFunctions.ActionSupplier {
    public final int kind;
    public final Object source;

    public FrameClickListener(LazyValue lazyValue, int i) {
        super(0);
        this.source = lazyValue;
        this.kind = i;
    }

    @Override // SuspendFunctions.ActionSupplier
    public final Object invoke() {
        // Cases 0 to 8 are listed explicitly. Any kind above 8 takes the default, which behaves
        // like the odd cases.
        switch (this.kind) {
            case 0:
                // The lazy source is read on every invoke, not at construction.
                return ((SnKApBorIhefQjvlxp6D_2) ((LazyValue) source).getValue()).R9pHYL5pFGdzWSjd3IhQ();
            case 1:
                SnKApBorIhefQjvlxp6D_2 owner = (SnKApBorIhefQjvlxp6D_2) ((LazyValue) source).getValue();
                // An owner that is not a viHi85vk7rKXVUCXD1M6_2 yields EmptyExtras.INSTANCE, never
                // null.
                viHi85vk7rKXVUCXD1M6_2 extrasOwner = owner instanceof viHi85vk7rKXVUCXD1M6_2 ? (viHi85vk7rKXVUCXD1M6_2) owner : null;
                return extrasOwner != null ? extrasOwner.xcMf401GSFLy9eITu1X5() : EmptyExtras.INSTANCE;
            case 2:
                return ((SnKApBorIhefQjvlxp6D_2) ((LazyValue) source).getValue()).R9pHYL5pFGdzWSjd3IhQ();
            case 3:
                SnKApBorIhefQjvlxp6D_2 owner2 = (SnKApBorIhefQjvlxp6D_2) ((LazyValue) source).getValue();
                viHi85vk7rKXVUCXD1M6_2 extrasOwner2 = owner2 instanceof viHi85vk7rKXVUCXD1M6_2 ? (viHi85vk7rKXVUCXD1M6_2) owner2 : null;
                return extrasOwner2 != null ? extrasOwner2.xcMf401GSFLy9eITu1X5() : EmptyExtras.INSTANCE;
            case 4:
                return ((SnKApBorIhefQjvlxp6D_2) ((LazyValue) source).getValue()).R9pHYL5pFGdzWSjd3IhQ();
            case 5:
                SnKApBorIhefQjvlxp6D_2 owner3 = (SnKApBorIhefQjvlxp6D_2) ((LazyValue) source).getValue();
                viHi85vk7rKXVUCXD1M6_2 extrasOwner3 = owner3 instanceof viHi85vk7rKXVUCXD1M6_2 ? (viHi85vk7rKXVUCXD1M6_2) owner3 : null;
                return extrasOwner3 != null ? extrasOwner3.xcMf401GSFLy9eITu1X5() : EmptyExtras.INSTANCE;
            case 6:
                return ((SnKApBorIhefQjvlxp6D_2) ((LazyValue) source).getValue()).R9pHYL5pFGdzWSjd3IhQ();
            case 7:
                SnKApBorIhefQjvlxp6D_2 owner4 = (SnKApBorIhefQjvlxp6D_2) ((LazyValue) source).getValue();
                viHi85vk7rKXVUCXD1M6_2 extrasOwner4 = owner4 instanceof viHi85vk7rKXVUCXD1M6_2 ? (viHi85vk7rKXVUCXD1M6_2) owner4 : null;
                return extrasOwner4 != null ? extrasOwner4.xcMf401GSFLy9eITu1X5() : EmptyExtras.INSTANCE;
            case 8:
                return ((SnKApBorIhefQjvlxp6D_2) ((LazyValue) source).getValue()).R9pHYL5pFGdzWSjd3IhQ();
            default:
                SnKApBorIhefQjvlxp6D_2 owner5 = (SnKApBorIhefQjvlxp6D_2) ((LazyValue) source).getValue();
                viHi85vk7rKXVUCXD1M6_2 extrasOwner5 = owner5 instanceof viHi85vk7rKXVUCXD1M6_2 ? (viHi85vk7rKXVUCXD1M6_2) owner5 : null;
                return extrasOwner5 != null ? extrasOwner5.xcMf401GSFLy9eITu1X5() : EmptyExtras.INSTANCE;
        }
    }
}
