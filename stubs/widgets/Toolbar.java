// Stands in for androidx.appcompat.widget.Toolbar with its menu view readable as mMenuView (package
// private in AppCompat); the app sets it when it gives the toolbar a menu view.
package widgets;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public ActionMenuView mMenuView;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
