/*
 * Text watcher whose behaviour depends on kind, and target must match it or a cast fails. With
 * kind 0, target is an Xq7ZknjRJTJYD41FHrCP_2 binding, and after each edit its
 * wv2gd1TfgTUSJ7z5NKUn layout is enabled or faded out depending on the text. With any other kind,
 * target is a TextEditorFragment, and every change is copied into its preview and text style.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import com.google.android.gms.internal.measurement.Xq7ZknjRJTJYD41FHrCP_2;

import app.editor.TextEditorFragment;


public final class InputWatcher implements TextWatcher {
    // 0 enables the action only for non-blank input, anything else mirrors the text into the editor
    public final int kind;
    /**
     * Cast to the binding when kind is 0 and to TextEditorFragment otherwise.
     */
    public final Object target;

    public InputWatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void onTextUpdated(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onEditableUpdated(Editable editable) {
    }

    private final void onTextReplaced(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextModified(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                Xq7ZknjRJTJYD41FHrCP_2 binding = (Xq7ZknjRJTJYD41FHrCP_2) this.target;
                // A null or whitespace-only text such as "  " dims the layout to alpha 0.5 and
                // disables it. Text such as "a b" restores alpha 1.0 and enables it.
                if (editable != null && !StringsKt.isBlank(editable)) {
                    ((LinearLayout) binding.wv2gd1TfgTUSJ7z5NKUn).setAlpha(1.0f);
                    ((LinearLayout) binding.wv2gd1TfgTUSJ7z5NKUn).setEnabled(true);
                    return;
                } else {
                    ((LinearLayout) binding.wv2gd1TfgTUSJ7z5NKUn).setAlpha(0.5f);
                    ((LinearLayout) binding.wv2gd1TfgTUSJ7z5NKUn).setEnabled(false);
                    return;
                }
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Neither mode reacts before a change.
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                return;
            default:
                TextEditorFragment textEditorFragment = (TextEditorFragment) this.target;
                // The whole current text is copied, not only the changed range, so the preview
                // always matches the input.
                textEditorFragment.previewText.setText(charSequence.toString());
                // textStyle.text is kept equal to the preview text on every keystroke.
                textEditorFragment.textStyle.text = charSequence.toString();
                return;
        }
    }
}
