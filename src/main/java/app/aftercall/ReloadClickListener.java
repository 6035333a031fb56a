/*
 * Clicking resets the owner's PageImages counter to zero and then asks the owner to reload.
 */
package app.aftercall;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    public final CloseClickListener2 owner;

    public ReloadClickListener(CloseClickListener2 closeClickListener2) {
        this.owner = closeClickListener2;
    }

    @Override
    public final void onClick(View view) {
        CloseClickListener2 closeClickListener2 = this.owner;
        // The counter is cleared before reload() so that the reload starts from zero.
        closeClickListener2.PageImages = 0;
        closeClickListener2.reload();
    }
}
