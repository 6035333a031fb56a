// Stands in for androidx.fragment.app.DialogFragment as the minified app calls it: the lifecycle
// hooks appear under several names (createView/onCreateView(inflater, container), onViewReady/
// onViewCreated(view)/setupCropView, applyDialogAnimation/setDialogAnimation, setFullScreenDialog/
// applyFullScreenLayout, onPostCreate, releaseResources); the real DialogFragment lifecycle calls
// them. The dismiss(false, false) forms (closeEditor, applyChanges, ...) dismiss the dialog.
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {
    /** The dialog of this fragment, set once the dialog is created. */
    public Dialog dialog;
    /** Written where the minified code inlined a super call; kept for those writes. */
    public boolean superCalled;
    public boolean animationEnabled;
    public boolean windowAnimated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPostCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
        onViewReady(view);
        setupCropView(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            applyDialogAnimation();
            setDialogAnimation();
        }
        setFullScreenDialog();
        applyFullScreenLayout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    /** Hook: called after onCreate. */
    public void onPostCreate(Bundle savedInstanceState) {
    }

    /** Hook: the content view of the dialog; the default asks createView. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container);
    }

    /** Hook: the content view of the dialog. */
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** Hook: called once the content view exists. */
    public void onViewCreated(View view) {
    }

    /** Hook: called once the content view exists. */
    public void onViewReady(View view) {
    }

    /** Hook: called once the content view exists. */
    public void setupCropView(View view) {
    }

    /** Hook: called when the dialog window exists, to set its animations. */
    public void applyDialogAnimation() {
    }

    /** Hook: called when the dialog window exists, to set its animations. */
    public void setDialogAnimation() {
    }

    /** Hook: called on start, to size the dialog window. */
    public void setFullScreenDialog() {
    }

    /** Hook: called on start, to size the dialog window. */
    public void applyFullScreenLayout() {
    }

    /** Hook: called on destroy, to free bitmaps. */
    public void releaseResources() {
    }

    /** A plain dialog without title; the subclasses size and style its window themselves. */
    public void setupDialog() {
        setStyle(STYLE_NO_TITLE, 0);
    }

    public void setupWindow() {
        setupDialog();
    }

    public void setupLayout() {
        setupDialog();
    }

    public Context getHostContext() {
        return getContext();
    }

    public Context getAppContext() {
        return getContext();
    }

    public Context wv2gd1TfgTUSJ7z5NKUn() {
        return requireContext();
    }

    public android.app.Activity getBaseActivity() {
        return getActivity();
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss): closes the dialog. */
    public void closeEditor(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public void applyChanges(boolean allowStateLoss, boolean fromOnDismiss) {
        closeEditor(allowStateLoss, fromOnDismiss);
    }

    public void setControlsEnabled(boolean allowStateLoss, boolean fromOnDismiss) {
        closeEditor(allowStateLoss, fromOnDismiss);
    }

    public void updateVisibility(boolean allowStateLoss, boolean fromOnDismiss) {
        closeEditor(allowStateLoss, fromOnDismiss);
    }

    public void toggleSaveControls(boolean allowStateLoss, boolean fromOnDismiss) {
        closeEditor(allowStateLoss, fromOnDismiss);
    }
}
