// Stands in for androidx.appcompat DropDownListView (renamed): overlay is its pending hover-resolve
// runnable, cleared by that runnable before the drawable state is refreshed.
package widgets;

import android.content.Context;
import android.widget.ListView;

public class OverlayView extends ListView {
    public Object overlay;

    public OverlayView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
