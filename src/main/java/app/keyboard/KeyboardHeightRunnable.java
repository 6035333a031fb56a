package app.keyboard;

import android.view.View;
import android.view.ViewGroup;

import app.editor.TextEditorFragment;

/**
 * Sizes the text editor's option panels (font list, colours, adjust bars) to the keyboard height
 * (kind 8), so switching from the keyboard to a panel keeps the layout still.
 */
public final class KeyboardHeightRunnable implements Runnable {
    public final int height;
    public final int kind;
    public final TextEditorFragment fragment;

    public KeyboardHeightRunnable(int height, int kind, TextEditorFragment fragment) {
        this.height = height;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (kind != 8 || height <= 0) {
            return;
        }
        setHeight(fragment.fontLayout);
        setHeight(fragment.colorsLayout);
        setHeight(fragment.adjustLayout);
    }

    private void setHeight(View view) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }
}
