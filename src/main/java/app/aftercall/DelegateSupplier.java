/*
 * Returns one of two things depending on kind, which is fixed at construction: the ListFiller
 * itself, or a new ViewModelFactory built from the filler's value at the moment invoke runs.
 */
package app.aftercall;

import KotlinCore.Lambda;
import SuspendFunctions.ActionSupplier;
import app.gallery.viewmodel.ViewModelFactory;

import com.google.android.gms.internal.ads.ua;

public final class DelegateSupplier extends Lambda implements ActionSupplier {
    public final ListFiller source;
    /**
     * Only 0 is treated specially; every other number takes the factory branch.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        // Kind 0 supplies the filler itself; any other kind wraps its value in a factory
        switch (kind) {
            case 0:
                return source;
            default:
                return new ViewModelFactory(2, new ua(source.getValue()));
        }
    }

    public DelegateSupplier(ListFiller listFiller, int i) {
        super(0);
        this.kind = i;
        this.source = listFiller;
    }
}
