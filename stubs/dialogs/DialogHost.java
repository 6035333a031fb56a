// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a mutable slot captured by lambdas) holding a
// dialog, under the renamed name dialogs.DialogHost; the slot is named dialog.
package dialogs;

import android.app.Dialog;

public final class DialogHost {
    public Dialog dialog;
}
