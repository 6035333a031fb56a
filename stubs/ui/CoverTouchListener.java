// Stands in for androidx.appcompat.app.AlertController.AlertParams (the parameters an
// AlertDialog.Builder collects), called under the renamed name ui.CoverTouchListener. The real
// class is internal to AppCompat; ui.AdShowRequest.create() hands these values to the real
// androidx.appcompat.app.AlertDialog.Builder.
package ui;

import android.content.DialogInterface;

public final class CoverTouchListener {
    public CharSequence title;
    public CharSequence message;
    public boolean cancelable = true;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
}
