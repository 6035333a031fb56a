/*
 * Runs a photo editing screen. onCreate finds every view, builds the main and effect tool strips
 * and the sticker, filter, overlay and adjust lists, and starts an EditorTask to load the first
 * image. The image comes from the launching intent, or from a picked image handled in
 * onActivityResult. Each panel slides up over the tools strip. Saving a panel either runs an
 * EditorTask or, for paint, flattens the strokes into the bitmap; back or a close button drops the
 * panel's unsaved edits. The methods share the PhotoEditorView with its bitmap history, the brush
 * view reached through brushListener.firstView, and editMode. Every save or close sets editMode
 * back to MODE_NONE, and the handlers need onCreate to have run first.
 */
package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities;

import ui.ActivityRunnable;

import app.util.ViewHelper;

import app.recyclebin.ModeActivity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import constraints.ConstraintSetBuilder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.Editor.PhotoEditorView;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.adapters.RecyclerTabLayout;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils.ColorSlider;
import com.lanbetec.photos.editphotovideo.R;
import com.google.android.material.tabs.TabLayout;

import events.CallViewModel;

import app.async.BitmapUtils;

import app.editor.PanelListener;
import app.editor.TextEditorFragment;
import app.editor.ToolCallback;

import colorpicker.AdjustItem;
import colorpicker.ColorChangeListener;

import app.graphics.model.BrushDrawView;
import app.graphics.model.PaintedPath;
import brush.BrushViewChangeListener;
import app.graphics.model.ShapeHolder;

import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import app.editor.adapters.ColorItem;
import app.editor.adapters.EditorCallback;
import app.editor.adapters.EditToolsAdapter;
import app.editor.adapters.TabAdapter;
import app.editor.adapters.EditOptionsAdapter;
import app.editor.adapters.ToolItem;

import org.wysaid.nativePort.CGENativeLibrary;

import app.editor.listeners.NoOpAnimationListener;
import app.editor.listeners.EditorActionDispatcher;
import app.editor.listeners.StickerPagerAdapter;
import app.editor.listeners.PhotoEditorAdClickListener;
import app.editor.listeners.PhotoEditorHolder;
import app.editor.listeners.PhotoEditorClickListener;
import listeners.EraserClickListener;
import app.editor.listeners.FitViewRunnable;
import listeners.EditorTask;
import app.editor.listeners.EditorSeekBarListener;
import app.editor.listeners.BackClickListener;
import app.editor.listeners.ProviderAdapter;
import app.editor.listeners.EditorPanelCloseListener;
import listeners.ColorPickerOpenListener;
import app.editor.listeners.EditorMenuDelegate;
import listeners.NeonClickListener;
import listeners.AddStickerClickListener;
import listeners.AddTextClickListener;

import app.executor.OverlayAdapter;

import photo.cropundo.TouchListener;

import exif.AppOpenManager;

import keyboard.LayoutHelper;
import keyboard.LayoutListener;

import icons.ActionIcon;

import render.GlRenderView;

import permissions.PermissionCompat;

import storage.StoragePermissions;

import toast.ToastUtils;

import logging.LogTree;

/**
 * Implements the editor callback interfaces so adapters, dialogs and listeners built with this
 * activity can call back into it.
 */
public class PhotoEditorActivity extends ModeActivity implements View.OnClickListener, PanelListener, EditorCallback, ToolCallback, AdjustItem, ColorChangeListener {

    /**
     * Starts at MODE_NONE, and every panel save or close in this class sets it back to MODE_NONE.
     */
    public int editMode = MODE_NONE;
    /**
     * Chooses where setBrushColor sends a colour: only the values 1 and 2 reach the drawing view,
     * and setBrushSettingsVisibility sets it to 1.
     */
    public int brushTarget = 1;
    public TabLayout tabLayout;
    public LayoutHelper keyboardPopup;
    public Guideline guideline;

    /**
     * Tool panels and bars that slide over the tools strip; they are null until onCreate assigns
     * them.
     */
    public ConstraintLayout overlayLayout, rootLayout, filterLayout, adjustLayout, confirmPaintLayout, stickerPanel, paintLayout, saveControlLayout;
    /**
     * The editMode value that means no panel is being edited.
     */
    static final int MODE_NONE = 1;
    public TextView paintLabel, neonLabel, eraserLabel, sizeValueLabel, eraserValueLabel, addTextView;
    public LinearLayout colorLayout;
    public Guideline paintGuideline;
    public LinearLayout stickerListLayout, eraserLayoutBtns, sizeLayout;
    public ImageView paintImageView, neonImageView, eraserImageView, addStickerView, adjustCompareView, filterCompareView, overlayCompareView;
    public RelativeLayout photoWrapperLayout, saveStickerLayout, saveTextLayout, textLayout;
    public RelativeLayout loadingLayout;
    public RecyclerView toolsRecyclerView, filterRecyclerView, adjustRecyclerView, overlayRecyclerView, effectToolsRecyclerView;
    public SeekBar eraserSeekBar, brushSizeSeekBar, filterSeekBar, overlaySeekBar, adjustSeekBar, stickerAlphaSeekBar;
    public TextEditorFragment textEditorFragment;
    public final ArrayList<Bitmap> overlayViews = new ArrayList<>();
    public final ArrayList<TextView> stickerViews = new ArrayList<>();
    public final ArrayList<TextView> filterViews = new ArrayList<>();
    public final ArrayList<TextView> adjustViews = new ArrayList<>();
    public final ArrayList<TextView> textViews = new ArrayList<>();
    public final ArrayList<TextView> paintViews = new ArrayList<>();
    public PhotoEditorView photoEditorView;
    public ViewHelper brushListener;
    public SharedPreferences preferences;
    public EditOptionsAdapter adjustAdapter;
    /**
     * Built in the constructor so onCreate can attach it to its RecyclerView straight away.
     */
    public final EditToolsAdapter toolAdapter;
    public final EditToolsAdapter effectAdapter;
    /**
     * Request code that onActivityResult matches to decode, downscale and rotate a picked image.
     */
    private static final int RESULT_LOAD_IMAGE = 123;
    /**
     * One listener instance is shared by the adjust, filter and overlay compare buttons.
     */
    public final TouchListener compareTouchListener = new TouchListener(10, this);

    /**
     * slideDown reuses the down animation, while slideUp reloads the up animation on each call.
     */
    public Animation slideUpAnimation, slideDownAnimation;

    /**
     * Passes 1 to ModeActivity and fills both tool strips before any view exists. Each ColorItem
     * pairs a label, an icon and an int code. The adapter built with 0 holds the main tools and
     * the one built with 1 holds the effects. The order of the adds is the order the items appear
     * on screen.
     */
    public PhotoEditorActivity() {
        super(1);
        EditToolsAdapter editToolsAdapter = new EditToolsAdapter(0);
        ArrayList toolItems = new ArrayList<>();
        editToolsAdapter.items = toolItems;
        // The first item, Effect, starts selected.
        editToolsAdapter.selectedPosition = 0;
        editToolsAdapter.activity = this;
        toolItems.add(new ColorItem(R.string.Effect, R.drawable.ic_effect, 18));
        toolItems.add(new ColorItem(R.string.crop, R.drawable.ic_crop, 10));
        toolItems.add(new ColorItem(R.string.sticker, R.drawable.ic_sticker, 12));
        toolItems.add(new ColorItem(R.string.text, R.drawable.ic_text, 8));
        toolItems.add(new ColorItem(R.string.adjust, R.drawable.ic_set, 13));
        toolItems.add(new ColorItem(R.string.mirror, R.drawable.ic_mirror, 4));
        toolItems.add(new ColorItem(R.string.paint, R.drawable.ic_paint, 2));
        toolItems.add(new ColorItem(R.string.ratio, R.drawable.ic_ratio, 15));
        toolItems.add(new ColorItem(R.string.square, R.drawable.ic_blur_bg, 16));
        toolItems.add(new ColorItem(R.string.filter, R.drawable.ic_filter, 9));
        toolAdapter = editToolsAdapter;
        // Second strip: effect tools, shown in effectToolsRecyclerView, which onBackPressed hides.
        EditToolsAdapter editToolsAdapter2 = new EditToolsAdapter(1);
        ArrayList effectItems = new ArrayList<>();
        editToolsAdapter2.items = effectItems;
        editToolsAdapter2.selectedPosition = 0;
        editToolsAdapter2.activity = this;
        effectItems.add(new ColorItem(R.string.overlay, R.drawable.ic_overlay, 14));
        effectItems.add(new ColorItem(R.string.neon, R.drawable.ic_neon, 19));
        effectItems.add(new ColorItem(R.string.splash, R.drawable.ic_splash, 6));
        effectItems.add(new ColorItem(R.string.body, R.drawable.ic_body, 7));
        effectItems.add(new ColorItem(R.string.blur, R.drawable.ic_blur, 3));
        effectItems.add(new ColorItem(R.string.frame, R.drawable.ic_frame, 22));
        effectItems.add(new ColorItem(R.string.portrait, R.drawable.ic_portrait, 20));
        effectItems.add(new ColorItem(R.string.remove_bg, R.drawable.ic_remove_bg, 21));
        effectItems.add(new ColorItem(R.string.change_bg, R.drawable.ic_change_bg, 23));
        effectItems.add(new ColorItem(R.string.double_exposure, R.drawable.ic_double, 24));
        effectAdapter = editToolsAdapter2;
    }

    /**
     * While the loading layout shows, FLAG_NOT_TOUCHABLE stops the window from taking touches.
     * Hiding must clear the flag as well, or the screen stays unresponsive after loading.
     */
    public final void showLoading(boolean isVisible) {
        if (isVisible) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            loadingLayout.setVisibility(View.VISIBLE);
            return;
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        loadingLayout.setVisibility(View.GONE);
    }

    /**
     * Pins the photo wrapper to both sides of the root and its bottom to the top of the guideline,
     * so the photo fills the area above the tools strip again after a panel closes.
     */
    public final void setupConstraints() {
        // sides: 1 = left, 2 = right, 3 = top, 4 = bottom
        ConstraintSetBuilder set = new ConstraintSetBuilder();
        // Cloning copies the root's current constraints first, so applyTo changes only these three
        // connections.
        set.clone(rootLayout);
        set.connect(photoWrapperLayout.getId(), 1, rootLayout.getId(), 1);
        set.connect(photoWrapperLayout.getId(), 4, guideline.getId(), 3);
        set.connect(photoWrapperLayout.getId(), 2, rootLayout.getId(), 2);
        set.applyTo(rootLayout);
    }

    /**
     * Switches to the plain paint brush. The paint icon and label turn mainColor and the neon and
     * eraser ones turn white; the colour and size rows show and the eraser row hides. The drawing
     * view gets draw mode 1 and starts taking strokes.
     */
    public final void setBrushSettingsVisibility() {
        brushTarget = 1;
        colorLayout.setVisibility(View.VISIBLE);
        sizeLayout.setVisibility(View.VISIBLE);
        eraserLayoutBtns.setVisibility(View.GONE);
        eraserImageView.setColorFilter(getColor(R.color.white));
        neonImageView.setColorFilter(getColor(R.color.white));
        paintImageView.setColorFilter(getColor(R.color.mainColor));
        eraserLabel.setTextColor(getColor(R.color.white));
        paintLabel.setTextColor(getColor(R.color.mainColor));
        neonLabel.setTextColor(getColor(R.color.white));
        ((BrushDrawView) brushListener.firstView).setDrawMode(1);
        BrushDrawView drawView = (BrushDrawView) brushListener.firstView;
        if (drawView != null) {
            drawView.setBrushDrawingMode(true);
        }
        // Resets the brush size bar to 20; if the value differs, the size listener attached in
        // onCreate sees the change.
        brushSizeSeekBar.setProgress(20);
    }

    /**
     * Maps the item's alpha fraction onto the bar's range, truncating: alpha 0.5 with max 100
     * gives 50, and 0.333 with max 100 gives 33.
     */
    public final void onAdjustSelected(ToolItem photoFilter) {
        Log.d("XXXXXXXX", "onAdjustSelected " + photoFilter.alpha + " " + adjustSeekBar.getMax());
        adjustSeekBar.setProgress((int) (photoFilter.alpha * adjustSeekBar.getMax()));
    }

    /**
     * Opens the text dialog with a preset text and white as its colour. The fragment is kept in
     * textEditorFragment, and its result goes to a ProviderAdapter built with 0.
     */
    public final void openTextEditor() {
        int colorCode = getColor(R.color.white);
        Bundle bundle = new Bundle();
        bundle.putString("extra_input_text", "Test");
        bundle.putInt("extra_color_code", colorCode);
        TextEditorFragment textEditorDialogFragment = new TextEditorFragment();
        textEditorDialogFragment.setArguments(bundle);
        textEditorDialogFragment.show(getSupportFragmentManager(), "TextFragment");
        textEditorFragment = textEditorDialogFragment;
        textEditorDialogFragment.callback = new ProviderAdapter(0, this);
    }

    /**
     * A sticker picked in the sticker pages is added to the editor view; the pages give way to the
     * add button and the sticker's opacity bar.
     */
    @Override
    public void onAddSticker(Bitmap bitmap) {
        photoEditorView.addSticker(new sticker.BitmapSticker(bitmap));
        slideDown(stickerListLayout);
        addStickerView.setVisibility(View.VISIBLE);
        stickerAlphaSeekBar.setVisibility(View.VISIBLE);
        // 255 is the top of an 8-bit alpha, so a new sticker starts fully opaque.
        stickerAlphaSeekBar.setProgress(255);
    }

    public final void showSaveControls() {
        saveControlLayout.setVisibility(View.VISIBLE);
    }

    /**
     * A null drawing view is skipped, and any brushTarget other than 1 or 2 leaves the colour
     * unchanged.
     */
    public final void setBrushColor(int color) {
        if (brushTarget == 1) {
            BrushDrawView drawView = (BrushDrawView) brushListener.firstView;
            if (drawView != null) {
                drawView.setBrushColor(color);
            }
            return;
        }
        if (brushTarget == 2) {
            BrushDrawView drawView = (BrushDrawView) brushListener.firstView;
            if (drawView != null) {
                drawView.setBrushColor(color);
            }
        }
    }

    /**
     * Posts FitViewRunnable with 1 to the editor view's queue after 300 ms, so it runs once the
     * slide animations and constraint changes have been laid out.
     */
    public final void refreshPhotoEditorDelayed() {
        photoEditorView.postDelayed(new FitViewRunnable(this, 1), 300);
    }

    /**
     * Flattens the brush strokes into the photo. The output takes the drawing view's size, not the
     * bitmap's. For example, a 2000x1500 photo on a 1080x1080 drawing view becomes a 1080x1080
     * bitmap, with the photo stretched to fill it. The strokes are then cleared from the drawing
     * view, so they can no longer be undone one by one.
     */
    public final void applyPaint() {
        BrushDrawView brushView = (BrushDrawView) brushListener.firstView;
        if (brushView != null) {
            brushView.setBrushDrawingMode(false);
        }
        eraserImageView.setVisibility(View.GONE);
        slideDown(paintLayout);
        slideUp(toolsRecyclerView);
        setupConstraints();

        PhotoEditorView photoEditor = photoEditorView;
        BrushDrawView drawingView = (BrushDrawView) brushListener.firstView;

        // A null source rect draws the whole bitmap into the whole destination rect, so the aspect
        // ratio is not kept.
        Bitmap bitmap = photoEditor.getCurrentBitmap();
        int width = drawingView.getWidth();
        int height = drawingView.getHeight();
        // ARGB_8888 keeps an alpha channel, which eraser strokes need on their layer.
        Bitmap cbmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(cbmp);
        Rect rect = new Rect(0, 0, width, height);
        RectF rectF = new RectF(rect);
        c.drawBitmap(bitmap, null, rectF, null);
        // Shapes are drawn in stack order, oldest first, so later strokes paint over earlier ones.
        // Holders with no shape are skipped. They go on a layer of their own, as the drawing view
        // shows them, so an eraser stroke clears earlier strokes and not the photo under them.
        int strokesLayer = c.saveLayer(rectF, null);
        for (ShapeHolder shape : (Stack<ShapeHolder>) drawingView.shapes) {
            PaintedPath brushShape = shape.shape;
            if (brushShape != null) {
                Paint bmpPaint = brushShape.paint;
                c.drawPath(brushShape.path, bmpPaint);
            }
        }
        c.restoreToCount(strokesLayer);

        // The flattened bitmap becomes the editor's new image.
        photoEditor.setImageSource(cbmp);
        // Empties the shape list, both stroke stacks and the off-screen canvas. Without this the
        // strokes would draw a second time on top of the bitmap that already holds them.
        BrushDrawView clearedView = (BrushDrawView) brushListener.firstView;
        if (clearedView != null) {
            clearedView.redoStack.clear();
            clearedView.shapes.clear();
            clearedView.undoStack.clear();
            Canvas drawCanvas = clearedView.drawCanvas;
            if (drawCanvas != null) {
                // CLEAR mode with colour 0 sets every pixel of the stroke canvas to transparent.
                drawCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
            }
            clearedView.invalidate();
        }
        // Hides the loading layout that the paint save button turned on, and lets touches through
        // again.
        showLoading(false);
        refreshPhotoEditorDelayed();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RESULT_LOAD_IMAGE:
                // A cancelled pick finishes the activity.
                if (resultCode == RESULT_OK) {
                    Bitmap bitmap;
                    try {
                        // The finally block closes the stream even when decoding throws. A null
                        // intent or URI throws inside the try, so it ends in the error toast.
                        InputStream inputStream = getContentResolver().openInputStream(data.getData());
                        try {
                            // decodeStream returns null for data it cannot decode; the getWidth
                            // call that follows then throws, and the catch block shows the error
                            // toast.
                            bitmap = BitmapFactory.decodeStream(inputStream);
                        } finally {
                            if (inputStream != null) {
                                inputStream.close();
                            }
                        }
                        int inWidth = bitmap.getWidth();
                        int inHeight = bitmap.getHeight();
                        // Scales the longer side down to 1280 while keeping the aspect ratio.
                        // 4000x3000 gives ratio 3.125 and becomes 1280x960; 3000x4000 becomes
                        // 960x1280. An image of 1000x800 gives ratio 0.78 and is kept as it is.
                        // Scaling uses no filtering.
                        if (inWidth >= inHeight) {
                            float ratio = inWidth / (float) 1280;
                            if (ratio > 1) {
                                bitmap = Bitmap.createScaledBitmap(bitmap, (int) (inWidth / ratio), (int) (inHeight / ratio), false);
                            }
                        } else {
                            float ratio = inHeight / (float) 1280;
                            if (ratio > 1) {
                                bitmap = Bitmap.createScaledBitmap(bitmap, (int) (inWidth / ratio), (int) (inHeight / ratio), false);
                            }
                        }
                        int orientation;
                        // A second stream is opened because the first was read and closed. The
                        // EXIF orientation comes from the picked file, not from the decoded
                        // bitmap.
                        try (InputStream exifStream = getContentResolver().openInputStream(data.getData())) {
                            AppOpenManager exifInterface = new AppOpenManager(exifStream);
                            orientation = exifInterface.getExifOrientation();
                        }
                        Bitmap rotatedBitmap = BitmapUtils.rotateByExif(bitmap, orientation);
                        // rotateByExif may hand back the same bitmap. The old one is recycled only
                        // when a new one came back; otherwise the bitmap about to be shown would
                        // be recycled.
                        if (rotatedBitmap != bitmap) {
                            bitmap.recycle();
                            bitmap = rotatedBitmap;
                        }
                        photoEditorView.setImageSource(bitmap);
                        refreshPhotoEditorDelayed();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        // Builds the shared toast lazily. It is rebuilt for this activity when the
                        // weak reference is unset or points to another context.
                        Reference contextRef = ToastUtils.contextRef;
                        if (contextRef == null || contextRef.get() != this) {
                            ToastUtils.contextRef = new WeakReference(this);
                            ToastUtils.toast = Toast.makeText((Context) ToastUtils.contextRef.get(), "", Toast.LENGTH_LONG);
                            ToastUtils.toast.setDuration(Toast.LENGTH_LONG);
                        }
                        if (ToastUtils.contextRef.get() != null) {
                            Toast toast = ToastUtils.toast;
                            if (toast != null) {
                                toast.setText("Error: Can not open image");
                                ToastUtils.toast.show();
                            }
                        }
                    }
                } else {
                    finish();
                }
                break;
            // A result with MESSAGE "done" and a shared bitmap present starts EditorTask mode 8
            // with that bitmap, the same path onCreate takes for such an intent.
            case 900:
                if (data != null) {
                    String message = data.getStringExtra("MESSAGE");
                    if ("done".equals(message)) {
                        if (BitmapUtils.sharedBitmap != null) {
                            new EditorTask(this, 8).execute(new Bitmap[]{BitmapUtils.sharedBitmap});
                        }
                    }
                }
                break;
        }
    }

    /**
     * Back closes the effect strip or the open tool panel, dropping the panel's unapplied edits;
     * with neither open it closes the editor.
     */
    @Override
    public final void onBackPressed() {
        // The visibility is read before the strip is hidden, so the last branch can tell that back
        // only closed the strip. With the strip open and no panel, the strip hides and the
        // activity stays. With nothing open, the activity finishes.
        boolean effectsShown = effectToolsRecyclerView.getVisibility() == View.VISIBLE;
        effectToolsRecyclerView.setVisibility(View.GONE);
        View panel = openPanel();
        // The adjust layout is checked on its own because openPanel does not include it.
        if (adjustLayout.getVisibility() == View.VISIBLE) {
            adjustLayout.setVisibility(View.GONE);
            slideDown(adjustLayout);
            slideUp(toolsRecyclerView);
            dropPanelEdits();
        } else if (panel != null) {
            slideDown(panel);
            slideUp(toolsRecyclerView);
            dropPanelEdits();
        } else if (!effectsShown) {
            Log.e("TAGed", "onBackPressed: 0 ");
            finish();
        }
    }

    /**
     * Returns the first visible panel in the array's order, so filter is checked before overlay,
     * paint, sticker and text. Returns null when none is visible.
     */
    private View openPanel() {
        for (View panel : new View[]{filterLayout, overlayLayout, paintLayout, stickerPanel, textLayout}) {
            if (panel.getVisibility() == View.VISIBLE) {
                return panel;
            }
        }
        return null;
    }

    /** What a closed panel leaves: no preview filter, strokes or stickers, and the main controls back. */
    private void dropPanelEdits() {
        photoEditorView.setFilterEffect("");
        photoEditorView.getStickers().clear();
        // This step has no null check, so it relies on onCreate having installed the drawing view
        // in brushListener.
        BrushDrawView drawView = (BrushDrawView) brushListener.firstView;
        drawView.setBrushDrawingMode(false);
        drawView.shapes.clear();
        drawView.undoStack.clear();
        drawView.redoStack.clear();
        drawView.invalidate();
        // Hides every panel-specific save, compare and sticker control in one pass, whichever
        // panel was open.
        for (View control : new View[]{confirmPaintLayout, eraserImageView, saveStickerLayout, addStickerView,
                stickerAlphaSeekBar, saveTextLayout, adjustCompareView, filterCompareView, overlayCompareView}) {
            control.setVisibility(View.GONE);
        }
        showSaveControls();
        setupConstraints();
        refreshPhotoEditorDelayed();
        editMode = MODE_NONE;
    }

    /**
     * Dispatches the panel buttons by view id; ids not listed are ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // Every panel's close button goes back, which closes the open panel.
            case R.id.closeSticker:
            case R.id.imageViewClosePaint:
            case R.id.image_view_close_adjust:
            case R.id.image_view_close_filter:
            case R.id.image_view_close_overlay:
            case R.id.image_view_close_text:
                showSaveControls();
                onBackPressed();
                break;

            // Each redo stack entry is a group of shapes. The popped group goes back onto the
            // shapes list in its own order, and also onto the undo stack, so a later undo can
            // remove the same group again.
            case R.id.imageViewPaintRedo: {
                BrushDrawView drawView = (BrushDrawView) brushListener.firstView;
                if (drawView != null) {
                    Stack redoStack = drawView.redoStack;
                    if (!redoStack.empty()) {
                        List restoredShapes = (List) redoStack.pop();
                        Iterator iterator = restoredShapes.iterator();
                        while (iterator.hasNext()) {
                            drawView.shapes.push((ShapeHolder) iterator.next());
                        }
                        drawView.undoStack.push(restoredShapes);
                        drawView.invalidate();
                    }
                    BrushViewChangeListener changeListener = drawView.changeListener;
                    if (changeListener != null) {
                        ((ViewHelper) changeListener).onViewAdd(drawView);
                    }
                    redoStack.empty();
                }
                break;
            }

            // Pops the last stroke group, moves it to the redo stack and removes its shapes from
            // the drawing list. The helper's latest added view is then taken off its list. It is
            // removed from the editor unless it is the drawing view itself, and it is recorded in
            // removedViews.
            case R.id.imageViewPaintUndo: {
                BrushDrawView drawView = (BrushDrawView) brushListener.firstView;
                if (drawView != null) {
                    Stack undoStack = drawView.undoStack;
                    if (!undoStack.empty()) {
                        List lastShapes = (List) undoStack.pop();
                        drawView.redoStack.push(lastShapes);
                        drawView.shapes.removeAll(lastShapes);
                        drawView.invalidate();
                    }
                    BrushViewChangeListener changeListener = drawView.changeListener;
                    if (changeListener != null) {
                        ViewHelper helper = (ViewHelper) changeListener;
                        ArrayList addedViews = (ArrayList) helper.addedViews;
                        if (addedViews.size() > 0) {
                            View removedView = (View) addedViews.remove(addedViews.size() - 1);
                            if (!(removedView instanceof BrushDrawView)) {
                                ((PhotoEditorView) helper.photoEditorView).removeView(removedView);
                            }
                            ((ArrayList) helper.removedViews).add(removedView);
                        }
                        // Both log lines report the same count of added views left after the
                        // removal.
                        if (helper.activity != null) {
                            Log.d("PhotoEditorActivity",
                                    "onRemoveViewListener() called with: numberOfAddedViews = [" + addedViews.size() + "]");
                            int size = addedViews.size();
                            Log.d("PhotoEditorActivity",
                                    "onRemoveViewListener() called with: viewType = [BRUSH_DRAWING], numberOfAddedViews = ["
                                            + size + "]");
                        }
                    }
                    undoStack.empty();
                }
                break;
            }

            // historyIndex points to the bitmap on show. Redo moves forward only if a later entry
            // exists: at index 2 of a 3-entry history the next index is 3, which is not below 3,
            // so nothing happens. The pre-increment stores the new index before the bitmap is
            // fetched.
            case R.id.imageViewRedo: {
                PhotoEditorView photoEditor = photoEditorView;
                Log.d("TAG", "redo: " + photoEditor.historyIndex);
                int nextIndex = photoEditor.historyIndex + 1;
                ArrayList bitmapHistory = photoEditor.bitmapHistory;
                if (nextIndex >= bitmapHistory.size()) {
                    break;
                }
                photoEditor.setImageSourceUndoRedo((Bitmap) bitmapHistory.get(++photoEditor.historyIndex));
                break;
            }
            // Turns on loading and blocks touches, then runs FitViewRunnable with 0. Called on the
            // UI thread, runOnUiThread runs the runnable at once, before the save controls show.
            case R.id.imageViewSavePaint:
                showLoading(true);
                confirmPaintLayout.setVisibility(View.GONE);
                runOnUiThread(new FitViewRunnable(this, 0));
                showSaveControls();
                editMode = MODE_NONE;
                break;
            // Index 0 is the oldest bitmap, so undo stops there. From index 2 it stores 1 and
            // shows bitmapHistory[1], updating the field inside the get call.
            case R.id.imageViewUndo: {
                PhotoEditorView photoEditor = photoEditorView;
                Log.d("TAG", "undo: " + photoEditor.historyIndex);
                int currentIndex = photoEditor.historyIndex;
                if (currentIndex <= 0) {
                    break;
                }
                photoEditor.setImageSourceUndoRedo((Bitmap) photoEditor.bitmapHistory.get(photoEditor.historyIndex = currentIndex - 1));
                break;
            }

            // Adjust, filter and overlay all save through EditorTask mode 4. The panel closes and
            // the layout resets straight away, without waiting for the task to finish.
            case R.id.image_view_save_adjust:
                new EditorTask(this, 4).execute(new Void[0]);
                adjustCompareView.setVisibility(View.GONE);
                slideDown(adjustLayout);
                slideUp(toolsRecyclerView);
                showSaveControls();
                setupConstraints();
                refreshPhotoEditorDelayed();
                editMode = MODE_NONE;
                break;

            case R.id.image_view_save_filter:
                new EditorTask(this, 4).execute(new Void[0]);
                filterCompareView.setVisibility(View.GONE);
                slideDown(filterLayout);
                slideUp(toolsRecyclerView);
                showSaveControls();
                setupConstraints();
                refreshPhotoEditorDelayed();
                editMode = MODE_NONE;
                break;

            case R.id.image_view_save_overlay:
                new EditorTask(this, 4).execute(new Void[0]);
                slideDown(overlayLayout);
                slideUp(toolsRecyclerView);
                overlayCompareView.setVisibility(View.GONE);
                showSaveControls();
                setupConstraints();
                refreshPhotoEditorDelayed();
                editMode = MODE_NONE;
                break;

            // Clearing the handled sticker and locking stickers before the redraw leaves the text
            // stickers fixed in place. EditorTask mode 5 runs only when stickers exist, so an
            // empty text panel saves nothing.
            case R.id.image_view_save_text:
                photoEditorView.setHandlingSticker(null);
                photoEditorView.lockStickers = true;
                photoEditorView.invalidate();
                saveTextLayout.setVisibility(View.GONE);
                if (!photoEditorView.getStickers().isEmpty()) {
                    new EditorTask(this, 5).execute(new Void[0]);
                }
                setupConstraints();
                slideDown(textLayout);
                slideUp(toolsRecyclerView);
                showSaveControls();
                refreshPhotoEditorDelayed();
                editMode = MODE_NONE;
                break;
            // Follows the same steps as saving text, and also closes the sticker list, the sticker
            // panel and its save bar.
            case R.id.saveSticker:
                photoEditorView.setHandlingSticker(null);
                photoEditorView.lockStickers = true;
                photoEditorView.invalidate();
                saveStickerLayout.setVisibility(View.GONE);
                addStickerView.setVisibility(View.GONE);
                if (!photoEditorView.getStickers().isEmpty()) {
                    new EditorTask(this, 5).execute(new Void[0]);
                }
                refreshPhotoEditorDelayed();
                setupConstraints();
                slideDown(stickerListLayout);
                slideDown(stickerPanel);
                slideDown(saveStickerLayout);
                slideUp(toolsRecyclerView);
                showSaveControls();
                editMode = MODE_NONE;
                break;
            default:
                break;
        }
    }

    /**
     * Views are found before listeners are attached. The brush helper is built before
     * setBrushColor and setBrushDrawingMode run, because both read brushListener.firstView.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_editor);
        FrameLayout frameLayout = findViewById(R.id.banner_container);
        ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_container_banner);
        SharedPreferences preferences = getSharedPreferences("USER PREFS", MODE_PRIVATE);
        preferences.edit();
        android.support.v4.media.session.Gwkk9xfOFQ0y7Y71AKbe_2.zBk1jBwIfZtyekCqW6VC(this, frameLayout, shimmerFrameLayout,
                preferences.getString("admbannerid", "ca"));
        android.support.v4.media.session.Gwkk9xfOFQ0y7Y71AKbe_2.sF0DN7YmJK2hJvDZip5l(this);
        loadingLayout = findViewById(R.id.relative_layout_loading);
        colorLayout = findViewById(R.id.linLayoutColor);
        // The loading layout shows and the photo view stays invisible while the first image loads.
        loadingLayout.setVisibility(View.VISIBLE);
        stickerListLayout = findViewById(R.id.linear_layout_wrapper_sticker_list);
        photoEditorView = findViewById(R.id.photo_editor_view);
        photoEditorView.setVisibility(View.INVISIBLE);
        toolsRecyclerView = findViewById(R.id.recycler_view_tools);
        effectToolsRecyclerView = findViewById(R.id.recycler_view_tools_effect);
        eraserLayoutBtns = findViewById(R.id.linearLayoutEraser);
        sizeLayout = findViewById(R.id.linearLayoutSize);
        paintGuideline = findViewById(R.id.guidelinePaint);
        sizeValueLabel = findViewById(R.id.textViewSizeValue);
        eraserValueLabel = findViewById(R.id.textViewEraserValue);
        guideline = findViewById(R.id.guideline);
        filterRecyclerView = findViewById(R.id.recycler_view_filter);
        overlayRecyclerView = findViewById(R.id.recycler_view_overlay);
        adjustRecyclerView = findViewById(R.id.recycler_view_adjust);
        rootLayout = findViewById(R.id.constraint_layout_root_view);
        filterLayout = findViewById(R.id.constraint_layout_filter);
        confirmPaintLayout = findViewById(R.id.constraint_layout_confirmP);
        overlayLayout = findViewById(R.id.constraint_layout_overlay);
        adjustLayout = findViewById(R.id.constraint_layout_adjust);
        stickerPanel = findViewById(R.id.constraint_layout_sticker);
        saveStickerLayout = findViewById(R.id.relativeLayoutSaveSticker);
        saveTextLayout = findViewById(R.id.relativeLayoutSaveText);
        ViewPager eventPager = findViewById(R.id.sticker_viewpaper);
        filterSeekBar = findViewById(R.id.seekbar_filter);
        paintLabel = findViewById(R.id.textViewPaint);
        neonLabel = findViewById(R.id.textViewNeon);
        eraserLabel = findViewById(R.id.textViewEraser);
        overlaySeekBar = findViewById(R.id.seekbar_overlay);
        stickerAlphaSeekBar = findViewById(R.id.seekbarStickerAlpha);
        stickerAlphaSeekBar.setVisibility(View.GONE);
        paintLayout = findViewById(R.id.constraintLayoutPaint);
        photoWrapperLayout = findViewById(R.id.relative_layout_wrapper_photo);
        paintImageView = findViewById(R.id.imageViewPaint);
        neonImageView = findViewById(R.id.imageViewNeon);
        eraserImageView = findViewById(R.id.imageViewEraser);
        brushSizeSeekBar = findViewById(R.id.seekbarBrushSize);
        eraserSeekBar = findViewById(R.id.seekbarEraserSize);
        TextView saveImageView = findViewById(R.id.imageViewSaveFinal);
        saveControlLayout = findViewById(R.id.constraint_save_control);
        saveImageView.setOnClickListener(new PhotoEditorAdClickListener(this));
        adjustCompareView = findViewById(R.id.image_view_compare_adjust);
        // The three compare buttons share one touch listener and stay hidden until a panel shows
        // them.
        adjustCompareView.setOnTouchListener(compareTouchListener);
        adjustCompareView.setVisibility(View.GONE);
        filterCompareView = findViewById(R.id.image_view_compare_filter);
        filterCompareView.setOnTouchListener(compareTouchListener);
        filterCompareView.setVisibility(View.GONE);
        overlayCompareView = findViewById(R.id.image_view_compare_overlay);
        overlayCompareView.setOnTouchListener(compareTouchListener);
        overlayCompareView.setVisibility(View.GONE);
        findViewById(R.id.image_view_exit).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.linearLayoutPaint).setOnClickListener(new PhotoEditorClickListener(this));
        findViewById(R.id.linearLayoutNeon).setOnClickListener(new NeonClickListener(this));
        findViewById(R.id.linearLayoutEraserBtn).setOnClickListener(new EraserClickListener(this));
        // The int passed to each bar's listener tells the bars apart: 0 eraser size, 1 brush size,
        // 2 sticker alpha, 3 adjust, 4 filter, 5 overlay.
        eraserSeekBar.setOnSeekBarChangeListener(new EditorSeekBarListener(this, 0));
        brushSizeSeekBar.setOnSeekBarChangeListener(new EditorSeekBarListener(this, 1));
        stickerAlphaSeekBar.setOnSeekBarChangeListener(new EditorSeekBarListener(this, 2));
        addStickerView = findViewById(R.id.imageViewAddSticker);
        addStickerView.setVisibility(View.GONE);
        addStickerView.setOnClickListener(new AddStickerClickListener(this));
        addTextView = findViewById(R.id.addNewText);
        textLayout = findViewById(R.id.relativeLayoutText);
        addTextView.setOnClickListener(new AddTextClickListener(this));
        adjustSeekBar = findViewById(R.id.seekbar_adjust);
        adjustSeekBar.setOnSeekBarChangeListener(new EditorSeekBarListener(this, 3));
        // Sets the two sticker handle icons: index 0 is REMOVE with behaviour 5, and index 1 is
        // ALIGN_HORIZONTALLY with behaviour 6.
        ActionIcon[] icons = new ActionIcon[2];
        Drawable closeDrawable = getDrawable(R.drawable.ic_outline_close);
        ActionIcon removeIcon = new ActionIcon(closeDrawable, 0, "REMOVE");
        removeIcon.behavior = new CallViewModel(5);
        icons[0] = removeIcon;
        Drawable scaleDrawable = getDrawable(R.drawable.ic_outline_scale);
        ActionIcon alignIcon = new ActionIcon(scaleDrawable, 1, "ALIGN_HORIZONTALLY");
        alignIcon.behavior = new CallViewModel(6);
        icons[1] = alignIcon;
        photoEditorView.setIcons(Arrays.asList(icons));
        photoEditorView.setBackgroundColor(Color.BLACK);
        // Stickers start unlocked; saving the text or sticker panel locks them.
        photoEditorView.lockStickers = false;
        photoEditorView.invalidate();
        photoEditorView.constrained = true;
        photoEditorView.postInvalidate();
        photoEditorView.overlayListener = new OverlayAdapter(4, this);
        filterSeekBar.setOnSeekBarChangeListener(new EditorSeekBarListener(this, 4));
        overlaySeekBar.setOnSeekBarChangeListener(new EditorSeekBarListener(this, 5));
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        eventPager.setAdapter(new StickerPagerAdapter(this));
        RecyclerTabLayout eventsRecyclerTabLayout = findViewById(R.id.recycler_tab_layout);
        Context applicationContext = getApplicationContext();
        // Ties the tab strip to the sticker pager and its adapter, so tabs and pages follow each
        // other. A threshold of 0.5 moves the selected tab once a swipe passes halfway.
        TabAdapter stickerTabAdapter = new TabAdapter();
        stickerTabAdapter.pager = eventPager;
        stickerTabAdapter.presenter = (pager.BasePagerAdapter) eventPager.getAdapter();
        stickerTabAdapter.context = applicationContext;
        eventsRecyclerTabLayout.setUpWithAdapter(stickerTabAdapter);
        eventsRecyclerTabLayout.setPositionThreshold(0.5f);
        eventsRecyclerTabLayout.setBackgroundColor(getColor(R.color.BackgroundColor));
        slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        // reading this field makes sure CGENativeLibrary is initialised
        int cgeState = CGENativeLibrary.IWLhY5ti0pXQ3ohM8DBO;
        // Below Android O the keyboard does not resize the layout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        toolsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        toolsRecyclerView.setAdapter(toolAdapter);
        effectToolsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        effectToolsRecyclerView.setAdapter(effectAdapter);
        filterRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        overlayRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        adjustRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adjust list reports its picks back through this activity.
        adjustAdapter = new EditOptionsAdapter(this.getApplicationContext(), this);
        adjustRecyclerView.setAdapter(adjustAdapter);
        PhotoEditorView photoEditor = photoEditorView;
        BrushDrawView drawingView = photoEditor.getBrushDrawingView();
        GlRenderView overlayView = photoEditor.getGLSurfaceView();
        // The helper links the editor, the drawing view as firstView and the GL view as
        // secondView. Both lists are created before any stroke can notify it. As the drawing
        // view's change listener, it is what the undo and redo handlers cast back to ViewHelper.
        ViewHelper builder = new ViewHelper();
        builder.photoEditorView = photoEditor;
        builder.firstView = drawingView;
        builder.secondView = overlayView;
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        drawingView.setBrushViewChangeListener(builder);
        builder.addedViews = new ArrayList<>();
        builder.removedViews = new ArrayList<>();
        brushListener = builder;
        builder.activity = this;
        eraserImageView.setVisibility(View.GONE);
        // The stored keyboard height is reset to 0 each time the editor is created.
        SharedPreferences pref = getApplicationContext().getSharedPreferences("APP_EDITOR", 0); // 0 - for private mode
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("height_of_keyboard", 0);
        editor.apply();
        // LayoutHelper tracks the keyboard, and PhotoEditorHolder is registered to hear its
        // changes.
        keyboardPopup = new LayoutHelper(this);
        keyboardPopup.listeners.add(new PhotoEditorHolder(this));
        ColorSlider colorSlider = findViewById(R.id.color_slider);
        // -1 is the ARGB int for opaque white.
        colorSlider.setSelectorColor(-1);
        colorSlider.setListener(colorListener);
        // The brush starts with the slider's colour. brushTarget is still 1 here, so the colour
        // reaches the drawing view.
        setBrushColor(colorSlider.getSelectedColor());
        if (brushListener.firstView != null)
            ((BrushDrawView) brushListener.firstView).setBrushDrawingMode(false);
        findViewById(R.id.imageViewColorPicker).setOnClickListener(new ColorPickerOpenListener(this));
        // A SELECTED_PHOTOS string starts EditorTask mode 2 with it. Without one, MESSAGE "done"
        // plus a shared bitmap starts mode 8. Otherwise no load task starts here.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.getString("SELECTED_PHOTOS") != null) {
            new EditorTask(this, 2).execute(new String[]{bundle.getString("SELECTED_PHOTOS")});
        } else {
            if (bundle != null && "done".equals(bundle.getString("MESSAGE"))) {
                if (BitmapUtils.sharedBitmap != null) {
                    new EditorTask(this, 8).execute(new Bitmap[]{BitmapUtils.sharedBitmap});
                }
            }
        }
        findViewById(R.id.imageViewSavePaint).setOnClickListener(new EditorPanelCloseListener(this));
        // Five overlay category tabs; a tab selection goes to EditorActionDispatcher built with 0.
        tabLayout = findViewById(R.id.tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.overlay)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.light)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.dust)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.gradient)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.mask)));
        tabLayout.addOnTabSelectedListener(new EditorActionDispatcher(this, 0));
    }

    /**
     * Dismisses the keyboard helper's popup when the screen leaves the foreground.
     */
    @Override
    public final void onPause() {
        super.onPause();
        LayoutHelper helper = keyboardPopup;
        LogTree.log(new Object[0]);
        helper.popupView.getViewTreeObserver()
                .removeOnGlobalLayoutListener(new LayoutListener(helper));
        helper.dismiss();
    }

    /**
     * Stores the content view as the helper's parent. Posting the runnable delays its work until
     * the content view's next pass on the queue; a null content view skips it.
     */
    @Override
    public final void onResume() {
        super.onResume();
        LayoutHelper helper = keyboardPopup;
        LogTree.log(new Object[0]);
        View contentView = helper.activity.findViewById(android.R.id.content);
        helper.parentView = contentView;
        if (contentView != null) {
            contentView.post(new ActivityRunnable(26, helper));
        }
    }

    /**
     * A denied permission does nothing. A granted one runs EditorTask mode 3, the same task
     * requestStoragePermission runs when the permission is already held.
     */
    @Override
    public final void onPermissionChecked(boolean granted) {
        if (!granted) {
            return;
        }
        new EditorTask(this, 3).execute(new Void[0]);
    }

    /**
     * Marks the view gone first, then plays the shared down animation on it.
     */
    public void slideDown(View view) {
        view.setVisibility(View.GONE);
        view.startAnimation(slideDownAnimation);
        slideDownAnimation.setAnimationListener(new NoOpAnimationListener(1));
    }

    /**
     * Reloads the animation on every call, so each view gets a fresh Animation instance rather
     * than the shared one.
     */
    public void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        view.startAnimation(slideUpAnimation);
        slideUpAnimation.setAnimationListener(new NoOpAnimationListener(0));
    }

    /**
     * Only below Android Q is WRITE_EXTERNAL_STORAGE checked, with request code 3 when missing.
     * Then EditorTask mode 3 runs only from onPermissionChecked with granted true. On Q and newer
     * the task starts at once.
     */
    public final void requestStoragePermission() {
        boolean hasPermission = true;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (PermissionCompat.checkPermission(this.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                hasPermission = false;
            }
            if (!hasPermission) {
                PermissionCompat.requestPermission(this, StoragePermissions.PERMISSIONS, 3);
            }
        }
        // ask for approval or continue if the permission has been granted
        if (hasPermission) {
            new EditorTask(this, 3).execute(new Void[0]);
        }
    }

    /**
     * Field initializers run before the constructor body, so this delegate exists before onCreate
     * gives it to the colour slider.
     */
    public final EditorMenuDelegate colorListener = new EditorMenuDelegate(this);
}
