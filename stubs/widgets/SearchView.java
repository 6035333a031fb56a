// Stands in for androidx.appcompat.widget.SearchView's text field, SearchAutoComplete, with the
// pending "show the soft keyboard" flag readable (private in AppCompat): the field sets it when it
// is asked to show the keyboard before it has window focus.
package widgets;

import android.content.Context;
import android.util.AttributeSet;

public final class SearchView {
    private SearchView() {
    }

    public static class SearchAutoComplete extends androidx.appcompat.widget.SearchView.SearchAutoComplete {
        public boolean mHasPendingShowSoftInputRequest;

        public SearchAutoComplete(Context context) {
            super(context);
        }

        public SearchAutoComplete(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
