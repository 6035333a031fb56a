/*
 * Clicking reads the current text from the owner's search field and passes it, possibly empty, to
 * the owner's search method.
 */
package app.aftercall;

import android.view.View;
import android.widget.TextView;

public final class SearchClickListener implements View.OnClickListener {
    public final CloseClickListener2 owner;

    public SearchClickListener(CloseClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        CloseClickListener2 owner = this.owner;
        // The search field is cast to TextView to read its text, so it must be a TextView or this
        // click throws.
        String string = ((TextView) owner.binding.searchField).getText().toString();
        owner.search(string);
    }
}
