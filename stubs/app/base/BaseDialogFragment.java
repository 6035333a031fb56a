// Stands in for androidx.fragment.app.DialogFragment under another minified name; see
// app.dialogs.BaseDialogFragment.
package app.base;

public class BaseDialogFragment extends app.dialogs.BaseDialogFragment {
}
