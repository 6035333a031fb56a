/*
 * Adapts a lazily resolved ViewModelStoreOwner into a no-argument supplier, so the owner is
 * resolved only when invoke runs and never at construction. The kind chosen at construction fixes
 * which of two values every call returns, and invoke keeps no state between calls.
 */
package app.gallery.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import extras.EmptyExtras;
import functions.BaseLambda;
import values.LazyValue;

/**
 * Each kind reads the same lazy source. Even kinds return the owner's getViewModelStore(). Odd
 * kinds and the default return its extras.
 */
public final class FrameClickListener extends BaseLambda implements SuspendFunctions.ActionSupplier {
    /**
     * Values above 8 and negative values reach the default branch and return extras; for example
     * kind 12 returns the creation extras.
     */
    public final int kind;
    /**
     * Declared as Object but set only from the constructor's LazyValue, which each branch casts
     * back to.
     */
    public final Object source;

    public FrameClickListener(LazyValue lazyValue, int i) {
        super(0);
        this.source = lazyValue;
        this.kind = i;
    }

    @Override // SuspendFunctions.ActionSupplier
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getValue resolves the owner on this call; the cast throws ClassCastException if
                // the resolved value is not a ViewModelStoreOwner.
                return ((ViewModelStoreOwner) ((LazyValue) source).getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) source).getValue();
                // An owner that is not a HasDefaultViewModelProviderFactory yields EmptyExtras.INSTANCE, never
                // null.
                HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            case 2:
                // Identical to kind 0; kinds 4, 6 and 8 repeat the same store lookup.
                return ((ViewModelStoreOwner) ((LazyValue) source).getValue()).getViewModelStore();
            case 3:
                // Same extras lookup as kind 1, repeated for kinds 5, 7 and the default, each with
                // the EmptyExtras.INSTANCE fallback.
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((LazyValue) source).getValue();
                HasDefaultViewModelProviderFactory extrasOwner2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                return extrasOwner2 != null ? extrasOwner2.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            case 4:
                return ((ViewModelStoreOwner) ((LazyValue) source).getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) ((LazyValue) source).getValue();
                HasDefaultViewModelProviderFactory extrasOwner3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                return extrasOwner3 != null ? extrasOwner3.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner) ((LazyValue) source).getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) ((LazyValue) source).getValue();
                HasDefaultViewModelProviderFactory extrasOwner4 = owner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner4 : null;
                return extrasOwner4 != null ? extrasOwner4.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            case 8:
                return ((ViewModelStoreOwner) ((LazyValue) source).getValue()).getViewModelStore();
            default:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) ((LazyValue) source).getValue();
                HasDefaultViewModelProviderFactory extrasOwner5 = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                return extrasOwner5 != null ? extrasOwner5.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
        }
    }
}
