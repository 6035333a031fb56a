package app.gallery.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.gallery.viewmodel.FolderViewModel;

/**
 * Receives the in-app "com.example.FOLDER_CREATED" broadcast (sent when an album is created) and
 * reloads the album list of the fragment it was built for. Kind 0 is the album list.
 */
public final class FolderCreatedReceiver extends BroadcastReceiver {
    public final int kind;
    public final AlbumFragment fragment;

    public FolderCreatedReceiver(int kind, AlbumFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 0 && "com.example.FOLDER_CREATED".equals(intent.getAction())) {
            ((FolderViewModel) fragment.viewModelLazy.getValue()).refreshFolders();
        }
    }
}
