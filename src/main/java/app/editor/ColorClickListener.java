/*
 * Runs a full-screen dialog for framing a photo: choosing an aspect ratio, a gradient background,
 * a solid color and padding. onCreateView builds three horizontal lists from fixed data: twenty
 * ratio presets, a None entry plus sixty-four gradients, and a None entry plus colors from
 * EffectAssets. It also wires the tab, seek-bar, close and save listeners to this fragment. It
 * shows the source image over its blurred copy inside a frame wrapper that starts as a screen-wide
 * square. onItemSelected takes a ratio entry, resizes that wrapper to fit both the screen width
 * and the layout height, then recenters it. Both bitmaps are read when the view is built, and
 * onDestroyView recycles the blurred one.
 */
package app.editor;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.editor.adapters.FilterOption;
import app.editor.adapters.LabeledIndex;
import app.editor.adapters.MultiTypeAdapter;
import app.editor.adapters.OnItemSelectedListener;
import app.editor.adapters.OptionAdapter;
import app.effects.EffectAssets;
import app.graphics.model.LabeledRange;
import app.media.controls.SeekListener;
import app.constraints.controllers.ConstraintParams;
import app.constraints.controllers.ConstraintSetBuilder;

/**
 * Acts as the dialog fragment and as the OnItemSelectedListener passed to the adapters and click
 * listeners below, which all receive this instance.
 */
public class ColorClickListener extends StickerHost.BaseDialogFragment implements OnItemSelectedListener {

    public RecyclerView ratioList;
    public RecyclerView backgroundList;
    public RecyclerView colorList;

    public ImageView ratioIcon, degradeIcon, borderIcon, colorIcon;
    public TextView ratioLabel, degradeLabel, borderLabel, colorLabel;

    public ImageView ratioPreview, blurImageView;
    public ConstraintLayout constraintLayout;
    public FrameLayout frameWrapper;
    public RelativeLayout loadingLayout;

    public Bitmap sourceBitmap;
    public Bitmap blurredBitmap;
    public PhotoEditorActivity host;

    /**
     * Shows or hides the loading overlay. While it is shown, it sets FLAG_NOT_TOUCHABLE on the
     * host activity's window so taps don't reach the editor. Passing false clears the flag and
     * removes the overlay from layout with GONE. One false call undoes any number of true calls.
     * loadingLayout exists only after onCreateView.
     */
    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            getBaseActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            loadingLayout.setVisibility(View.VISIBLE);
        } else {
            getBaseActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            loadingLayout.setVisibility(View.GONE);
        }
    }

    // Resizes the preview frame to the selected ratio, bounded by the screen width and the layout height.
    @Override
    public final void onItemSelected(LabeledRange item) {
        // Screen size in pixels; size.x bounds the frame's width.
        Display display = getBaseActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Read at call time, so it reflects the layout as currently measured; before the first
        // layout pass it is 0.
        int constraintHeight = constraintLayout.getHeight();

        int[] sizeArray;

        // An endIndex larger than startIndex makes the ratio start/end fall below 1, a portrait
        // shape. The frame first takes the full layout height and a width of ratio times that
        // height. For example, 4:5 with a layout height of 1200 gives 0.8*1200 = 960, which fits a
        // 1080-wide screen, so the frame is 960x1200.
        if (item.endIndex > item.startIndex) {
            int height = (int) (((float) item.startIndex / (float) item.endIndex) * constraintHeight);
            if (height < size.x) {
                sizeArray = new int[]{height, constraintHeight};
            } else {
                int width = (int) (size.x / ((float) item.startIndex / (float) item.endIndex));
                sizeArray = new int[]{size.x, width};
            }
        } else {
            // Square or landscape: start from the full screen width, with height = width / ratio.
            // For example, 16:9 on a 1080-wide screen gives 1080/1.777… = 607 after truncation.
            int width = (int) (size.x / ((float) item.startIndex / (float) item.endIndex));
            // If that height exceeds the layout, fall back to the full layout height and a width
            // of ratio times that height, as in the portrait case.
            if (width > constraintHeight) {
                int height = (int) (((float) item.startIndex / (float) item.endIndex) * constraintHeight);
                sizeArray = new int[]{height, constraintHeight};
            } else {
                sizeArray = new int[]{size.x, width};
            }
        }

        // The first array entry is the width and the second the height, matching how every branch
        // above fills it.
        frameWrapper.setLayoutParams(new ConstraintParams(sizeArray[0], sizeArray[1]));

        // Centers the frame wrapper inside the constraint layout.
        ConstraintSetBuilder builder = new ConstraintSetBuilder();
        builder.clone(constraintLayout);
        builder.connect(frameWrapper.getId(), ConstraintSet.TOP, constraintLayout.getId(), ConstraintSet.TOP);
        builder.connect(frameWrapper.getId(), ConstraintSet.LEFT, constraintLayout.getId(), ConstraintSet.LEFT);
        builder.connect(frameWrapper.getId(), ConstraintSet.BOTTOM, constraintLayout.getId(), ConstraintSet.BOTTOM);
        builder.connect(frameWrapper.getId(), ConstraintSet.RIGHT, constraintLayout.getId(), ConstraintSet.RIGHT);
        builder.applyTo(constraintLayout);
    }

    public int selectedTab = 1;

    /**
     * Marks the base dialog as animated and sets the window's enter/exit animation style; dialog
     * must already exist here.
     */
    @Override
    public final void setDialogAnimation() {
        this.windowAnimated = true;
        this.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    /**
     * -1 is MATCH_PARENT on both axes. MEASURED_STATE_MASK equals 0xFF000000, which as a color is
     * opaque black and is used for the window background.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (this.dialog != null) {
            this.dialog.getWindow().setLayout(-1, -1);
            this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ViewCompat.MEASURED_STATE_MASK));
        }
    }

    /**
     * Only the blurred bitmap is recycled here; the source bitmap reference is just cleared.
     * Nulling the field after recycle keeps later null checks from touching the recycled bitmap.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (blurredBitmap != null) {
            blurredBitmap.recycle();
            blurredBitmap = null;
        }
        sourceBitmap = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupLayout();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        // Window.requestFeature must run before content is attached to the window, or Android
        // throws, so these calls come before the view is returned.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View view = inflater.inflate(R.layout.fragment_ratio, container, false);

        MultiTypeAdapter adapter = new MultiTypeAdapter(0);
        // Each preset is startIndex:endIndex, which onItemSelected treats as width to height.
        // Labels such as Post and Cover repeat, and several ratios repeat with different icons, so
        // entries differ only by position. A4 and A5 share 10:16.
        LabeledRange[] items = new LabeledRange[20];
        items[0] = new LabeledRange(5, 4, R.drawable.ic_crop_free, "5:4");
        items[1] = new LabeledRange(1, 1, R.drawable.ic_instagram_4_5, "1:1");
        items[2] = new LabeledRange(4, 3, R.drawable.ic_crop_free, "4:3");
        items[3] = new LabeledRange(4, 5, R.drawable.ic_instagram_4_5, "4:5");
        items[4] = new LabeledRange(1, 2, R.drawable.ic_crop_free, "1:2");
        items[5] = new LabeledRange(9, 16, R.drawable.ic_instagram_4_5, "Story");
        items[6] = new LabeledRange(16, 7, R.drawable.ic_movie, "Movie");
        items[7] = new LabeledRange(2, 3, R.drawable.ic_crop_free, "2:3");
        items[8] = new LabeledRange(4, 3, R.drawable.ic_fb_cover, "Post");
        items[9] = new LabeledRange(16, 6, R.drawable.ic_fb_cover, "Cover");
        items[10] = new LabeledRange(16, 9, R.drawable.ic_crop_free, "16:9");
        items[11] = new LabeledRange(3, 2, R.drawable.ic_crop_free, "3:2");
        items[12] = new LabeledRange(2, 3, R.drawable.ic_pinterest, "Post");
        items[13] = new LabeledRange(16, 9, R.drawable.ic_crop_youtube, "Cover");
        items[14] = new LabeledRange(9, 16, R.drawable.ic_crop_free, "9:16");
        items[15] = new LabeledRange(3, 4, R.drawable.ic_crop_free, "3:4");
        items[16] = new LabeledRange(16, 8, R.drawable.ic_crop_post_twitter, "Post");
        items[17] = new LabeledRange(16, 5, R.drawable.ic_crop_post_twitter, "Header");
        items[18] = new LabeledRange(10, 16, R.drawable.ic_crop_free, "A4");
        items[19] = new LabeledRange(10, 16, R.drawable.ic_crop_free, "A5");

        // Arrays.asList wraps the array in a fixed-size list, so adding or removing entries
        // through sourceList throws UnsupportedOperationException.
        List<LabeledRange> ratios = Arrays.asList(items);
        adapter.sourceList = ratios;
        // The first preset, 5:4, is stored in the adapter's items field.
        adapter.items = ratios.get(0);
        // The adapter gets this fragment, whose onItemSelected resizes the frame for a ratio
        // entry.
        adapter.host = this;

        // The overlay starts hidden; setLoading toggles it and the touch block together.
        loadingLayout = view.findViewById(R.id.relative_layout_loading);
        loadingLayout.setVisibility(View.GONE);

        ratioList = view.findViewById(R.id.recycler_view_ratio);
        ratioList.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        ratioList.setAdapter(adapter);

        backgroundList = view.findViewById(R.id.recycler_view_background);
        backgroundList.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        OptionAdapter backgroundAdapter = new OptionAdapter(1);
        // Raw list holding 65 entries with None at index 0, so gradient n sits at index n.
        ArrayList gradientList = new ArrayList<>();
        backgroundAdapter.items = gradientList;
        backgroundAdapter.listener = this;
        gradientList.add(new LabeledIndex("None", R.drawable.none));
        gradientList.add(new LabeledIndex("Gradient_1", R.drawable.gradient_1));
        gradientList.add(new LabeledIndex("Gradient_2", R.drawable.gradient_2));
        gradientList.add(new LabeledIndex("Gradient_3", R.drawable.gradient_3));
        gradientList.add(new LabeledIndex("Gradient_4", R.drawable.gradient_4));
        gradientList.add(new LabeledIndex("Gradient_5", R.drawable.gradient_5));
        gradientList.add(new LabeledIndex("Gradient_6", R.drawable.gradient_6));
        gradientList.add(new LabeledIndex("Gradient_7", R.drawable.gradient_7));
        gradientList.add(new LabeledIndex("Gradient_8", R.drawable.gradient_8));
        gradientList.add(new LabeledIndex("Gradient_9", R.drawable.gradient_9));
        gradientList.add(new LabeledIndex("Gradient_10", R.drawable.gradient_10));
        gradientList.add(new LabeledIndex("Gradient_11", R.drawable.gradient_11));
        gradientList.add(new LabeledIndex("Gradient_12", R.drawable.gradient_12));
        gradientList.add(new LabeledIndex("Gradient_13", R.drawable.gradient_13));
        gradientList.add(new LabeledIndex("Gradient_14", R.drawable.gradient_14));
        gradientList.add(new LabeledIndex("Gradient_15", R.drawable.gradient_15));
        gradientList.add(new LabeledIndex("Gradient_16", R.drawable.gradient_16));
        gradientList.add(new LabeledIndex("Gradient_17", R.drawable.gradient_17));
        gradientList.add(new LabeledIndex("Gradient_18", R.drawable.gradient_18));
        gradientList.add(new LabeledIndex("Gradient_19", R.drawable.gradient_19));
        gradientList.add(new LabeledIndex("Gradient_20", R.drawable.gradient_20));
        gradientList.add(new LabeledIndex("Gradient_21", R.drawable.gradient_21));
        gradientList.add(new LabeledIndex("Gradient_22", R.drawable.gradient_22));
        gradientList.add(new LabeledIndex("Gradient_23", R.drawable.gradient_23));
        gradientList.add(new LabeledIndex("Gradient_24", R.drawable.gradient_24));
        gradientList.add(new LabeledIndex("Gradient_25", R.drawable.gradient_25));
        gradientList.add(new LabeledIndex("Gradient_26", R.drawable.gradient_26));
        gradientList.add(new LabeledIndex("Gradient_27", R.drawable.gradient_27));
        gradientList.add(new LabeledIndex("Gradient_28", R.drawable.gradient_28));
        gradientList.add(new LabeledIndex("Gradient_29", R.drawable.gradient_29));
        gradientList.add(new LabeledIndex("Gradient_30", R.drawable.gradient_30));
        gradientList.add(new LabeledIndex("Gradient_31", R.drawable.gradient_31));
        gradientList.add(new LabeledIndex("Gradient_32", R.drawable.gradient_32));
        gradientList.add(new LabeledIndex("Gradient_33", R.drawable.gradient_33));
        gradientList.add(new LabeledIndex("Gradient_34", R.drawable.gradient_34));
        gradientList.add(new LabeledIndex("Gradient_35", R.drawable.gradient_35));
        gradientList.add(new LabeledIndex("Gradient_36", R.drawable.gradient_36));
        gradientList.add(new LabeledIndex("Gradient_37", R.drawable.gradient_37));
        gradientList.add(new LabeledIndex("Gradient_38", R.drawable.gradient_38));
        gradientList.add(new LabeledIndex("Gradient_39", R.drawable.gradient_39));
        gradientList.add(new LabeledIndex("Gradient_40", R.drawable.gradient_40));
        gradientList.add(new LabeledIndex("Gradient_41", R.drawable.gradient_41));
        gradientList.add(new LabeledIndex("Gradient_42", R.drawable.gradient_42));
        gradientList.add(new LabeledIndex("Gradient_43", R.drawable.gradient_43));
        gradientList.add(new LabeledIndex("Gradient_44", R.drawable.gradient_44));
        gradientList.add(new LabeledIndex("Gradient_45", R.drawable.gradient_45));
        gradientList.add(new LabeledIndex("Gradient_46", R.drawable.gradient_46));
        gradientList.add(new LabeledIndex("Gradient_47", R.drawable.gradient_47));
        gradientList.add(new LabeledIndex("Gradient_48", R.drawable.gradient_48));
        gradientList.add(new LabeledIndex("Gradient_49", R.drawable.gradient_49));
        gradientList.add(new LabeledIndex("Gradient_50", R.drawable.gradient_50));
        gradientList.add(new LabeledIndex("Gradient_51", R.drawable.gradient_51));
        gradientList.add(new LabeledIndex("Gradient_52", R.drawable.gradient_52));
        gradientList.add(new LabeledIndex("Gradient_53", R.drawable.gradient_53));
        gradientList.add(new LabeledIndex("Gradient_54", R.drawable.gradient_54));
        gradientList.add(new LabeledIndex("Gradient_55", R.drawable.gradient_55));
        gradientList.add(new LabeledIndex("Gradient_56", R.drawable.gradient_56));
        gradientList.add(new LabeledIndex("Gradient_57", R.drawable.gradient_57));
        gradientList.add(new LabeledIndex("Gradient_58", R.drawable.gradient_58));
        gradientList.add(new LabeledIndex("Gradient_59", R.drawable.gradient_59));
        gradientList.add(new LabeledIndex("Gradient_60", R.drawable.gradient_60));
        gradientList.add(new LabeledIndex("Gradient_61", R.drawable.gradient_61));
        gradientList.add(new LabeledIndex("Gradient_62", R.drawable.gradient_62));
        gradientList.add(new LabeledIndex("Gradient_63", R.drawable.gradient_63));
        gradientList.add(new LabeledIndex("Gradient_64", R.drawable.gradient_64));
        backgroundList.setAdapter(backgroundAdapter);

        colorList = view.findViewById(R.id.recycler_view_color);
        colorList.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        OptionAdapter colorAdapter = new OptionAdapter(0);
        ArrayList colors = new ArrayList<>();
        colorAdapter.items = colors;
        colorAdapter.listener = this;

        // The None entry stores a drawable resource id in color and sets no useColor. The parsed
        // entries below instead store an ARGB int with useColor true.
        FilterOption noneFilter = new FilterOption();
        noneFilter.color = R.drawable.none;
        noneFilter.name = "None";
        colors.add(noneFilter);

        // The last two entries of the color list are not offered here.
        ArrayList colorList = EffectAssets.listColors();
        // With two or fewer entries from listColors the loop runs zero times, and only None is
        // offered.
        for (int j = 0; j < colorList.size() - 2; j++) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
            // would end view creation at this point.
            int colorResource = Color.parseColor(((String) colorList.get(j)));
            FilterOption colorFilter = new FilterOption();
            colorFilter.color = colorResource;
            colorFilter.name = "";
            colorFilter.useColor = true;
            colors.add(colorFilter);
        }
        // The local list named colorList shadows the RecyclerView field, so the field is reached
        // through this.
        this.colorList.setAdapter(colorAdapter);

        ratioIcon = view.findViewById(R.id.imageViewRatio);
        degradeIcon = view.findViewById(R.id.imageViewDegrade);
        borderIcon = view.findViewById(R.id.imageViewBorder);
        colorIcon = view.findViewById(R.id.imageViewColor);

        colorLabel = view.findViewById(R.id.textViewColor);
        degradeLabel = view.findViewById(R.id.textViewDegrade);
        borderLabel = view.findViewById(R.id.textViewBorder);
        ratioLabel = view.findViewById(R.id.textViewRatio);

        // Each of the four tab rows gets its own listener, and every listener receives this
        // fragment.
        view.findViewById(R.id.linearLayoutRatio).setOnClickListener(new TabOneClickListener(this));
        view.findViewById(R.id.linearLayoutDegrade).setOnClickListener(new TabTwoClickListener(this));
        view.findViewById(R.id.linearLayoutBorder).setOnClickListener(new ModeSwitchClickListener(this));
        view.findViewById(R.id.linearLayoutColor).setOnClickListener(new EditModeClickListener(this));

        SeekBar seekbarPadding = view.findViewById(R.id.seekbarPadding);
        seekbarPadding.setOnSeekBarChangeListener(new SeekListener(4, this));

        // sourceBitmap and blurredBitmap are read as they are now, so callers assign them before
        // the view is created; a null bitmap leaves its ImageView empty. setAdjustViewBounds keeps
        // the preview's aspect ratio.
        ratioPreview = view.findViewById(R.id.image_view_ratio);
        ratioPreview.setImageBitmap(sourceBitmap);
        ratioPreview.setAdjustViewBounds(true);

        Display display = getBaseActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        constraintLayout = view.findViewById(R.id.constraint_layout_ratio);

        blurImageView = view.findViewById(R.id.image_view_blur);
        blurImageView.setImageBitmap(blurredBitmap);

        frameWrapper = view.findViewById(R.id.frame_layout_wrapper);
        // The frame starts as a square of screen width on both sides and keeps that size until a
        // ratio is picked.
        frameWrapper.setLayoutParams(new ConstraintParams(size.x, size.x));

        // The same four-side connection used in onItemSelected, here centering the initial square.
        ConstraintSetBuilder builder = new ConstraintSetBuilder();
        builder.clone(constraintLayout);
        builder.connect(frameWrapper.getId(), ConstraintSet.TOP, constraintLayout.getId(), ConstraintSet.TOP);
        builder.connect(frameWrapper.getId(), ConstraintSet.LEFT, constraintLayout.getId(), ConstraintSet.LEFT);
        builder.connect(frameWrapper.getId(), ConstraintSet.BOTTOM, constraintLayout.getId(), ConstraintSet.BOTTOM);
        builder.connect(frameWrapper.getId(), ConstraintSet.RIGHT, constraintLayout.getId(), ConstraintSet.RIGHT);
        builder.applyTo(constraintLayout);

        // Close and save each get a listener that receives this fragment.
        view.findViewById(R.id.image_view_close).setOnClickListener(new ResetClickListener(this));
        view.findViewById(R.id.image_view_save).setOnClickListener(new BooleanRef(this));
        return view;
    }
}
