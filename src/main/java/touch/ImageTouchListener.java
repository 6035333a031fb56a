package touch;

import android.content.Context;

/**
 * Drag, pinch and turn of an image view; see {@link app.touch.ImageTouchListener}.
 */
public class ImageTouchListener extends app.touch.ImageTouchListener {
    public ImageTouchListener(Context context) {
        super(context);
    }
}
