package app.dialog;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import app.gallery.ui.SwitchCallable;
import app.media.model.MediaModel;

import databinding.PictureItemBinding;

import util.DebugLog;

import java.util.Locale;

/**
 * The details dialog of one photo or video (the pagers' "Info"): name, path, size, resolution and
 * date in dialog_picture_info, shown at once. It is not cancelable; its close text dismisses it and
 * tells the callback "" (SwitchCallable kind 7 over the dialogs.InfoDialog holder).
 */
public final class InfoDialog {
    public final dialogs.InfoDialog holder;

    public InfoDialog(Activity activity, MediaModel media, Object callback) {
        PictureItemBinding binding = PictureItemBinding.inflate(activity.getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.root).setCancelable(false).create();
        holder = new dialogs.InfoDialog(binding.root, null);
        holder.dialog = dialog;
        holder.callback = callback;
        binding.titleText.setText(media.mediaName);
        binding.pathText.setText(media.mediaPath);
        binding.sizeText.setText(formatSize(media.mediaSize));
        binding.resolutionText.setText(resolutionOf(media));
        binding.dateText.setText(media.displayDate);
        DebugLog.setOnClick(binding.closeText, new SwitchCallable(7, holder));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
    }

    /** 1024 per step: "1.50 MB", "2.00 KB", "500 Bytes". */
    static String formatSize(long bytes) {
        double kb = bytes / 1024.0d;
        double mb = kb / 1024.0d;
        if (mb >= 1.0d) {
            return String.format("%.2f MB", mb);
        }
        if (kb >= 1.0d) {
            return String.format("%.2f KB", kb);
        }
        return String.format("%d Bytes", bytes);
    }

    /** "1.6 mp 1280 x 1280" from the image bounds or the video track; empty when unreadable. */
    static String resolutionOf(MediaModel media) {
        int width = 0;
        int height = 0;
        if (media.isVideo) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(media.mediaPath);
                String w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                width = w != null ? Integer.parseInt(w) : 0;
                height = h != null ? Integer.parseInt(h) : 0;
            } catch (RuntimeException e) {
                // An unreadable file has no resolution to show.
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(media.mediaPath, options);
            width = options.outWidth;
            height = options.outHeight;
        }
        if (width <= 0 || height <= 0) {
            return "";
        }
        return String.format(Locale.US, "%.1f mp %d x %d", width * (double) height / 1000000.0d, width, height);
    }
}
