package dialogs;

import android.view.View;

import layouts.ShimmerLayoutBinding;

/** View binding of the home media list: its root and the shimmer shown while media loads. */
public final class InfoDialog {
    public final View root;
    public final Object shimmerContainer;

    /**
     * Second role (app.gallery.ui.SwitchCallable kind 7): a shown dialog, if any, and the callback
     * told "" once it is closed.
     */
    public Object dialog;
    public Object callback;

    public InfoDialog(View root, ShimmerLayoutBinding shimmerContainer) {
        this.root = root;
        this.shimmerContainer = shimmerContainer;
    }
}
