/*
 * Runs one of four actions for PictureActivity, picked by the id fixed at construction, each time
 * its single interface method is called. Id 1 builds and shows the screen's overflow popup and
 * wires its two entries. Id 0 returns a factory built around the activity, id 2 returns the
 * activity's ViewModelStore, and the default branch returns its creation extras, so one class
 * covers all three lookups a view model needs.
 */
package app.recyclebin;

import helpers.DebugLog;

import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.gallery.viewmodel.ViewModelFactory;
import com.lanbetec.photos.editphotovideo.Activity.PictureActivity;
import com.google.android.gms.internal.measurement.Xq7ZknjRJTJYD41FHrCP_2;
import menu.ListActionOwner;
import menuactions.PopupItemClick;
import popup.MenuPopup;

/**
 * Click and factory actions for PictureActivity. Ids 0 to 2 have their own branches, and any other
 * id produces the view model's creation extras.
 */
public final class PictureMenuAction extends QVxw8ngEDngBlfhG17pi.RdTsifOUzxtsMPry6PxJ_2 implements QEvza3W5enNuXE46SKub.IWLhY5ti0pXQ3ohM8DBO_2 {
    public final int actionId;
    public final PictureActivity activity;

    public PictureMenuAction(PictureActivity pictureActivity, int i) {
        super(0);
        this.actionId = i;
        this.activity = pictureActivity;
    }

    @Override
    public final Object IWLhY5ti0pXQ3ohM8DBO() {
        switch (this.actionId) {
            case 0:
                return new ViewModelFactory(0, new Xq7ZknjRJTJYD41FHrCP_2(this.activity, 12));
            case 1:
                PictureActivity pictureActivity = this.activity;
                // A new host and owner are made on every click, so the popup and its listeners
                // belong to this click's owner and are not shared across clicks.
                ListActionHost listActionHost = new ListActionHost(pictureActivity, 4);
                ListActionOwner listActionOwner = new ListActionOwner(pictureActivity, listActionHost);
                ImageView imageView = (ImageView) pictureActivity.getBinding().fifthView;
                MenuPopup menuPopup = (MenuPopup) listActionOwner.secondary;
                ListActionOwner menuViews = (ListActionOwner) listActionOwner.tertiary;
                // Create the popup on first use
                if (menuPopup == null) {
                    RelativeLayout root = (RelativeLayout) menuViews.primary;
                    // -2 is WRAP_CONTENT for both sides, and true makes the window focusable, so
                    // it takes touches and the back key while shown.
                    PopupWindow window = new MenuPopup(root, -2, -2, true);
                    window.setOutsideTouchable(true);
                    // Unit 1 is dip, so 30 dp is converted to pixels for the device; on a density
                    // of 2.0 that gives 60 px.
                    window.setElevation(TypedValue.applyDimension(1, 30.0F, pictureActivity.getResources().getDisplayMetrics()));
                    listActionOwner.secondary = window;
                }
                // The field is read again because the local menuPopup is still null when the popup
                // was just created.
                MenuPopup shownPopup = (MenuPopup) listActionOwner.secondary;
                if (shownPopup != null) {
                    shownPopup.showAtAnchor(imageView, 1);
                }
                // Listeners are attached after the popup is shown; ids 0 and 1 let PopupItemClick
                // tell the two rows apart.
                DebugLog.setOnClick((TextView) menuViews.tertiary, new PopupItemClick(listActionOwner, 0));
                DebugLog.setOnClick((LinearLayout) menuViews.secondary, new PopupItemClick(listActionOwner, 1));
                return IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
            case 2:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
