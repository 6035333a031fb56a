package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.Editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import app.editor.TextEditorFragment;

/**
 * The text editor's input field. The back key, which the keyboard would otherwise take to close
 * itself, closes the text editor.
 */
public class EditText extends AppCompatEditText {
    private TextEditorFragment textFragment;

    public EditText(Context context) {
        super(context);
    }

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextFragment(TextEditorFragment fragment) {
        textFragment = fragment;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && textFragment != null && textFragment.isAdded()) {
            textFragment.dismissAllowingStateLoss();
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
