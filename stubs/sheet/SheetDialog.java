// Stands in for Material's BottomSheetDialog under a renamed name. The caller repeats the steps of
// BottomSheetDialog's own constructor (cancelable flags, the sheet callback, edge-to-edge from the
// theme), which the real constructor run by super(...) already performs; the public fields only
// record what the caller set.
package sheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetDialog extends BottomSheetDialog {
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public boolean edgeToEdgeEnabled;
    public SheetCallback sheetCallback;

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
