package keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures the soft keyboard: an invisible full-height popup resizes with the keyboard, and its
 * layout listener stores the keyboard height in the "APP_EDITOR" preferences
 * ("height_of_keyboard") for the text editor.
 */
public class LayoutHelper extends PopupWindow {
    public final Activity activity;
    public final View popupView;
    public final List listeners = new ArrayList();
    public View parentView;
    private final LayoutListener layoutListener;

    public LayoutHelper(Activity activity) {
        super(activity);
        this.activity = activity;
        popupView = new View(activity);
        setContentView(popupView);
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        layoutListener = new LayoutListener(this);
        popupView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /** Shows the measuring popup over the parent view once it is attached. */
    public void start() {
        if (!isShowing() && parentView != null && parentView.getWindowToken() != null) {
            setBackgroundDrawable(new ColorDrawable(0));
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    /** Stores the keyboard height measured from the popup's visible frame. */
    void onLayoutChanged() {
        android.graphics.Rect rect = new android.graphics.Rect();
        popupView.getWindowVisibleDisplayFrame(rect);
        android.graphics.Point size = new android.graphics.Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        int keyboardHeight = size.y - rect.bottom;
        if (keyboardHeight > 0) {
            activity.getSharedPreferences("APP_EDITOR", Context.MODE_PRIVATE).edit()
                    .putInt("height_of_keyboard", keyboardHeight).apply();
        }
    }
}
