/*
 * Routes seek-bar changes in the photo editor to one setting, chosen by the mode fixed at
 * construction: eraser size, brush size, sticker opacity, an adjustment tool's value sent to the
 * filter renderer, or the overall filter intensity. Each progress change reads the activity's
 * shared state (brush controller, adjust adapter, editor view) and writes straight into it.
 * Releasing the bar only has an effect in mode 0, where it switches the controller back to brush
 * drawing.
 */
package app.editor.listeners;

import android.util.Log;
import android.widget.SeekBar;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;

import app.editor.adapters.EditOptionsAdapter;
import app.editor.adapters.ToolItem;
import app.graphics.model.PhotoEditorDrawingHelper;
import brush.BrushController;
import filter.FilterRenderer;
import render.RenderEventRunnable;
import sticker.StickerView;

public final class EditorSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Selects the setting this listener drives: 0 eraser size, 1 brush size, 2 sticker alpha, 3
     * adjustment, and 4 or any other value filter intensity.
     */
    public final int mode;
    public final PhotoEditorActivity activity;

    public EditorSeekBarListener(PhotoEditorActivity photoEditorActivity, int i) {
        this.mode = i;
        this.activity = photoEditorActivity;
    }

    private final void onStartEraserSizeTracking(SeekBar seekBar) {
    }

    private final void onStopFilterIntensityTracking(SeekBar seekBar) {
    }

    private final void onStopDefaultTracking(SeekBar seekBar) {
    }

    private final void onStartBrushSizeTracking(SeekBar seekBar) {
    }

    private final void onStartStickerAlphaTracking(SeekBar seekBar) {
    }

    private final void onStartAdjustTracking(SeekBar seekBar) {
    }

    private final void onStartFilterIntensityTracking(SeekBar seekBar) {
    }

    private final void onStartDefaultTracking(SeekBar seekBar) {
    }

    private final void onStopBrushSizeTracking(SeekBar seekBar) {
    }

    private final void onStopStickerAlphaTracking(SeekBar seekBar) {
    }

    private final void onStopAdjustTracking(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        switch (this.mode) {
            case 0:
                PhotoEditorActivity photoEditorActivity = this.activity;
                BrushController brushController = photoEditorActivity.brushListener;
                // Eraser size equals the progress, so progress 25 sets size 25.0.
                float f = i;
                // firstView is cast to BrushView. When it is null the size is not applied, but the
                // label below still updates.
                PhotoEditorDrawingHelper.BrushView brushView = (PhotoEditorDrawingHelper.BrushView) brushController.firstView;
                if (brushView != null) {
                    brushView.setBrushEraserSize(f);
                }
                photoEditorActivity.eraserValueLabel.setText(String.valueOf(i));
                return;
            case 1:
                PhotoEditorActivity photoEditorActivity2 = this.activity;
                BrushController brushController2 = photoEditorActivity2.brushListener;
                // Brush size is offset by 10, so progress 0 still gives a size of 10. The label
                // shows the raw progress, for example 30 while the size is 40.
                float f2 = i + 10;
                PhotoEditorDrawingHelper.BrushView brushView2 = (PhotoEditorDrawingHelper.BrushView) brushController2.firstView;
                if (brushView2 != null) {
                    brushView2.setBrushSize(f2);
                }
                photoEditorActivity2.sizeValueLabel.setText(String.valueOf(i));
                return;
            case 2:
                // Only the currently selected sticker changes; with none selected, the progress is
                // ignored.
                StickerView currentSticker = this.activity.photoEditorView.getCurrentSticker();
                if (currentSticker != null) {
                    currentSticker.setStickerAlpha(i);
                    return;
                }
                return;
            case 3:
                PhotoEditorActivity photoEditorActivity3 = this.activity;
                EditOptionsAdapter borderView = photoEditorActivity3.adjustAdapter;
                // The tool changed is the one at the adapter's selected position. Its alpha field
                // stores the slider fraction for that tool.
                ToolItem borderItem = (ToolItem) borderView.items.get(borderView.selectedPosition);
                BrushController brushController3 = photoEditorActivity3.brushListener;
                // Progress is normalised against the bar's maximum, for example 50 of 100 gives
                // 0.5.
                float max = (float) i / seekBar.getMax();
                if (brushController3 != null) {
                    borderItem.alpha = max;
                    float f3 = borderItem.iconWidth;
                    // Piecewise interpolation: 0 -> iconWidth, 0.5 -> iconHeight, 1 -> ratio
                    if (max > 0.0f) {
                        float f4 = borderItem.ratio;
                        if (max >= 1.0f) {
                            f3 = f4;
                        } else {
                            float f5 = borderItem.iconHeight;
                            // With iconWidth 0, iconHeight 1 and ratio 2, a fraction of 0.25 gives
                            // 0 + (1 - 0) * 0.25 * 2 = 0.5. A fraction of 0.75 gives 2 + 0.25 * (1
                            // - 2) * 2 = 1.5. Both halves meet iconHeight at 0.5.
                            f3 = max <= 0.5f ? f3 + (((f5 - f3) * max) * 2.0f) : f4 + ((1.0f - max) * (f5 - f4) * 2.0f);
                        }
                    }
                    int i2 = borderItem.toolId;
                    FilterRenderer filterRenderer = (FilterRenderer) brushController3.secondView;
                    // The value is sent only when the renderer has a filter. The intensity field
                    // is written even if the render event is then skipped.
                    if (filterRenderer.filter != null) {
                        filterRenderer.intensity = f3;
                        Object obj = filterRenderer.lock;
                        // Checking and decrementing pendingEvents under the lock keeps two updates
                        // from taking the same slot.
                        synchronized (obj) {
                            // Skip the update while no render slot is free
                            int i32 = filterRenderer.pendingEvents;
                            if (i32 <= 0) {
                                Log.i("libCGE_java", "Too fast, skipping...");
                            } else {
                                filterRenderer.pendingEvents = i32 - 1;
                                // Each queued event uses up one pending slot. It carries the tool
                                // id, the constant 11 and the renderer to the render thread.
                                filterRenderer.queueEvent(new RenderEventRunnable(i2, 11, filterRenderer));
                            }
                        }
                    }
                } else {
                    borderItem.getClass();
                }
                return;
            case 4:
                // Progress is divided by 100, so 80 gives an intensity of 0.8.
                this.activity.photoEditorView.setFilterIntensity(i / 100.0f);
                return;
            default:
                // Mode values other than 0 to 4 behave exactly like mode 4.
                this.activity.photoEditorView.setFilterIntensity(i / 100.0f);
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                // After an eraser-size drag ends, the controller is switched back to brush
                // drawing.
                this.activity.brushListener.enableBrushDrawing();
                return;
            default:
                return;
        }
    }
}
