/*
 * Builds a four-entry popup menu from the common_menu_fragments layout and shows it next to an
 * anchor view. The constructor inflates the layout, requires all four text entries and wraps them
 * in a ColorClickListener binding. showPopup creates one MenuPopup around that binding's root on
 * its first call and reuses it afterwards. Each entry gets a PopupItemClick that sends a string
 * key to the supplied listener and dismisses the popup, and inTrashMode decides whether
 * DebugLog.show or DebugLog.hide is applied to the entry that reports "tvnewfolder".
 */
package app.filemenu;

import views.DebugLog;
import popup.MenuPopup;
import base.BaseActivity;
import functions.ActionHost;
import app.media.picker.ColorClickListener;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2;
import com.lanbetec.photos.editphotovideo.R;

public final class ColorChangeListener {
    public final boolean inTrashMode;
    public final BaseActivity context;
    public final boolean outsideTouchable;
    public final boolean focusable;
    /**
     * Holds the ActionHost passed to the constructor; it is cast to Lambda here and back to
     * ActionHost in PopupItemClick, so the argument must be both.
     */
    public final kotlin.jvm.internal.Lambda listener;
    public final ColorClickListener binding;
    /**
     * Null until the first showPopup call creates it; PopupItemClick dismisses it on every entry
     * click.
     */
    public MenuPopup popupWindow;

    public ColorChangeListener(boolean z, BaseActivity baseActivity, ActionHost actionHost) {
        this.inTrashMode = z;
        this.context = baseActivity;
        this.outsideTouchable = true;
        this.focusable = true;
        this.listener = (kotlin.jvm.internal.Lambda) actionHost;
        View inflate = LayoutInflater.from(baseActivity).inflate(R.layout.common_menu_fragments, null, false);
        // i tracks the ID being looked up, so the exception below names the first view that was
        // not found, e.g. R.id.tvTrash when tvSettings was found but tvTrash was not.
        int i = R.id.tvSettings;
        TextView textView = (TextView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.tvSettings);
        if (textView != null) {
            i = R.id.tvTrash;
            TextView textView2 = (TextView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.tvTrash);
            if (textView2 != null) {
                i = R.id.tvnewfolder;
                TextView textView3 = (TextView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.tvnewfolder);
                if (textView3 != null) {
                    i = R.id.tvopenFavourite;
                    TextView textView4 = (TextView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.tvopenFavourite);
                    if (textView4 != null) {
                        this.binding = new ColorClickListener((RelativeLayout) inflate, textView, textView2, textView3, textView4, 2);
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final void showPopup(View anchor) {
        if (this.popupWindow == null) {
            MenuPopup popupWindow = new MenuPopup((RelativeLayout) this.binding.primary, -2, -2, this.focusable);
            popupWindow.setOutsideTouchable(this.outsideTouchable);
            // Unit 1 is dip, so the 30 dp elevation becomes 60 px on a screen with density 2.0.
            popupWindow.setElevation(TypedValue.applyDimension(1, 30.0f,
                    this.context.getResources().getDisplayMetrics()));
            this.popupWindow = popupWindow;
        }

        float offset = 0;
        TypedValue.applyDimension(1, offset, this.context.getResources().getDisplayMetrics());
        TypedValue.applyDimension(1, offset, this.context.getResources().getDisplayMetrics());
        MenuPopup menuPopup = this.popupWindow;
        if (menuPopup != null) {
            menuPopup.show(anchor, 1);
        }
        TextView quaternary;
        // Runs on every call, so the entry that reports "tvnewfolder" follows inTrashMode even
        // when the popup is reused.
        if (this.inTrashMode) {
            quaternary = (TextView) binding.quaternary;
            DebugLog.show(quaternary);
        } else {
            quaternary = (TextView) binding.quaternary;
            DebugLog.hide(quaternary);
        }
        // Listeners are set again on each call; caseId values 0 to 3 select the keys sent by
        // PopupItemClick.
        DebugLog.setOnClickListener((TextView) binding.quaternary, new PopupItemClick(this, 0));
        DebugLog.setOnClickListener((TextView) binding.extra, new PopupItemClick(this, 1));
        DebugLog.setOnClickListener((TextView) binding.tertiary, new PopupItemClick(this, 2));
        DebugLog.setOnClickListener((TextView) binding.secondary, new PopupItemClick(this, 3));
    }
}
