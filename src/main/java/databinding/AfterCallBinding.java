/*
 * Holds the views of fragment_after_call in final fields that the constructor sets once. There is
 * no inflate method, so whoever creates it does the lookups.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * View binding of fragment_after_call: the Photos / Videos tab bar and the child fragment
 * container.
 */
public final class AfterCallBinding {
    public final LinearLayout root;
    public final View cvPhotos;
    public final View cvVideos;
    public final FrameLayout framecontainercall;
    public final View ivPhoto;
    public final View ivVideo;
    public final View tvPhoto;
    public final View tvVideo;

    /**
     * The parameters have concrete types, but most fields keep only View. Code that reads
     * cvPhotos, ivPhoto or tvPhoto needs a cast to use LinearLayout, image or text methods.
     */
    public AfterCallBinding(LinearLayout root, LinearLayout cvPhotos, LinearLayout cvVideos,
            FrameLayout framecontainercall, AppCompatImageView ivPhoto, AppCompatImageView ivVideo,
            TextView tvPhoto, TextView tvVideo) {
        this.root = root;
        this.cvPhotos = cvPhotos;
        this.cvVideos = cvVideos;
        this.framecontainercall = framecontainercall;
        this.ivPhoto = ivPhoto;
        this.ivVideo = ivVideo;
        this.tvPhoto = tvPhoto;
        this.tvVideo = tvVideo;
    }
}
