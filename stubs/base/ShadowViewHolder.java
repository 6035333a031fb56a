// Stands in for androidx.appcompat.app.AppCompatDialog under the renamed name base.ShadowViewHolder:
// the app's dialogs are held and dismissed through this type.
package base;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class ShadowViewHolder extends AppCompatDialog {
    public ShadowViewHolder(Context context) {
        super(context);
    }
}
