/*
 * Callback contract for reporting which labeled range the user picked.
 */
package app.editor.adapters;

import app.graphics.model.LabeledRange;

public interface OnItemSelectedListener {
    void onItemSelected(LabeledRange labeledRange);
}
