/*
 * Closes the dialog it was built with when the attached view is clicked; it keeps no other state.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener
{
    public DialogDismissClickListener(Dialog d)
    {
        this.d = d;
    }

    @Override
    public final void onClick(View the$View)
    {
        d.dismiss();
    }
    
    public final Dialog d;
}
