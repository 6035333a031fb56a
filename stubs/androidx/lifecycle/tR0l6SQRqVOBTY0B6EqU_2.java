// Stands in for androidx.lifecycle.ViewModelKt (R9pHYL5pFGdzWSjd3IhQ = getViewModelScope) and the
// ViewModelStoreOwner accessor (xcMf401GSFLy9eITu1X5 = getViewModelStore) under an obfuscated name.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class tR0l6SQRqVOBTY0B6EqU_2 {
    private tR0l6SQRqVOBTY0B6EqU_2() {
    }

    public static CoroutineScope R9pHYL5pFGdzWSjd3IhQ(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static ViewModelStore xcMf401GSFLy9eITu1X5(Object owner) {
        return ((ViewModelStoreOwner) owner).getViewModelStore();
    }
}
