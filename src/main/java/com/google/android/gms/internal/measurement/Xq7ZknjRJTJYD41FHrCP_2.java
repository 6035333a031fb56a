package com.google.android.gms.internal.measurement;

import android.content.Context;

import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase;

/**
 * The app's album repository behind AlbumViewModel (built as new Xq7ZknjRJTJYD41FHrCP_2(context,
 * 12)): zBk1jBwIfZtyekCqW6VC is the favourites DAO.
 */
public final class Xq7ZknjRJTJYD41FHrCP_2 {
    public Object zBk1jBwIfZtyekCqW6VC;
    public int kind;

    /** A plain holder whose fields the caller fills (views of an inflated popup or dialog). */
    public Xq7ZknjRJTJYD41FHrCP_2() {
    }

    /**
     * The editor's "bitmap ready" holder (built by its render task as new
     * Xq7ZknjRJTJYD41FHrCP_2(task, slot, false)): zBk1jBwIfZtyekCqW6VC is the Bitmap[] whose slot 0
     * receives the rendered editor image (see app.util.CloseClickListener2.cropTransparentBorders).
     */
    public Xq7ZknjRJTJYD41FHrCP_2(Object task, android.graphics.Bitmap[] slot, boolean recycleSource) {
        this.zBk1jBwIfZtyekCqW6VC = slot;
    }

    public Xq7ZknjRJTJYD41FHrCP_2(Context context, int kind) {
        this.kind = kind;
        this.zBk1jBwIfZtyekCqW6VC = AppDatabase.Companion.getInstance(context).recentDao();
    }

    /** The shown delete confirmation (a base.AppOpenManager dialog); see the constructor below. */
    public Object wv2gd1TfgTUSJ7z5NKUn;

    /**
     * The delete confirmation: shows a dialog asking to move the item to the recycle bin (or, with
     * permanent, to delete it for good). Cancel only closes it (app.filemenu.DismissAction 0);
     * Delete closes it and hands Boolean.FALSE to handler, a one-argument callback that does the
     * deletion (DismissAction 1). zBk1jBwIfZtyekCqW6VC holds the handler.
     */
    public Xq7ZknjRJTJYD41FHrCP_2(android.app.Activity activity, boolean permanent, Object handler) {
        this.zBk1jBwIfZtyekCqW6VC = handler;
        base.AppOpenManager dialog = new base.AppOpenManager(activity);
        android.view.View content = activity.getLayoutInflater()
                .inflate(com.lanbetec.photos.editphotovideo.R.layout.dialog_delete_confirm, null, false);
        ((android.widget.TextView) content.findViewById(com.lanbetec.photos.editphotovideo.R.id.tvDeleteMessage))
                .setText(permanent ? com.lanbetec.photos.editphotovideo.R.string.delete_confirm_permanent
                        : com.lanbetec.photos.editphotovideo.R.string.delete_confirm_move);
        views.DebugLog.setOnClickListener(content.findViewById(com.lanbetec.photos.editphotovideo.R.id.tvDeleteCancel),
                new app.filemenu.DismissAction(this, 0));
        views.DebugLog.setOnClickListener(content.findViewById(com.lanbetec.photos.editphotovideo.R.id.tvDeleteConfirm),
                new app.filemenu.DismissAction(this, 1));
        dialog.setContentView(content);
        this.wv2gd1TfgTUSJ7z5NKUn = dialog;
        dialog.show();
    }

    /**
     * Adds to items one MediaModel per row of uri in the album whose bucket id is selectionArgs[0].
     * projection is _id, display name, data, mime type, size and date modified (seconds), which
     * fills the model's date slot; the date label reads like "Mar 05, 2024".
     */
    public static void Gwkk9xfOFQ0y7Y71AKbe(Xq7ZknjRJTJYD41FHrCP_2 provider, Context context, android.net.Uri uri,
            String[] projection, String[] selectionArgs, java.util.List<app.media.model.MediaModel> items) {
        android.database.Cursor cursor = context.getContentResolver().query(uri, projection,
                android.provider.MediaStore.MediaColumns.BUCKET_ID + " = ?", selectionArgs, null);
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(1);
                String path = cursor.getString(2);
                String mimeType = cursor.getString(3);
                long dateModified = cursor.getLong(5);
                java.util.Calendar calendar = java.util.Calendar.getInstance(java.util.Locale.getDefault());
                calendar.setTimeInMillis(dateModified * 1000);
                String displayDate = android.text.format.DateFormat.format("MMM dd, yyyy", calendar).toString();
                mimeType = mimeType == null ? "" : mimeType;
                items.add(new app.media.model.MediaModel(cursor.getLong(0), name == null ? "" : name,
                        path == null ? "" : path, mimeType, cursor.getLong(4), dateModified,
                        mimeType.startsWith("video"), displayDate, false, false));
            }
        } finally {
            cursor.close();
        }
    }
}
