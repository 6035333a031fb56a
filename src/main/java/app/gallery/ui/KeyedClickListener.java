/*
 * Dialog button handler that, whichever button is pressed, passes the key fixed at construction to
 * the fragment's permission launcher.
 */
package app.gallery.ui;

import android.content.DialogInterface;

public final class KeyedClickListener implements DialogInterface.OnClickListener {
    public final AlbumFragment fragment;
    public final String key;

    public KeyedClickListener(AlbumFragment fragment, String key) {
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AlbumFragment albumFragment = fragment;
        String selectedKey = key;
        KotlinCore.Checks.checkNotNullParameter("this$0", albumFragment);
        albumFragment.permissionLauncher.launch(selectedKey);
    }
}
