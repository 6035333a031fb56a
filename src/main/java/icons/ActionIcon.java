package icons;

import android.graphics.drawable.Drawable;

import events.CallViewModel;

/**
 * A button drawn at a corner of the selected sticker (position 0 top-left, 1 top-right,
 * 2 bottom-left, 3 bottom-right); tapping it runs its behavior.
 */
public class ActionIcon {
    public final Drawable drawable;
    public final int position;
    public final String name;
    public CallViewModel behavior;

    public ActionIcon(Drawable drawable, int position, String name) {
        this.drawable = drawable;
        this.position = position;
        this.name = name;
    }
}
