package dialogs;

import android.view.View;

import layouts.ShimmerLayoutBinding;

/** View binding of the home media list: its root and the shimmer shown while media loads. */
public final class InfoDialog {
    public final View root;
    public final Object shimmerContainer;

    public InfoDialog(View root, ShimmerLayoutBinding shimmerContainer) {
        this.root = root;
        this.shimmerContainer = shimmerContainer;
    }
}
