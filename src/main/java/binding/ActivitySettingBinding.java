/*
 * Holds the settings screen's views, set once through the constructor; every field is final, so a
 * binding never changes after it is built.
 */
package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * The views of activity_setting: the root, the back button and the five rows (language, privacy
 * policy, share, rate, feedback).
 */
public final class ActivitySettingBinding {
    public final RelativeLayout rootLayout;
    public final ImageView iconView;
    public final LinearLayout menuItemOne;
    public final LinearLayout menuItemTwo;
    public final LinearLayout menuItemThree;
    public final LinearLayout menuItemFour;
    public final LinearLayout menuItemFive;

    /**
     * No argument is checked here: a null view is stored as is and fails only when a caller uses
     * it.
     */
    public ActivitySettingBinding(RelativeLayout rootLayout, ImageView iconView, LinearLayout menuItemOne,
            LinearLayout menuItemTwo, LinearLayout menuItemThree, LinearLayout menuItemFour, LinearLayout menuItemFive) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.menuItemOne = menuItemOne;
        this.menuItemTwo = menuItemTwo;
        this.menuItemThree = menuItemThree;
        this.menuItemFour = menuItemFour;
        this.menuItemFive = menuItemFive;
    }
}
