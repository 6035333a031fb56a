/*
 * Handles two AlbumFragment shortcut clicks. Kind 0 opens FavouriteActivity, and any other kind
 * opens RecycleBinAct, both started from the fragment.
 */
package app.gallery.ui;

import android.content.Intent;
import android.view.View;

import com.lanbetec.photos.editphotovideo.Activity.FavouriteActivity;
import com.lanbetec.photos.editphotovideo.Activity.RecycleBinAct;

import StickerHost.BaseFragment;
import runtime.Checks;

public final class ShortcutClickListener implements View.OnClickListener {
    /**
     * Only 0 is checked, so every other value behaves like the recycle-bin shortcut.
     */
    public final int kind;
    public final AlbumFragment owner;

    public ShortcutClickListener(AlbumFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                BaseFragment fragment = this.owner;
                Checks.checkNotNullParameter("this$0", fragment);
                // requireContext throws if the fragment is not attached, so a click after detach
                // fails instead of opening the screen.
                fragment.startActivity(new Intent(fragment.requireContext(), FavouriteActivity.class));
                return;
            }
            default: {
                BaseFragment fragment = this.owner;
                Checks.checkNotNullParameter("this$0", fragment);
                fragment.startActivity(new Intent(fragment.requireContext(), RecycleBinAct.class));
                return;
            }
        }
    }
}
