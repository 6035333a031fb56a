/*
 * Inflates the file menu layout into a MenuPopup, wires each of the three entries to a
 * TextViewMenuAction carrying its index, and shows the popup at the anchor. The popup is stored in
 * the popup field before it is shown, so the entry actions, which hold this object, can reach and
 * close it. The kind field is stored but not read here.
 */
package app.filemenu;

import android.app.Activity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import com.lanbetec.photos.editphotovideo.R;

import popup.MenuPopup;

/**
 * The viewer's file menu (info, open with, edit in). Each entry hands its key ("tvInfo",
 * "tvOpenwith", "tveditin") to actions, a one-argument callback, and closes the popup (see
 * TextViewMenuAction).
 */
public final class TextViewMenu {
    public final Activity activity;
    public final Object actions;
    public final int kind;
    public MenuPopup popup;

    public TextViewMenu(Activity activity, Object actions, int kind) {
        this.activity = activity;
        this.actions = actions;
        this.kind = kind;
    }

    public final void show(View anchor) {
        View content = LayoutInflater.from(activity).inflate(R.layout.popup_file_menu, null, false);
        MenuPopup menuPopup = new MenuPopup(content, -2, -2, true);
        menuPopup.setOutsideTouchable(true);
        // The elevation is 30 dp converted to pixels for the current screen density.
        menuPopup.setElevation(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30.0f,
                activity.getResources().getDisplayMetrics()));
        this.popup = menuPopup;
        views.DebugLog.setOnClickListener(content.findViewById(R.id.tvInfo), new TextViewMenuAction(this, 0));
        views.DebugLog.setOnClickListener(content.findViewById(R.id.tvOpenwith), new TextViewMenuAction(this, 1));
        views.DebugLog.setOnClickListener(content.findViewById(R.id.tveditin), new TextViewMenuAction(this, 2));
        menuPopup.show(anchor, 1);
    }
}
