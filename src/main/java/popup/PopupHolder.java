package popup;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanbetec.photos.editphotovideo.R;

import app.ui.layouts.MenuViews;

/**
 * The selection "more" menu of a gallery screen: its inflated views, the callback that receives
 * the chosen id ("copytoid", "movetoid", "selectallid", "favall", "removefavall") and the popup
 * window, built on first show. optionsEnabled is set for the favourites screen, whose menu offers
 * "remove from favourites".
 */
public final class PopupHolder {
    public final Object handler;
    public final MenuViews menuViews;
    public Object popup;
    public boolean optionsEnabled;

    public PopupHolder(Activity activity, Object handler) {
        this(activity, handler, true);
    }

    public PopupHolder(Activity activity, Object handler, boolean optionsEnabled) {
        this.handler = handler;
        this.optionsEnabled = optionsEnabled;
        View content = activity.getLayoutInflater().inflate(R.layout.popup_selection_more, null, false);
        this.menuViews = new MenuViews((RelativeLayout) content,
                (LinearLayout) content.findViewById(R.id.copytoid),
                (LinearLayout) content.findViewById(R.id.movetoid),
                (TextView) content.findViewById(R.id.selectallid),
                (TextView) content.findViewById(R.id.favall),
                (TextView) content.findViewById(R.id.removefavall));
    }
}
