/*
 * Click handler that reads the current text of the fragment's textInput view and passes it to that
 * fragment's showFragment.
 */
package app.aftercall;

import android.view.View;
import android.widget.TextView;

public final class TextSubmitClickListener implements View.OnClickListener {
    public final CloseClickListener2 fragment;

    public TextSubmitClickListener(CloseClickListener2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CloseClickListener2 fragment = this.fragment;

        // Read at click time, so an empty field passes an empty string.
        String name = ((TextView) fragment.binding.textInput).getText().toString();

        fragment.showFragment(name);
    }
}
