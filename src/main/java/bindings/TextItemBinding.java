/*
 * Inflates the date header row and wraps its root, a single TextView that serves as both root and
 * headerText.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbetec.photos.editphotovideo.R;

/**
 * View binding of item_header: a date header row whose root is the header TextView.
 */
public final class TextItemBinding {
    public final TextView root;
    public final TextView headerText;

    private TextItemBinding(TextView root) {
        this.root = root;
        this.headerText = root;
    }

    public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_header, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws if the layout's root is not a TextView, and the view is not attached to
        // parent.
        return new TextItemBinding((TextView) view);
    }
}
