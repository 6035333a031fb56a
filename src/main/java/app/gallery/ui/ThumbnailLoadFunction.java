/*
 * Supplies one of three values for a RecentPicturesFragment, chosen by caseIndex with no argument.
 * Index 0 opens a popup menu anchored on the menuPicture view and returns Unit, 1 returns the
 * fragment itself, and any other index builds a fresh ViewModelFactory.
 */
package app.gallery.ui;

import android.widget.ImageView;

import app.filemenu.ColorChangeListener;
import app.gallery.viewmodel.ViewModelFactory;

public final class ThumbnailLoadFunction extends KotlinCore.LambdaBase implements SuspendFunctions.ActionSupplier {
    public final int caseIndex;
    public final RecentPicturesFragment owner;

    public ThumbnailLoadFunction(RecentPicturesFragment recentPicturesFragment, int i) {
        // Arity 0 matches the argument-less invoke.
        super(0);
        this.caseIndex = i;
        this.owner = recentPicturesFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        RecentPicturesFragment recentPicturesFragment = this.owner;
        switch (i) {
            case 0:
                ItemBindings.BindingHolder bindingHolder = recentPicturesFragment.binding;
                // binding must be set before index 0 runs; otherwise the uninitialized-property
                // helper is called.
                if (bindingHolder == null) {
                    KotlinCore.Checks.throwUninitializedProperty("binding");
                    throw null;
                }
                ImageView ivNewFolder = (ImageView) bindingHolder.menuPicture;
                // The menu handler is created with index 2 and bound to the same fragment.
                new ColorChangeListener(false, recentPicturesFragment.requireBaseActivity(), new MenuActionHandler(recentPicturesFragment, 2)).showPopup(ivNewFolder);
                return CoroutineSingletons.Unit.INSTANCE;
            case 1:
                return recentPicturesFragment;
            default:
                return new ViewModelFactory(1, new ListActions.ListActionOwner(recentPicturesFragment.requireContext(), 20));
        }
    }
}
