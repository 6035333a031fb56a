/*
 * Serves as a one-argument callback for AlbumFragment, and the position given at construction
 * fixes what it does. Position 0 pushes a loaded list into the album adapter. Position 1 stores a
 * folder name on the fragment and launches AllPhotosActivity through favLayoutAction. Other
 * positions read the argument as a menu key and open the trash, favourites or settings screen, or
 * start folder creation. Folder creation builds a position-1 handler and passes it to
 * CloseClickListener2 together with the CreateFolder mode. Every branch returns Unit.
 */
package app.gallery.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.lanbetec.photos.editphotovideo.Activity.AllPhotosActivity;
import com.lanbetec.photos.editphotovideo.Activity.FavouriteActivity;
import com.lanbetec.photos.editphotovideo.Activity.RecycleBinAct;
import com.lanbetec.photos.editphotovideo.Activity.SettingActivity;

import base.BaseActivity;
import app.util.CloseClickListener2;
import SuspendFunctions.ActionHost;
import runtime.Checks;
import runtime.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class MenuActionHandler2 extends Lambda implements ActionHost {
    public final int position;
    public final AlbumFragment fragment;

    public MenuActionHandler2(AlbumFragment fragment, int position) {
        super(1);
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (position) {
            case 0: {
                List list = (List) obj;
                // The cast to List lets null through, so a null argument reaches setItems as is.
                this.fragment.albumAdapter.setItems(list);
                return CoroutineSingletons.Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                Checks.checkNotNullParameter("it", str);
                AlbumFragment albumFragment = this.fragment;
                // The name is stored on the fragment first because the extra below reads it back
                // from this field.
                albumFragment.currentFolderName = str;
                BaseActivity BaseActivity = albumFragment.getHostActivity();
                // Any result from AllPhotosActivity returns through the fragment's favLayoutAction
                // launcher, not through this handler.
                albumFragment.favLayoutAction.launch(new Intent(BaseActivity, AllPhotosActivity.class).putExtra("from", "CreateNew").putExtra("folderName", albumFragment.currentFolderName));
                return CoroutineSingletons.Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                Checks.checkNotNullParameter("it", str);
                // The hash only narrows the choice to one case; each case still checks equals, so
                // a different string with the same hash does nothing.
                int hashCode = str.hashCode();
                AlbumFragment albumFragment = this.fragment;
                // Keys that match no case do nothing, and the method still returns Unit.
                switch (hashCode) {
                    case -964446762: {
                        if (!str.equals("tvTrash")) break;
                        Context context = albumFragment.getHostActivity();
                        context.startActivity(new Intent(context, RecycleBinAct.class));
                        break;
                    }
                    case 236728780: {
                        if (!str.equals("tvnewfolder")) break;
                        BaseActivity BaseActivity2 = albumFragment.getHostActivity();
                        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath();
                        Checks.checkNotNullExpressionValue("getPath(...)", path);
                        MenuActionHandler2 onSaved = new MenuActionHandler2(albumFragment, 1);
                        // A new empty list is passed here, unlike the shared selection list passed
                        // when creating from the videos screen.
                        ArrayList items = new ArrayList();
                        // The object is built and not kept; the CreateFolder mode travels with the
                        // position-1 handler, which expects a folder name string.
                        new CloseClickListener2(BaseActivity2, path, items, "CreateFolder", onSaved);
                        break;
                    }
                    case 1596990013:
                        if (str.equals("tvopenFavourite")) {
                            Context context = albumFragment.getHostActivity();
                            context.startActivity(new Intent(context, FavouriteActivity.class));
                            break;
                        } else break;
                    case 1647283397: {
                        if (!str.equals("tvSettings")) break;
                        Context context = albumFragment.getHostActivity();
                        context.startActivity(new Intent(context, SettingActivity.class));
                        break;
                    }
                }
                return CoroutineSingletons.Unit.INSTANCE;
            }
        }
    }
}
