/*
 * Click handler that reads the text in the fragment's editInput field and passes it to that
 * fragment's showFragment.
 */
package app.aftercall;

import android.view.View;
import android.widget.EditText;

public final class InputSubmitClickListener implements View.OnClickListener {
    public final CloseClickListener2 fragment;

    public InputSubmitClickListener(CloseClickListener2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CloseClickListener2 fragment = this.fragment;
        // Read at click time, so an empty field passes an empty string.
        String name = ((EditText) fragment.binding.editInput).getText().toString();

        fragment.showFragment(name);
    }
}
