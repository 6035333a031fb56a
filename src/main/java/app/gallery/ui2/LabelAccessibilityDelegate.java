package app.gallery.ui2;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabelAccessibilityDelegate extends View.AccessibilityDelegate {
    public final DoubleActionRunnable owner;

    public LabelAccessibilityDelegate(DoubleActionRunnable runnable) {
        this.owner = runnable;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        // The default node info is built first, and the label link is only added on top of it.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // Links the node to the owner's input field so accessibility services read the field as
        // labelled by this view; if the layout has no edit text, no link is set.
        EditText editText = this.owner.inputLayout.getEditText();
        if (editText != null) {
            accessibilityNodeInfo.setLabeledBy(editText);
        }
    }
}
