package app.adapters;

import android.content.Context;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.editor.TextEditorFragment;

/**
 * Window-insets handling chosen by kind. Kind 23: the text editor dialog (owner is the
 * TextEditorFragment) records the soft keyboard's height in the "APP_EDITOR" preferences
 * ("height_of_keyboard") whenever the keyboard shows.
 */
public final class ItemAdapter implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object owner;

    public ItemAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (kind == 23) {
            int keyboard = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                    - insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            Context context = ((TextEditorFragment) owner).getContext();
            if (keyboard > 0 && context != null) {
                context.getSharedPreferences("APP_EDITOR", Context.MODE_PRIVATE).edit()
                        .putInt("height_of_keyboard", keyboard).apply();
            }
        }
        return insets;
    }
}
