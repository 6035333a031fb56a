// Stands in for androidx.fragment.app.DialogFragment under another minified name; see
// app.dialogs.BaseDialogFragment.
package StickerHost;

public class BaseDialogFragment extends app.base.BaseDialogFragment {
}
