/*
 * Handles dialog button clicks, and the kind fixed at construction decides how the stored data
 * object is cast and used. Kinds 0 and 1 act on a RecentPicturesFragment: they open this app's
 * system details page or close its activities. Any other kind forwards a camera-or-gallery choice
 * to a ColorPickerClickListener.
 */
package app.gallery.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.canhub.cropper.CropImageActivity;

import runtime.Checks;
import scalegesture.CloseClickListener2;
import scalegesture.ColorPickerClickListener;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object data;

    public DialogClickListener(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.data;
        switch (kind) {
            case 0: {
                RecentPicturesFragment fragment = (RecentPicturesFragment) obj;
                Checks.checkNotNullParameter("this$0", fragment);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package-scheme URI carries the host activity's package name, which tells the
                // settings screen to show this app.
                intent.setData(Uri.fromParts("package", fragment.getHostActivity().getPackageName(), null));
                fragment.startActivity(intent);
                return;
            }
            case 1: {
                RecentPicturesFragment fragment = (RecentPicturesFragment) obj;
                Checks.checkNotNullParameter("this$0", fragment);
                // finishAffinity closes the host activity and the activities below it in the task
                // that share its affinity.
                fragment.getHostActivity().finishAffinity();
                return;
            }
            default: {
                ((ColorPickerClickListener) obj).invoke(i == 0 ? CloseClickListener2.CAMERA : CloseClickListener2.GALLERY);
                return;
            }
        }
    }
}
