// Stands in for androidx.appcompat.widget.ActionMenuView with its presenter field readable under the
// renamed name a7trh9bHPCDYjY5PaMZe (set when the menu view is built). Unless another presenter is
// set, it shows this view's own overflow menu.
package widgets;

import android.content.Context;
import android.util.AttributeSet;

public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public ActionCallback a7trh9bHPCDYjY5PaMZe = this::showOverflowMenu;

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
