package app.aftercall.PermissionRequests;

import android.view.View;
import android.widget.LinearLayout;

/**
 * View binding of fragment_more_option: the root and its five action rows, in layout order
 * (calendar, editContact, messages, sendMail, web). The trailing int is the merged class id.
 */
public final class MoreOptionsBinding {
    public final LinearLayout root;
    public final View primary;
    public final View secondary;
    public final View tertiary;
    public final View quaternary;
    public final View extra;
    public final int type;

    public MoreOptionsBinding(LinearLayout root, LinearLayout calendar, LinearLayout editContact,
            LinearLayout messages, LinearLayout sendMail, LinearLayout web, int type) {
        this.root = root;
        this.primary = calendar;
        this.secondary = editContact;
        this.tertiary = messages;
        this.quaternary = sendMail;
        this.extra = web;
        this.type = type;
    }
}
