/*
 * Handles taps on FavouriteActivity controls. Kind 0 asks the activity's presenter to toggle the
 * password. Any other kind builds a menu: it inflates the popup layout, finds the
 * remove-from-favourites row, wraps both in a PairBinding held by a new ListActionOwner whose
 * actionCallback is a FavouriteActions, creates the MenuPopup window if the owner has none, shows
 * it against the toolbar icon, then routes the row's clicks to a SwitchCallable carrying that
 * owner. Each tap builds a new owner and a fresh inflated layout.
 */
package recyclebin;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import app.gallery.ui.SwitchCallable;
import app.recyclebin.FavouriteActions;
import bindings.PairBinding;
import logging.DebugLog;
import menus.ListActionOwner;
import popup.MenuPopup;
import runtime.Intrinsics;

import com.lanbetec.photos.editphotovideo.Activity.FavouriteActivity;
import com.lanbetec.photos.editphotovideo.R;

public final class PasswordToggleController implements View.OnClickListener {
    // Selects which action onClick performs.
    public final int kind;
    public final FavouriteActivity activity;

    /**
     * kind 0 toggles the password; any other value opens the menu popup.
     */
    public PasswordToggleController(FavouriteActivity favouriteActivity, int kind) {
        this.kind = kind;
        this.activity = favouriteActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FavouriteActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int state = FavouriteActivity.state;
                Intrinsics.checkNotNullParameter("this$0", activity);
                activity.getPresenter().togglePassword();
                break;
            default:
                int currentState = FavouriteActivity.state;
                Intrinsics.checkNotNullParameter("this$0", activity);
                FavouriteActions callback = new FavouriteActions(activity, 0);
                ListActionOwner popupMenu = new ListActionOwner(10, false);
                popupMenu.actionCallback = callback;
                View contentView = LayoutInflater.from(activity)
                        .inflate(R.layout.toptool_viewpagerpopupdialog, null, false);
                // Looks the row up by id inside contentView; a null result means the layout lacks
                // tvRemovefromFav and becomes a NullPointerException naming that resource.
                LinearLayout removeFromFav = (LinearLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(contentView,
                        R.id.tvRemovefromFav);
                if (removeFromFav == null) {
                    String message = "Missing required view with ID: "
                            .concat(contentView.getResources().getResourceName(R.id.tvRemovefromFav));
                    throw new NullPointerException(message);
                }
                // The layout root must be a RelativeLayout or this cast throws ClassCastException.
                RelativeLayout rootLayout = (RelativeLayout) contentView;
                popupMenu.contentBinding = new PairBinding(rootLayout, 2, removeFromFav);
                ImageView anchorView = activity.getToolbarBinding().icon;
                MenuPopup existingPopup = (MenuPopup) popupMenu.popup;
                PairBinding binding = (PairBinding) popupMenu.contentBinding;
                // Build the popup window lazily on first use.
                if (existingPopup == null) {
                    RelativeLayout popupRoot = (RelativeLayout) binding.root;
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the window is sized to its
                    // content in both directions.
                    PopupWindow window = new MenuPopup(popupRoot, -2, -2);
                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 30 dp is converted to pixels for
                    // the current screen, e.g. 90 px at density 3.0.
                    window.setElevation(TypedValue.applyDimension(1, 30.0F,
                            activity.getResources().getDisplayMetrics()));
                    window.setOutsideTouchable(true);
                    window.setBackgroundDrawable(null);
                    popupMenu.popup = window;
                }
                float offsetDp = 0;
                TypedValue.applyDimension(1, offsetDp, activity.getResources().getDisplayMetrics());
                TypedValue.applyDimension(1, offsetDp, activity.getResources().getDisplayMetrics());
                MenuPopup popupWindow = (MenuPopup) popupMenu.popup;
                if (popupWindow != null) {
                    popupWindow.showAnchored(anchorView, 2);
                }
                // The SwitchCallable gets the whole owner, giving the row's click access to both
                // the popup and actionCallback.
                DebugLog.setClickListener((LinearLayout) binding.content,
                        new SwitchCallable(10, popupMenu));
                break;
        }
    }
}
