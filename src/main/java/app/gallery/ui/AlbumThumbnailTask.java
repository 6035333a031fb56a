/*
 * invoke() returns Unit after opening a popup, returns the fragment itself, or builds a new view
 * model factory, depending on the index given at construction.
 */
package app.gallery.ui;

import android.widget.ImageView;

import app.filemenu.ColorChangeListener;
import app.gallery.viewmodel.ViewModelFactory;

import com.google.android.gms.internal.ads.ua;

import core.UnitValue;

import functions.ActionSupplier;

import runtime.Checks;
import runtime.LambdaBase;

// one class serves several callbacks of VideosFragment, chosen by switchIndex
public final class AlbumThumbnailTask extends LambdaBase implements ActionSupplier {
    public final VideosFragment fragment;
    public final int switchIndex;

    public AlbumThumbnailTask(VideosFragment videosFragment, int i) {
        super(0);
        this.switchIndex = i;
        this.fragment = videosFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
            // Case 0 needs the fragment's binding, so it only works while the fragment's view
            // exists; the popup is anchored on the binding's image view.
            ua viewBinding = this.fragment.binding;
            Checks.checkNotNull(viewBinding);
            ImageView ivMenuRecycle = (ImageView) viewBinding.wv2gd1TfgTUSJ7z5NKUn;
            new ColorChangeListener(false, this.fragment.requireBaseActivity(), new AlbumActionFunction(this.fragment, 3)).showPopup(ivMenuRecycle);
            return UnitValue.INSTANCE;
            case 1:
            return this.fragment;
            // Any index other than 0 or 1 yields a fresh ViewModelFactory on each call, built
            // around the fragment's activity.
            default:
            return new ViewModelFactory(2, new ua(this.fragment.requireActivity()));
        }
    }
}
