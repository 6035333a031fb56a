// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under a renamed name: INSTANCE is the
// real empty creation extras.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
