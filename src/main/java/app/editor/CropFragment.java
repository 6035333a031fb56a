/*
 * Hosts a crop dialog: onCreateView builds the layout, fills a horizontal ratio list and wires the
 * control views, and onItemSelected turns a picked LabeledRange into a crop mode on cropImageView.
 * The adapter gets this fragment as host, so taps in the list call back into onItemSelected. Each
 * ratio pair is read as startIndex then endIndex, with 10:10 kept as the free-form marker rather
 * than a square. setLoading toggles the overlay and a window flag, while setDialogAnimation and
 * applyFullScreenLayout style the dialog window.
 */
package app.editor;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.adapters.MultiTypeAdapter;
import app.editor.adapters.OnItemSelectedListener;
import app.graphics.model.LabeledRange;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editphotovideo.R;
import com.isseiaoki.simplecropview.CropImageView;

import java.util.Arrays;
import java.util.List;

public class CropFragment extends StickerHost.BaseDialogFragment implements OnItemSelectedListener {

    /**
     * Assigned in both setupCropView and onCreateView, so whichever runs last decides which view
     * the other methods touch.
     */
    public CropImageView cropImageView;
    public PhotoEditorActivity editorActivity;
    public RelativeLayout loadingLayout;
    /**
     * Only setupCropView reads this, so it must be set before that call; onCreateView does not
     * load it into the view.
     */
    public Bitmap bitmap;

    @Override
    public final void onItemSelected(LabeledRange ratio) {
        // 10:10 marks the free-form entry
        if (ratio.startIndex == 10 && ratio.endIndex == 10) {
            this.cropImageView.setCropMode(CropImageView.CropMode.FREE);
        } else {
            CropImageView it = this.cropImageView;
            // This value is read before the zero check and handed unchanged to
            // XkaQZczWZrASwqXjEeQ3 once the custom ratio is stored.
            int value = it.vDLPQJBLOn5gVdDhUxmq;
            // A pair with a zero side leaves the view and its current mode untouched; no entry in
            // the list built in onCreateView has a zero side.
            if(ratio.startIndex == 0 || ratio.endIndex == 0){
                return;
            }
            // For the Story entry, startIndex 9 and endIndex 16 give mode CUSTOM with PointF(9,
            // 16), x taken from startIndex; A4 and A5 (10:16) also land here because only 10:10
            // counts as free.
            it.MN6ix6ttYuS0Tlg59h7S = CropImageView.CropMode.CUSTOM;
            it.zDRFOYIzPNihgdWLXwik = new PointF(ratio.startIndex, ratio.endIndex);
            it.XkaQZczWZrASwqXjEeQ3(value);
        }
    }

    @Override
    public final void setupCropView(View view) {
        // Rebinds cropImageView from the given view and loads bitmap into it, whatever value
        // bitmap holds at this moment.
        cropImageView = view.findViewById(R.id.crop_image_view);
        cropImageView.setImageBitmap(bitmap);

    }

    // Blocks touches on the activity window while the loading overlay is shown
    public final void setLoading(boolean loading) {
        if (loading) {
            // The value 16 is used as both flag and mask, so only that bit changes; the else
            // branch clears the same bit, so each show is undone by a hide.
            requireActivity().getWindow().setFlags(16, 16);
            loadingLayout.setVisibility(View.VISIBLE);
        } else {
            requireActivity().getWindow().clearFlags(16);
            loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setDialogAnimation() {
        animationEnabled  = true;
        // dialog is used without a null check here, unlike applyFullScreenLayout, so this needs
        // the dialog to exist already.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public final void applyFullScreenLayout() {
        super.applyFullScreenLayout();
        Dialog dialog = this.dialog;
        if(dialog != null){
            // -1 is MATCH_PARENT for both width and height, so the window fills the screen, with
            // black painted behind the content.
            dialog.getWindow().setLayout(-1,-1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupWindow();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // requestFeature is only accepted before the window content is set, so these window calls
        // come before the layout is inflated.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View view = inflater.inflate(R.layout.fragment_cropper, container, false);
        MultiTypeAdapter adapter = new MultiTypeAdapter(0);
        // List order is display order; index 0 is the 10:10 free entry, matching selectedPosition
        // 0 and the FREE mode set below. Labels such as Post and Cover repeat, and pairs such as
        // 16:9 and 4:3 appear twice with different icons.
        List<LabeledRange> ratioValues = Arrays.asList(
                new LabeledRange(10,10, R.drawable.ic_crop_free, "Free"),
                new LabeledRange(5,4, R.drawable.ic_crop_free, "5:4"),
                new LabeledRange(1,1, R.drawable.ic_instagram_4_5, "1:1"),
                new LabeledRange(4,3, R.drawable.ic_crop_free, "4:3"),
                new LabeledRange(4,5, R.drawable.ic_instagram_4_5, "4:5"),
                new LabeledRange(1,2, R.drawable.ic_crop_free, "1:2"),
                new LabeledRange(9,16, R.drawable.ic_instagram_4_5, "Story"),
                new LabeledRange(16,7, R.drawable.ic_movie, "Movie"),
                new LabeledRange(2,3, R.drawable.ic_crop_free, "2:3"),
                new LabeledRange(4,3, R.drawable.ic_fb_cover, "Post"),
                new LabeledRange(16,6, R.drawable.ic_fb_cover, "Cover"),
                new LabeledRange(16,9, R.drawable.ic_crop_free, "16:9"),
                new LabeledRange(3,2, R.drawable.ic_crop_free, "3:2"),
                new LabeledRange(2,3, R.drawable.ic_pinterest, "Post"),
                new LabeledRange(16,9, R.drawable.ic_crop_youtube, "Cover"),
                new LabeledRange(9,16, R.drawable.ic_crop_free, "9:16"),
                new LabeledRange(3,4, R.drawable.ic_crop_free, "3:4"),
                new LabeledRange(16,8, R.drawable.ic_crop_post_twitter, "Post"),
                new LabeledRange(16,5, R.drawable.ic_crop_post_twitter, "Header"),
                new LabeledRange(10,16, R.drawable.ic_crop_free, "A4"),
                new LabeledRange(10,16, R.drawable.ic_crop_free, "A5")
        );
        adapter.sourceList = ratioValues;

        adapter.selectedPosition = 0;
        // Routes list selections back to onItemSelected on this fragment.
        adapter.host = this;
        RecyclerView it = view.findViewById(R.id.recycler_view_ratio);
        // Orientation 0 is horizontal and the list is not reversed.
        it.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        it.setAdapter(adapter);

        cropImageView = view.findViewById(R.id.crop_image_view);
        // Starts in FREE so the view agrees with the preselected first entry.
        cropImageView.setCropMode(CropImageView.CropMode.FREE);
        // Each control view gets a listener built with this fragment; what a click does is decided
        // in those listener classes.
        view.findViewById(R.id.linearLayoutRotateLeft).setOnClickListener(new EraserClickListener(this));
        view.findViewById(R.id.linearLayoutRotateRight).setOnClickListener(new ToolClickListener(this));
        view.findViewById(R.id.linearLayoutFlipV).setOnClickListener(new ActionClickListener(this));
        view.findViewById(R.id.linearLayoutFlipH).setOnClickListener(new SaveClickListener2(this));
        view.findViewById(R.id.imageViewSaveCrop).setOnClickListener(new DripTouchAnimator(this));
        loadingLayout = view.findViewById(R.id.relative_layout_loading);
        // The overlay starts hidden; setLoading relies on loadingLayout being assigned here before
        // it is called.
        loadingLayout.setVisibility(View.GONE);
        view.findViewById(R.id.imageViewCloseCrop).setOnClickListener(new ResetPanelClickListener(this));
        return view;
    }


}
