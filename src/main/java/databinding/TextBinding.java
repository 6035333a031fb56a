package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbetec.photos.editphotovideo.R;

/**
 * View binding of item_header: a date header row whose root is the title TextView.
 */
public final class TextBinding {
    public final TextView root;
    public final TextView title;
    /** The same TextView, under the name the after-call media list reads it by. */
    public final TextView titleView;

    private TextBinding(TextView root) {
        this.root = root;
        this.title = root;
        this.titleView = root;
    }

    public static TextBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_header, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new TextBinding((TextView) view);
    }
}
