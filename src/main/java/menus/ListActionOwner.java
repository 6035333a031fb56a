package menus;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.Xq7ZknjRJTJYD41FHrCP_2;
import com.lanbetec.photos.editphotovideo.R;

/**
 * The owner of an overflow popup: the callback its rows report to, the popup window (built on
 * first show by the caller) and the inflated content.
 * <ul>
 * <li>(activity, actionCallback): the recycle-bin selection menu; holder keeps the root
 * RelativeLayout (zBk1jBwIfZtyekCqW6VC) and its "select all" row (wv2gd1TfgTUSJ7z5NKUn).</li>
 * <li>(kind, shown): an owner whose listener and contentBinding the caller sets.</li>
 * </ul>
 */
public final class ListActionOwner {
    public int kind;
    public boolean shown;
    public Object actionCallback;
    public Object listener;
    public Object holder;
    public Object contentBinding;
    public Object popup;
    /** The screen's command handler the popup's rows report to (an app.recyclebin.ListActionHost). */
    public Object host;

    public ListActionOwner(Activity activity, Object actionCallback) {
        this.actionCallback = actionCallback;
        View content = activity.getLayoutInflater().inflate(R.layout.popup_recyclebin_more, null, false);
        Xq7ZknjRJTJYD41FHrCP_2 views = new Xq7ZknjRJTJYD41FHrCP_2();
        views.zBk1jBwIfZtyekCqW6VC = (RelativeLayout) content;
        views.wv2gd1TfgTUSJ7z5NKUn = (TextView) content.findViewById(R.id.selectallid);
        this.holder = views;
    }

    public ListActionOwner(int kind, boolean shown) {
        this.kind = kind;
        this.shown = shown;
    }
}
