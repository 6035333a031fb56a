/*
 * Handles a tap on one row of the body-editing tool list by turning the row's adapter position
 * into a running tool on the hosting BodyActivity. The click reaches the activity through the
 * adapter's listener and that listener's activity field, marks a tool as open and logs the event.
 * It then builds the tool for positions 0 to 4, points it at the activity's shared edit bitmap and
 * ScaleImage, and stores it as the activity's activeTool. Positions 2, 3 and 4 also build their
 * on-screen handles by hand, rewire the shared back, apply, close and save buttons, the page touch
 * listener and the seek bar to the new tool, and swap the home menu for the tool panel. Any other
 * position only sets the flag and logs.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.executor.HeightTool;
import app.executor.ImageTool;
import app.executor.CoverTouchListener;
import app.executor.OverlayAdapter;
import app.executor.SequentialExecutorWorker;
import bodytools.WaistTool;
import callbacks.AdLoadFallbackTask;
import photo.cropundo.ImageScaleController;
import photo.cropundo.TouchListener;
import layout.ConstraintParams;
import listeners.HipsSeekListener;
import selection.PagerItemHost;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BodyActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils.ScaleImage;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils.StartPointSeekBar;
import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Row holder for the tool list; the holder is its own click listener, so each tap on the row comes
 * back to onClick with this holder's position.
 */
public final class ToolViewHolder2 extends BaseViewHolder implements View.OnClickListener
{
    /**
     * Label view found in the row layout; this class only looks it up and never sets its text.
     */
    public final TextView nameView;
    /**
     * Adapter that owns this row; onClick reads its listener field to reach the activity, so that
     * field must hold a HipsSeekListener or be null.
     */
    public final PagerItemHost adapter;
    /**
     * Icon view found in the row layout; like nameView it is only looked up here.
     */
    public final ImageView iconView;

    /**
     * Registers the click listener before the child lookups, so a tap on any part of the row that
     * no child consumes ends in onClick.
     */
    public ToolViewHolder2(PagerItemHost adapter, View view)
    {
        super(view);
        this.adapter = adapter;
        view.setOnClickListener(this);
        this.iconView = view.findViewById(R.id.image_view_tool_icon);
        this.nameView = view.findViewById(R.id.text_view_tool_name);
    }

    @Override
    public void onClick(View view)
    {
        // The position picks the tool: 0 height task, 1 ImageTool, 2 height mask, 3 waist mesh, 4
        // hips mesh; any other value opens nothing beyond the flag and log below.
        int position = this.getPosition();
        PagerItemHost toolListAdapter = this.adapter;
        // The cast throws ClassCastException if the adapter was given a listener of another type;
        // a null listener is allowed and makes the tap do nothing.
        HipsSeekListener onClickListener = (HipsSeekListener) toolListAdapter.listener;

        if (onClickListener != null)
        {
            // The listener's activity field must be a BodyActivity, since every branch below reads
            // and writes its fields directly.
            BodyActivity activity = ((BodyActivity) onClickListener.activity);

            // Set before the branch is chosen; branches 2, 3 and 4 clear it again once their setup
            // is done, while branches 0 and 1 leave it true.
            activity.toolOpen = true;

            activity.logEvent("Tool - open");

            if (position == 0)
            {
                // Height tool that starts with an empty step list and index -1, so its first
                // recorded step will sit at index 0.
                HeightTool tool = new HeightTool();
                activity.scaleImage.setVisibility(0);
                Bitmap editBitmap = activity.editBitmap;
                ScaleImage scaleImage = activity.scaleImage;
                tool.index = -1;
                tool.steps = new ArrayList();
                tool.sourceBitmap = editBitmap;
                tool.activity = activity;
                tool.scaleImage = scaleImage;
                // The loading view is shown here and nothing in this method hides it, so it stays
                // up until code reached through the worker clears it.
                activity.loadingView.setVisibility(0);

                // A Handler built with no arguments binds to the current thread's Looper; onClick
                // runs on the UI thread, so the worker can post results back to it.
                Handler handler = new Handler();
                // The tool is handed to a worker that runs on a new background thread, so onClick
                // returns at once while the worker goes on.
                SequentialExecutorWorker worker = new SequentialExecutorWorker(tool, 0, handler);
                new Thread(worker).start();

                // activeTool is assigned right after the thread starts, so the worker may already
                // be running when the activity first sees the tool.
                activity.activeTool = tool;
            } else if (position == 1)
            {
                activity.scaleImage.setVisibility(0);
                Bitmap editBitmap = activity.editBitmap;
                ScaleImage image = activity.scaleImage;
                // ImageTool gets the same three inputs the other tools set field by field, but
                // through its constructor; no view wiring is done here for it.
                ImageTool imageTool = new ImageTool(editBitmap, activity, image);

                activity.activeTool = imageTool;
            } else if (position == 2)
            {
                activity.scaleImage.setVisibility(0);
                Bitmap editBitmap = activity.editBitmap;
                ScaleImage image = activity.scaleImage;

                // Height mask tool whose fields are filled in one by one below; the order matters
                // because later sizes depend on bitmaps and views set earlier.
                ImageScaleController controller = new ImageScaleController();

                // Display density rounded to a whole number of pixels per dp, used for the 2-dp
                // line thickness and the mask's top margin.
                int displayDensity = Math.round(Resources.getSystem().getDisplayMetrics().density);

                controller.savedCollageFilters = new ArrayList<>();
                // One seek-bar listener is made up front from the controller and attached to the
                // shared seek bar further down.
                AdLoadFallbackTask seekListener = new AdLoadFallbackTask(1, controller);

                controller.previewBitmap = editBitmap;
                controller.activity = activity;
                controller.scaleImage = image;

                // The shared close, save, page, panel and seek-bar views are looked up from the
                // activity layout, so the waist and hips branches reuse the same ids.
                controller.imageViewIc = (ImageView) activity.findViewById(R.id.image_view_close);
                controller.imageViewIndicatorII = (ImageView) activity.findViewById(R.id.image_view_save);
                controller.layoutHome = (ConstraintLayout) activity.findViewById(R.id.page);
                controller.layoutTool = (LinearLayout) activity.findViewById(R.id.seekbarWithTwoIcon);
                controller.seekBar = (StartPointSeekBar) activity.findViewById(R.id.SWTI_seekbar);
                ((ImageView) activity.findViewById(R.id.imageViewIcon1)).setImageResource(R.drawable.height_left_icon);
                ((ImageView) activity.findViewById(R.id.imageViewIcon2)).setImageResource(R.drawable.height_right_icon);

                // The working canvas is 10% taller than the photo: for a 1000-px-high photo this
                // gives 1100, and marginTopTwo becomes (1100 − 1000) / 2 = 50, the blank band left
                // above and below the photo.
                int extendedHeight = Math.round((controller.previewBitmap.getHeight() * 1.1f));
                controller.marginTopTwo = (extendedHeight - controller.previewBitmap.getHeight()) / 2;

                ConstraintParams constraintParams = new ConstraintParams(
                        ConstraintParams.WRAP_CONTENT,
                        ConstraintParams.WRAP_CONTENT
                );

                // Overlay built in code: the red mask plus a top and bottom white line and a top
                // and bottom arrow icon, positioned by the constraint params that follow.
                controller.layoutConstraintLayout = new ConstraintLayout(activity);
                controller.layoutConstraintLayout.setLayoutParams(constraintParams);
                controller.layoutConstraintLayout.setBackgroundColor(Color.TRANSPARENT);
                controller.layoutConstraintLayout.setId(R.id.mControlLayout);

                View horizontalLineTop_ = new FrameLayout(activity);
                horizontalLineTop_.setId(R.id.controlLineTop);
                horizontalLineTop_.setBackgroundColor(Color.WHITE);
                View horizontalLineBottom_ = new FrameLayout(activity);
                horizontalLineBottom_.setBackgroundColor(Color.WHITE);

                controller.preview = new ImageView(activity);
                controller.preview.setImageResource(R.drawable.height_red_mask);
                controller.preview.setId(R.id.redMask);
                // 4 is View.INVISIBLE: the mask keeps its layout space but is not drawn until the
                // controller shows it.
                controller.preview.setVisibility(4);

                ImageView controlImageTop_ = new ImageView(activity);
                controlImageTop_.setImageResource(R.drawable.height_arrows_button);
                controlImageTop_.setId(R.id.controlIconTop);

                ImageView controlImageBottom_ = new ImageView(activity);
                controlImageBottom_.setImageResource(R.drawable.height_arrows_button);

                // Children must be added before their params are set because the params below
                // refer to one another by id; the bottom line and bottom arrow get no id since
                // nothing points at them.
                controller.layoutConstraintLayout.addView(controller.preview);
                controller.layoutConstraintLayout.addView(horizontalLineTop_);
                controller.layoutConstraintLayout.addView(horizontalLineBottom_);
                controller.layoutConstraintLayout.addView(controlImageTop_);
                controller.layoutConstraintLayout.addView(controlImageBottom_);

                // Настройка параметров
                ConstraintParams constraintParams1 = new ConstraintParams(0, displayDensity * 2);
                // The top line is tied above and below to the top arrow and ends at the mask's end
                // edge, so it is drawn through the arrow.
                constraintParams1.startToStart = 0;
                constraintParams1.topToTop = controlImageTop_.getId();
                constraintParams1.endToEnd = controller.preview.getId();
                constraintParams1.bottomToBottom = controlImageTop_.getId();
                horizontalLineTop_.setLayoutParams(constraintParams1);

                ConstraintParams constraintParams3 = new ConstraintParams(
                        ConstraintParams.WRAP_CONTENT,
                        ConstraintParams.WRAP_CONTENT
                );
                // The mask starts one density step below the top of the top line.
                constraintParams3.startToStart = 0;
                constraintParams3.topToTop = horizontalLineTop_.getId();
                constraintParams3.topMargin = displayDensity;
                controller.preview.setLayoutParams(constraintParams3);

                // The bottom line is tied to the mask's bottom edge and ends with it, mirroring
                // the top line.
                ConstraintParams constraintParams2 = new ConstraintParams(0, displayDensity * 2);
                constraintParams2.startToStart = 0;
                constraintParams2.topToBottom = controller.preview.getId();
                constraintParams2.bottomToBottom = controller.preview.getId();
                constraintParams2.endToEnd = controller.preview.getId();
                horizontalLineBottom_.setLayoutParams(constraintParams2);

                ConstraintParams constraintParams4 = new ConstraintParams(
                        ConstraintParams.WRAP_CONTENT,
                        ConstraintParams.WRAP_CONTENT
                );
                // Both arrows take the mask's end edge as their start and end constraints, so they
                // sit on its right-hand border rather than inside it.
                constraintParams4.topToTop = 0;
                constraintParams4.endToEnd = controller.preview.getId();
                constraintParams4.startToEnd = controller.preview.getId();
                controlImageTop_.setLayoutParams(constraintParams4);

                ConstraintParams constraintParams5 = new ConstraintParams(
                        ConstraintParams.WRAP_CONTENT,
                        ConstraintParams.WRAP_CONTENT
                );
                constraintParams5.topToBottom = controller.preview.getId();
                constraintParams5.bottomToBottom = controller.preview.getId();
                constraintParams5.endToEnd = controller.preview.getId();
                constraintParams5.startToEnd = controller.preview.getId();
                controlImageBottom_.setLayoutParams(constraintParams5);

                // Half the arrow's intrinsic height and width: positionScale later lifts the
                // overlay so the top arrow sits on the mask edge, and toleranceWidth becomes the
                // image's side padding so the arrows stay on screen.
                controller.positionScale = controlImageTop_.getDrawable().getIntrinsicHeight() / 2;
                controller.toleranceWidth = controlImageTop_.getDrawable().getIntrinsicWidth() / 2;
                // Index 1 draws the overlay above child 0 of the page; the appbar is inserted at
                // index 1 afterwards, pushing this overlay to index 2, so it stays above the
                // appbar.
                controller.layoutHome.addView(controller.layoutConstraintLayout, 1);

                // Нижняя часть
                controller.appbar = new LinearLayout(activity);
                // Bottom bar as tall as the ScaleImage at this moment, with its three image views
                // stacked in a vertical column.
                ConstraintParams constraintParams6 = new ConstraintParams(
                        0,
                        image.getHeight()
                );
                controller.appbar.setLayoutParams(constraintParams6);
                controller.appbar.setGravity(Gravity.CENTER_VERTICAL);
                controller.appbar.setOrientation(LinearLayout.VERTICAL);

                LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );

                // The three stacked views share one params object; with adjustViewBounds each
                // keeps its image's aspect ratio at full width.
                controller.imageViewIndicator = new ImageView(activity);
                controller.imageViewIndicator.setLayoutParams(childParams);
                controller.imageViewIndicator.setAdjustViewBounds(true);
                controller.imageViewIcon = new ImageView(activity);
                controller.imageViewIcon.setLayoutParams(childParams);
                controller.imageViewIcon.setAdjustViewBounds(true);
                controller.imageViewHandle = new ImageView(activity);
                controller.imageViewHandle.setLayoutParams(childParams);
                controller.imageViewHandle.setAdjustViewBounds(true);

                controller.appbar.addView(controller.imageViewIndicator);
                controller.appbar.addView(controller.imageViewIcon);
                controller.appbar.addView(controller.imageViewHandle);
                controller.layoutHome.addView(controller.appbar, 1);
                // The bar is laid out but invisible until the controller shows it.
                controller.appbar.setVisibility(4);

                // Flag cleared here, before the bitmaps are built, unlike branches 0 and 1.
                activity.toolOpen = false;

                int originalWidth = controller.previewBitmap.getWidth();
                // Blank ARGB_8888 bitmap at the photo's width and the 10%-taller height; the photo
                // is drawn into it below at y = marginTopTwo.
                controller.currentBitmap = Bitmap.createBitmap(originalWidth,
                        extendedHeight,
                        Bitmap.Config.ARGB_8888);

                // A Canvas can only wrap a mutable bitmap, so a mutable copy replaces it and the
                // first one is recycled whenever isMutable reports false.
                if (!controller.currentBitmap.isMutable())
                {
                    Bitmap bitmap = controller.currentBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    controller.currentBitmap.recycle();
                    controller.currentBitmap = bitmap;
                }
                // Paints the photo into the padded bitmap, leaving marginTopTwo transparent rows
                // above and below it.
                controller.canvas = new Canvas(controller.currentBitmap);
                controller.canvas.
                        drawBitmap(controller.previewBitmap, 0.0f, controller.marginTopTwo, null);
                // A second mutable copy of the padded bitmap taken before any edits, so later
                // drawing on currentBitmap leaves this copy unchanged.
                controller.calculateInSampleSize = controller.currentBitmap.copy(Bitmap.Config.ARGB_8888, true);

                // Кнопки макета
                activity.backButton.setOnClickListener(controller);
                // The shared back and apply buttons and the close and save views are pointed at
                // the controller, replacing whatever listener the previous tool left there.
                activity.applyButton.setOnClickListener(controller);
                controller.imageViewIc.setOnClickListener(controller);
                controller.imageViewIndicatorII.setOnClickListener(controller);

                // Настройка pageLayout для прослушивания событий касания
                activity.pageLayout.setOnTouchListener(new TouchListener(0, controller));

                // Установка имени инструмента
                ((TextView) activity.findViewById(R.id.nameOfTool)).setText(activity.getResources().getString(R.string.height));

                // Инициализация значения SeekBar
                controller.seekBar.setProgress(0);

                // Progress and customProgress both start at 0 so the bar and the controller agree
                // before the first drag.
                controller.customProgress = 0;

                // Настройка SeekBar и его слушателей
                controller.seekBar.setOnSeekBarChangeListener(seekListener);

                // 0 is View.VISIBLE: shows the seek-bar panel with the icons set above.
                controller.layoutTool.setVisibility(0);

                // The padded bitmap becomes the displayed image, so the matrix work below fits the
                // 1.1×-high bitmap, not the photo.
                image.setImageBitmap(controller.currentBitmap);
                image.setOnTouchInterface(controller);

                // The subtool buttons are disconnected so taps on them do nothing while this tool
                // is open.
                activity.subtoolButtonOne.setOnClickListener(null);
                activity.subtoolButtonTwo.setOnClickListener(null);

                // 8 is View.GONE: the home menu views give up their space and the tool container
                // is shown in their place.
                activity.homeMenuView.setVisibility(8);
                activity.findViewById(R.id.menuHome).setVisibility(8);

                activity.findViewById(R.id.constraintLayout).setVisibility(0);

                // Side padding of half an arrow width shrinks the room the image may fill, leaving
                // space at both edges for the arrow icons.
                int scaleAmount_x = controller.toleranceWidth;
                image.setPadding(scaleAmount_x, 0, scaleAmount_x, 0);
                int width = image.getDrawable().getIntrinsicWidth();
                int height = image.getDrawable().getIntrinsicHeight();
                // Fit-to-view scale: for a 1080×1500 view with 40-px side padding and a 2000×2200
                // bitmap, scaleX = 1000 / 2000 = 0.5 and scaleY = 1500 / 2200 ≈ 0.68.
                float scaleX = (float) (
                        image.getWidth() - image.getPaddingLeft() - image.getPaddingRight()
                ) / (float) width;
                float scaleY = (float) (
                        image.getHeight() - image.getPaddingTop() - image.getPaddingBottom()
                ) / (float) height;
                // The view's current matrix values are read into ScaleImage's reusable buffer so
                // only the scale and translation entries are replaced.
                Matrix matrix = image.getImageMatrix();
                float[] values = image.matrixBuffer;
                matrix.getValues(values);
                // The smaller factor keeps the whole bitmap inside the padded area; with the
                // numbers above it is 0.5.
                float scaleFactorFinal = Math.min(scaleX, scaleY);
                values[0] = scaleFactorFinal; // Scale X
                values[4] = scaleFactorFinal; // Scale Y
                // Centering offsets: (1000 − 0.5 × 2000) / 2 = 0 across, and (1500 − 0.5 × 2200) /
                // 2 = 200 down for the same example.
                values[2] = (float) (
                        (image.getWidth() - image.getPaddingLeft() - image.getPaddingRight()) - (scaleFactorFinal * width)
                ) / 2.0F;
                values[5] = (float) (
                        (image.getHeight() - image.getPaddingTop() - image.getPaddingBottom()) - (scaleFactorFinal * height)
                ) / 2.0F;
                // The values are written straight into the matrix returned by getImageMatrix, so
                // invalidate is needed to redraw with it.
                image.getImageMatrix().setValues(values);
                image.invalidate();

                // Clearing the stored matrix makes the comparison further down see no saved state
                // for this new layout.
                image.lastMatrix = null;

                // The overlay and bar width is the gap between getXOffset at bitmap x 0 and at the
                // photo's width; the first value is also their horizontal translation.
                float initialLeftMargin = image.getXOffset(0);
                int totalWidth = (int) (image.getXOffset(controller.previewBitmap.getWidth()) - initialLeftMargin);
                controller.preview.getLayoutParams().width = totalWidth;

                float maxRedMaskHeight = controller.previewBitmap.getHeight();
                // Mask height is the photo height times getCalculatedMinScale, capped at 300 px: a
                // 2000-px photo at scale 0.5 gives 1000, cut to 300.
                int redMaskHeight = Math.min(300, (int)(maxRedMaskHeight * image.getCalculatedMinScale()));
                controller.preview.getLayoutParams().height = redMaskHeight;
                // Half the arrow height divided by the scale: 30 px at scale 0.5 becomes a slop of
                // 60 in bitmap units.
                int normalizedTolerance = (int) (controller.positionScale / image.getCalculatedMinScale());
                controller.touchSlopInt = normalizedTolerance;
                // Centers the mask inside the padded bitmap in bitmap units: (2200 − 300 / 0.5) /
                // 2 = (2200 − 600) / 2 = 800.
                int newTolerance = (int)((controller.currentBitmap.getHeight() - (redMaskHeight / image.getCalculatedMinScale())) / 2.0F);
                controller.marginTop = newTolerance;
                // The mask height in bitmap units, 300 / 0.5 = 600 in the example.
                int maxControlHeight = (int) (redMaskHeight / image.getCalculatedMinScale());
                controller.bitmabHeight = maxControlHeight;
                int heightI = image.getHeight();
                int heightCW = controller.currentBitmap.getHeight();
                // Vertical gap above the fitted bitmap, (1500 − 0.5 × 2200) / 2 = 200; stored as
                // factor for the controller's own use.
                float workingBitmapHeight = image.getCalculatedMinScale() * heightCW;
                float translationY = (heightI - workingBitmapHeight) / 2.0f;
                controller.factor = translationY;

                controller.layoutConstraintLayout.setTranslationX(initialLeftMargin);

                // Overlay top = bitmap gap + scaled mask offset − half arrow: 200 + 800 × 0.5 − 30
                // = 570, so the top arrow, tied to the overlay's top, is centered on the mask's
                // top edge.
                controller.layoutConstraintLayout.setTranslationY((translationY + (newTolerance * image.getCalculatedMinScale())) - (float) controller.positionScale);
                controller.appbar.setTranslationX(initialLeftMargin);

                // Same getXOffset span as totalWidth, so the bottom bar is exactly as wide as the
                // mask.
                int extraSpaceWidth = (int) (image.getXOffset(controller.previewBitmap.getWidth()) - initialLeftMargin);
                controller.appbar.getLayoutParams().width = extraSpaceWidth;

                // Turns off the view's own gestures while the height tool handles touches through
                // setOnTouchInterface.
                image.interactive = false;
                Matrix matrix1 = image.getImageMatrix();
                float[] values1 = image.matrixBuffer;
                matrix1.getValues(values1);
                float[] lastMatrix = image.lastMatrix;
                // When there is no stored matrix, or it differs from the current values, the scale
                // type is reset to FIT_CENTER and the view redrawn.
                if (lastMatrix == null || !Arrays.equals(lastMatrix, values1)) {
                    image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    image.invalidate();
                }

                activity.logEvent("Height - open");

                // The controller becomes the active tool only after all views, bitmaps and
                // listeners are in place.
                activity.activeTool = controller;
            }
            else if (position == 3)
            {
                activity.scaleImage.setVisibility(0);
                Bitmap editBitmap = activity.editBitmap;
                ScaleImage image = activity.scaleImage;

                // Waist tool: an empty undo history and a fresh 9-element coordinate array, then
                // the same shared views as the height branch.
                WaistTool waistTool = new WaistTool();
                waistTool.stateHistory = new ArrayList<>();
                waistTool.meshCoords = new float[9];

                // Seek-bar listener built from the waist tool and attached at the end of the
                // setup.
                OverlayAdapter changeListener = new OverlayAdapter(0, waistTool);

                waistTool.sourceBitmap = editBitmap;
                waistTool.activity = activity;
                waistTool.scaleImage = image;

                waistTool.closeButton = activity.findViewById(R.id.image_view_close);
                waistTool.saveButton = activity.findViewById(R.id.image_view_save);

                waistTool.pageLayout = activity.findViewById(R.id.page);
                waistTool.bottomPanel = activity.findViewById(R.id.seekbarWithTwoIcon);
                waistTool.seekBar = activity.findViewById(R.id.SWTI_seekbar);
                // The slider runs from −50 to 50, so progress 0, set below, is its middle.
                waistTool.seekBar.minValue = -50;
                waistTool.seekBar.maxValue = 50;
                ((ImageView) activity.findViewById(R.id.imageViewIcon1)).setImageResource(R.drawable.waist_left_icon);
                ((ImageView) activity.findViewById(R.id.imageViewIcon2)).setImageResource(R.drawable.waist_right_icon);

                // Flag cleared before the mesh frame is built, as in the height branch.
                activity.toolOpen = false;
                waistTool.meshContainer = new ConstraintLayout(activity);

                waistTool.topImage = new ImageView(activity);
                waistTool.topImage.setId(R.id.mTopImage);
                waistTool.topImage.setImageResource(R.drawable.transform_up);

                waistTool.bottomImage = new ImageView(activity);
                waistTool.bottomImage.setId(R.id.mBottomImage);
                waistTool.bottomImage.setImageResource(R.drawable.transform_down);

                waistTool.leftImage = new ImageView(activity);
                waistTool.leftImage.setId(R.id.mLeftImage);
                waistTool.leftImage.setImageResource(R.drawable.transform_left);

                waistTool.rightImage = new ImageView(activity);
                waistTool.rightImage.setId(R.id.mRightImage);
                waistTool.rightImage.setImageResource(R.drawable.transform_right);

                waistTool.centerImage = new ImageView(activity);
                waistTool.centerImage.setId(R.id.mCenterImage);
                waistTool.centerImage.setImageResource(R.drawable.transform_move);

                View centerLine = new FrameLayout(activity);
                centerLine.setId(R.id.centerLine);
                centerLine.setBackgroundResource(R.drawable.transform_line_center);

                View lineLeft = new FrameLayout(activity);
                lineLeft.setId(R.id.lineLeft);
                lineLeft.setBackgroundResource(R.drawable.transform_line_left);

                View lineRight = new FrameLayout(activity);
                lineRight.setId(R.id.lineRight);
                lineRight.setBackgroundResource(R.drawable.transform_line_right);

                // The frame's minimum size comes from the handle drawables: a 48-px arrow height
                // gives minHeight 192, and a 40-px side-handle width gives minWidth 120.
                int topImageHeight = waistTool.topImage.getDrawable().getIntrinsicHeight();
                waistTool.minHeight = 4 * topImageHeight;
                int leftImageWidth = waistTool.leftImage.getDrawable().getIntrinsicWidth();
                waistTool.minWidth = 3 * leftImageWidth;

                ConstraintParams params1 = new ConstraintParams(
                        ConstraintParams.WRAP_CONTENT,
                        ConstraintParams.WRAP_CONTENT
                );

                // The center handle is tied on all four sides to target 0, while the top and
                // bottom handles drop the opposite side so each hugs one edge.
                params1.startToStart = 0;
                params1.endToEnd = 0;
                params1.topToTop = 0;
                params1.bottomToBottom = 0;
                waistTool.centerImage.setLayoutParams(params1);

                ConstraintParams params2 = new ConstraintParams(
                        ConstraintParams.WRAP_CONTENT,
                        ConstraintParams.WRAP_CONTENT
                );

                params2.startToStart = 0;
                params2.endToEnd = 0;
                params2.topToTop = 0;
                waistTool.topImage.setLayoutParams(params2);

                ConstraintParams params3 = new ConstraintParams(
                        ConstraintParams.WRAP_CONTENT,
                        ConstraintParams.WRAP_CONTENT
                );

                params3.startToStart = 0;
                params3.endToEnd = 0;
                params3.bottomToBottom = 0;
                waistTool.bottomImage.setLayoutParams(params3);

                ConstraintParams params4 = new ConstraintParams(
                        ConstraintParams.WRAP_CONTENT,
                        ConstraintParams.WRAP_CONTENT
                );

                // The left handle uses the left line's id for both its start and end constraints,
                // and the right handle does the same with the right line, so each sits on its line
                // at the height of the center line.
                params4.startToEnd = lineLeft.getId();
                params4.endToEnd = lineLeft.getId();
                params4.topToTop = centerLine.getId();
                params4.bottomToBottom = centerLine.getId();
                waistTool.leftImage.setLayoutParams(params4);

                ConstraintParams params5 = new ConstraintParams(
                        ConstraintParams.WRAP_CONTENT,
                        ConstraintParams.WRAP_CONTENT
                );

                params5.startToStart = lineRight.getId();
                params5.endToStart = lineRight.getId();
                params5.topToTop = centerLine.getId();
                params5.bottomToBottom = centerLine.getId();
                waistTool.rightImage.setLayoutParams(params5);

                ConstraintParams params6 = new ConstraintParams(
                        ConstraintParams.WRAP_CONTENT,
                        0
                );

                params6.startToStart = 0;
                params6.endToEnd = 0;
                params6.topToTop = 0;
                params6.bottomToBottom = 0;
                // Half-arrow margins make the center line run from the middle of the top arrow to
                // the middle of the bottom arrow.
                params6.bottomMargin = topImageHeight / 2;
                params6.topMargin = topImageHeight / 2;
                centerLine.setLayoutParams(params6);

                ConstraintParams params7 = new ConstraintParams(
                        ConstraintParams.WRAP_CONTENT,
                        0
                );

                params7.topToTop = centerLine.getId();
                params7.bottomToBottom = centerLine.getId();
                lineLeft.setLayoutParams(params7);

                ConstraintParams params8 = new ConstraintParams(
                        ConstraintParams.WRAP_CONTENT,
                        0
                );

                params8.topToTop = centerLine.getId();
                params8.bottomToBottom = centerLine.getId();
                params8.endToEnd = 0;
                lineRight.setLayoutParams(params8);

                // Lines are added before the handles, so the handles are drawn on top of them.
                waistTool.meshContainer.addView(lineLeft);
                waistTool.meshContainer.addView(lineRight);
                waistTool.meshContainer.addView(centerLine);

                waistTool.meshContainer.addView(waistTool.topImage);
                waistTool.meshContainer.addView(waistTool.rightImage);
                waistTool.meshContainer.addView(waistTool.bottomImage);
                waistTool.meshContainer.addView(waistTool.leftImage);
                waistTool.meshContainer.addView(waistTool.centerImage);

                // The frame starts at its minimum size; these same params supply the width and
                // height used to center it.
                ConstraintParams params = new ConstraintParams(waistTool.minWidth, waistTool.minHeight);
                waistTool.meshContainer.setLayoutParams(params);
                waistTool.pageLayout.addView(waistTool.meshContainer, 1);

                waistTool.maxWidth = image.getWidth();
                waistTool.maxHeight = image.getHeight();
                // Centers the frame over the image: (1080 − 120) / 2 = 480 px across for a
                // 1080-px-wide view.
                waistTool.meshContainer.setTranslationX((waistTool.maxWidth - params.width) / 2.0F);
                waistTool.meshContainer.setTranslationY((waistTool.maxHeight - params.height) / 2.0F);
                // All five handles report touches to the waist tool, which drives dragging and
                // resizing of the frame.
                waistTool.topImage.setOnTouchListener(waistTool);
                waistTool.bottomImage.setOnTouchListener(waistTool);
                waistTool.leftImage.setOnTouchListener(waistTool);
                waistTool.rightImage.setOnTouchListener(waistTool);
                waistTool.centerImage.setOnTouchListener(waistTool);
                // The tool edits a mutable ARGB_8888 copy through its canvas, so shown code never
                // draws into the activity's edit bitmap here.
                waistTool.baseBitmap = editBitmap.copy(Bitmap.Config.ARGB_8888, true);
                waistTool.canvas = new Canvas(waistTool.baseBitmap);

                // Back, apply, close and save are all redirected to the waist tool, replacing the
                // previous tool's listeners.
                activity.backButton.setOnClickListener(waistTool);
                activity.applyButton.setOnClickListener(waistTool);
                waistTool.closeButton.setOnClickListener(waistTool);
                waistTool.saveButton.setOnClickListener(waistTool);

                // The page touch listener gets mode 9 with the waist tool; the height branch uses
                // 0 and the hips branch 7.
                activity.pageLayout.setOnTouchListener(new TouchListener(9, waistTool));

                final TextView myToolName__ = activity.findViewById(R.id.nameOfTool);
                myToolName__.setText(activity.getResources().getString(R.string.waist));

                // Progress is reset to the middle value 0 before the listener is attached.
                waistTool.seekBar.setProgress(0);
                waistTool.seekBar.setOnSeekBarChangeListener(changeListener);
                waistTool.bottomPanel.setVisibility(0);

                // The working copy is what the image shows, and scale-and-move events go to the
                // waist tool so it can follow zooming and panning.
                image.setImageBitmap(waistTool.baseBitmap);
                image.setOnScaleAndMoveInterface(waistTool);

                // Subtool buttons are disconnected and the home menu hidden exactly as in the
                // height branch.
                activity.subtoolButtonOne.setOnClickListener(null);
                activity.subtoolButtonTwo.setOnClickListener(null);

                activity.homeMenuView.setVisibility(8);
                activity.findViewById(R.id.menuHome).setVisibility(8);

                activity.findViewById(R.id.constraintLayout).setVisibility(0);

                activity.logEvent("Waist - open");

                // The waist tool is stored as active only after all wiring is done.
                activity.activeTool = waistTool;
            }
            else if (position == 4)
            {
                activity.scaleImage.setVisibility(0);
                Bitmap editBitmap = activity.editBitmap;
                ScaleImage image = activity.scaleImage;

                // Hips tool: same pattern as the waist branch, with its own handle art, a 4× width
                // minimum and an extra horizontal line.
                CoverTouchListener meshWarpTool = new CoverTouchListener();
                meshWarpTool.stateHistory = new ArrayList<>();
                meshWarpTool.meshCoords = new float[4 + 5];

                // Seek-bar listener built from the hips tool with its own numeric mode.
                HipsSeekListener adjustListener = new HipsSeekListener(27, meshWarpTool);

                meshWarpTool.snapshotBitmap = editBitmap;
                meshWarpTool.activity = activity;
                meshWarpTool.scaleImageView = image;

                meshWarpTool.redoButton = activity.findViewById(R.id.image_view_close);
                meshWarpTool.undoButton = activity.findViewById(R.id.image_view_save);

                meshWarpTool.parentLayout = activity.findViewById(R.id.page);

                meshWarpTool.bottomPanel = activity.findViewById(R.id.seekbarWithTwoIcon);
                meshWarpTool.seekBar = activity.findViewById(R.id.SWTI_seekbar);
                // The same −50 to 50 range as the waist slider, centered on the progress 0 set
                // below.
                meshWarpTool.seekBar.minValue = -50;
                meshWarpTool.seekBar.maxValue = 50;
                ((ImageView) activity.findViewById(R.id.imageViewIcon1)).setImageResource(R.drawable.hips_left_icon);
                ((ImageView) activity.findViewById(R.id.imageViewIcon2)).setImageResource(R.drawable.hips_right_icon);

                // Flag cleared before the mesh frame is built, as in the other mesh branches.
                activity.toolOpen = false;
                meshWarpTool.meshContainer = new ConstraintLayout(activity);

                meshWarpTool.topHandle = new ImageView(activity);
                meshWarpTool.topHandle.setId(R.id.mTopImage);
                meshWarpTool.topHandle.setImageResource(R.drawable.transform_up);

                meshWarpTool.bottomHandle = new ImageView(activity);
                meshWarpTool.bottomHandle.setId(R.id.mBottomImage);
                meshWarpTool.bottomHandle.setImageResource(R.drawable.transform_down);

                meshWarpTool.leftHandle = new ImageView(activity);
                meshWarpTool.leftHandle.setId(R.id.mLeftImage);
                meshWarpTool.leftHandle.setImageResource(R.drawable.hips_transform_left);

                meshWarpTool.rightHandle = new ImageView(activity);
                meshWarpTool.rightHandle.setId(R.id.mRightImage);
                meshWarpTool.rightHandle.setImageResource(R.drawable.hips_transform_right);

                meshWarpTool.saveButton = new ImageView(activity);
                meshWarpTool.saveButton.setId(R.id.mCenterImage);

                View centerLine = new FrameLayout(activity);
                centerLine.setId(R.id.centerLine);
                centerLine.setBackgroundResource(R.drawable.transform_line_center);

                View hipsLine = new FrameLayout(activity);
                hipsLine.setBackgroundResource(R.drawable.hips_transform_line);

                View lineLeft = new FrameLayout(activity);
                lineLeft.setId(R.id.lineLeft);
                lineLeft.setBackgroundResource(R.drawable.hips_transform_left_line);

                View lineRight = new FrameLayout(activity);
                lineRight.setId(R.id.lineRight);
                lineRight.setBackgroundResource(R.drawable.hips_transform_right_line);

                // Both minimums are four handle sizes here: a 48-px arrow height gives 192 and a
                // 40-px side-handle width gives 160.
                int topImageHeight = meshWarpTool.topHandle.getDrawable().getIntrinsicHeight();
                meshWarpTool.minHeight = 4 * topImageHeight;
                int leftImageWidth = meshWarpTool.leftHandle.getDrawable().getIntrinsicWidth();
                meshWarpTool.minWidth = 4 * leftImageWidth;

                int cererImageHeight, cererImageWidth;

                // The center view is a fixed size, 1/2.5 of each minimum: 192 / 2.5 = 76.8 rounds
                // to 77.
                cererImageHeight = Math.round(meshWarpTool.minHeight / 2.5F);
                cererImageWidth = Math.round(meshWarpTool.minWidth / 2.5F);

                ConstraintParams params1 = new ConstraintParams(
                        cererImageWidth,
                        cererImageHeight
                );
                // The center view, stored in saveButton and given the center id but no image, is
                // tied on all four sides to target 0.
                params1.startToStart = 0;
                params1.endToEnd = 0;
                params1.topToTop = 0;
                params1.bottomToBottom = 0;
                meshWarpTool.saveButton.setLayoutParams(params1);

                ConstraintParams params2 = new ConstraintParams(
                        ConstraintParams.WRAP_CONTENT,
                        ConstraintParams.WRAP_CONTENT
                );

                params2.startToStart = 0;
                params2.endToEnd = 0;
                params2.topToTop = 0;
                meshWarpTool.topHandle.setLayoutParams(params2);

                ConstraintParams params3 = new ConstraintParams(
                        ConstraintParams.WRAP_CONTENT,
                        ConstraintParams.WRAP_CONTENT
                );

                params3.startToStart = 0;
                params3.endToEnd = 0;
                params3.bottomToBottom = 0;
                meshWarpTool.bottomHandle.setLayoutParams(params3);

                ConstraintParams params4 = new ConstraintParams(
                        ConstraintParams.WRAP_CONTENT,
                        ConstraintParams.WRAP_CONTENT
                );

                // Unlike the waist layout, the side handles hang from the frame's top and bottom,
                // not from the line views.
                params4.topToTop = 0;
                params4.bottomToBottom = 0;
                meshWarpTool.leftHandle.setLayoutParams(params4);

                ConstraintParams params5 = new ConstraintParams(
                        ConstraintParams.WRAP_CONTENT,
                        ConstraintParams.WRAP_CONTENT
                );

                params5.endToEnd = 0;
                params5.topToTop = 0;
                params5.bottomToBottom = 0;
                meshWarpTool.rightHandle.setLayoutParams(params5);

                ConstraintParams params6 = new ConstraintParams(
                        ConstraintParams.WRAP_CONTENT,
                        0
                );

                params6.startToStart = 0;
                params6.endToEnd = 0;
                params6.topToTop = 0;
                params6.bottomToBottom = 0;
                params6.bottomMargin = topImageHeight / 2;
                params6.topMargin = topImageHeight / 2;
                centerLine.setLayoutParams(params6);

                ConstraintParams params7 = new ConstraintParams(
                        ConstraintParams.WRAP_CONTENT,
                        0
                );

                params7.topToTop = centerLine.getId();
                params7.bottomToBottom = centerLine.getId();
                lineLeft.setLayoutParams(params7);

                ConstraintParams params8 = new ConstraintParams(
                        ConstraintParams.WRAP_CONTENT,
                        0
                );

                params8.topToTop = centerLine.getId();
                params8.bottomToBottom = centerLine.getId();
                params8.endToEnd = 0;
                lineRight.setLayoutParams(params8);

                // The extra line has width 0 and is tied to target 0 on all four sides; it has no
                // id because no other view refers to it.
                ConstraintParams params9 = new ConstraintParams(
                        0,
                        ConstraintParams.WRAP_CONTENT
                );
                params9.topToTop = 0;
                params9.bottomToBottom = 0;
                params9.startToStart = 0;
                params9.endToEnd = 0;
                hipsLine.setLayoutParams(params9);

                // Lines first, then handles, so the handles draw over all four lines.
                meshWarpTool.meshContainer.addView(lineLeft);
                meshWarpTool.meshContainer.addView(lineRight);
                meshWarpTool.meshContainer.addView(centerLine);
                meshWarpTool.meshContainer.addView(hipsLine);

                meshWarpTool.meshContainer.addView(meshWarpTool.topHandle);
                meshWarpTool.meshContainer.addView(meshWarpTool.rightHandle);
                meshWarpTool.meshContainer.addView(meshWarpTool.bottomHandle);
                meshWarpTool.meshContainer.addView(meshWarpTool.leftHandle);
                meshWarpTool.meshContainer.addView(meshWarpTool.saveButton);

                // The frame starts at its minimum size, and these params also feed the centering
                // step.
                ConstraintParams params = new ConstraintParams(meshWarpTool.minWidth, meshWarpTool.minHeight);
                meshWarpTool.meshContainer.setLayoutParams(params);
                meshWarpTool.parentLayout.addView(meshWarpTool.meshContainer, 1);

                meshWarpTool.maxWidth = image.getWidth();
                meshWarpTool.maxHeight = image.getHeight();
                // Centers the frame over the image: (1080 − 160) / 2 = 460 px across for a
                // 1080-px-wide view.
                meshWarpTool.meshContainer.setTranslationX((meshWarpTool.maxWidth - params.width) / 2.0F);
                meshWarpTool.meshContainer.setTranslationY((meshWarpTool.maxHeight - params.height) / 2.0F);
                meshWarpTool.topHandle.setOnTouchListener(meshWarpTool);
                meshWarpTool.bottomHandle.setOnTouchListener(meshWarpTool);
                meshWarpTool.leftHandle.setOnTouchListener(meshWarpTool);
                meshWarpTool.rightHandle.setOnTouchListener(meshWarpTool);
                meshWarpTool.saveButton.setOnTouchListener(meshWarpTool);
                // As in the waist branch, edits go to a mutable ARGB_8888 copy of snapshotBitmap
                // through a canvas the tool owns.
                meshWarpTool.baseBitmap = meshWarpTool.snapshotBitmap.copy(Bitmap.Config.ARGB_8888, true);
                meshWarpTool.canvas = new Canvas(meshWarpTool.baseBitmap);

                // The shared buttons and the two views stored as redoButton and undoButton are
                // redirected to the hips tool.
                activity.backButton.setOnClickListener(meshWarpTool);
                activity.applyButton.setOnClickListener(meshWarpTool);
                meshWarpTool.redoButton.setOnClickListener(meshWarpTool);
                meshWarpTool.undoButton.setOnClickListener(meshWarpTool);

                // The page touch listener gets mode 7 with the hips tool.
                activity.pageLayout.setOnTouchListener(new TouchListener(7, meshWarpTool));
                final TextView myToolName__ = activity.findViewById(R.id.nameOfTool);
                myToolName__.setText(activity.getResources().getString(R.string.hips));

                // Progress reset to 0 before attaching the listener, then the panel is shown.
                meshWarpTool.seekBar.setProgress(0);
                meshWarpTool.seekBar.setOnSeekBarChangeListener(adjustListener);
                meshWarpTool.bottomPanel.setVisibility(0);

                // The image shows the working copy and sends scale-and-move events to the hips
                // tool.
                image.setImageBitmap(meshWarpTool.baseBitmap);
                image.setOnScaleAndMoveInterface(meshWarpTool);

                activity.subtoolButtonOne.setOnClickListener(null);
                activity.subtoolButtonTwo.setOnClickListener(null);

                activity.homeMenuView.setVisibility(8);
                activity.findViewById(R.id.menuHome).setVisibility(8);

                activity.findViewById(R.id.constraintLayout).setVisibility(0);

                activity.logEvent("Hips - open");

                // Registered as the active tool after the subtool buttons are disconnected and the
                // home menu hidden.
                activity.activeTool = meshWarpTool;
            }
        }
    }
}
