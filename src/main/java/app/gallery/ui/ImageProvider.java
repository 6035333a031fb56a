/*
 * Supplies a zero-argument action for an album fragment. Kind 0 opens a popup menu anchored on the
 * fragment's menu view and returns the unit value; any other kind just returns the fragment
 * itself.
 */
package app.gallery.ui;

import android.widget.ImageView;

import app.filemenu.ColorChangeListener;
import app.gallery.core.Checks;
import app.gallery.core.LambdaBase;
import app.gallery.coroutines.UnitValue;


import functions.ActionSupplier;

public final class ImageProvider extends LambdaBase implements ActionSupplier {
    public final int kind;
    public final AlbumFragment binding;

    public ImageProvider(AlbumFragment binding, int kind) {
        super(0);
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AlbumFragment this$0 = this.binding;
                FavouriteDao favouriteDao = this$0.binding;
                // Kind 0 needs the fragment's binding to be set, because the popup's anchor view
                // is read from it.
                Checks.checkNotNull(favouriteDao);
                ImageView menuView = (ImageView) favouriteDao.view;
                new ColorChangeListener(true, this$0.requireBaseActivity(), new MenuActionHandler2(this$0, 2)).showPopup(menuView);
                return UnitValue.INSTANCE;
            default:
                return this.binding;
        }
    }
}
