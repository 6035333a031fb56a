/*
 * Drives the eraser editor's seek bars through one listener class. The type value chosen at
 * construction selects which setting a bar controls. Types 0 to 2 move the view offset and type 3
 * sets the brush radius while the thumb is dragged. Any other type acts only when the touch is
 * released, setting the mask threshold and starting a MaskAsyncTask. Every path reads
 * activity.editorView and does nothing while it is null.
 */
package app.editor.listeners;

import android.widget.SeekBar;

import app.gesture.EraserView;
import app.gesture.MaskAsyncTask;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.EraserBgActivity;

public final class EraserSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final EraserBgActivity activity;
    /**
     * Chooses the branch in each callback; any value other than 0 to 3 is handled as the threshold
     * bar.
     */
    public final int type;

    public EraserSeekListener(EraserBgActivity eraserbgactivity, int i) {
        type = i;
        activity = eraserbgactivity;
    }


    private final void onBarStartA(SeekBar seekbar) {
    }


    private final void onBarStartB(SeekBar seekbar) {
    }

    private final void onBarStartC(SeekBar seekbar) {
    }

    private final void onBarStartD(SeekBar seekbar) {
    }


    private final void onBarStopA(SeekBar seekbar) {
    }


    private final void onBarStopB(SeekBar seekbar) {
    }

    private final void onBarStopC(SeekBar seekbar) {
    }

    private final void onBarStopD(SeekBar seekbar) {
    }


    private final void onBarTouchReset(SeekBar seekbar) {
    }



    private final void onBarValueStep(SeekBar seekbar, int i, boolean flag) {
    }


    @Override
    public final void onProgressChanged(SeekBar seekbar, int i, boolean flag) {
        switch (type) {
            case 0:
                EraserView eraserview = activity.editorView;
                if (eraserview != null) {
                    // Progress is shifted by 150, so progress 0 gives offset -150 and progress 150
                    // gives offset 0; invalidate then redraws the view with the new offset.
                    eraserview.setOffset(i - 150);
                    activity.editorView.invalidate();
                }
                return;
            // Types 1 and 2 do exactly what type 0 does, so all three bars set the same offset.
            case 1:
                EraserView eraserview1 = activity.editorView;
                if (eraserview1 != null) {
                    eraserview1.setOffset(i - 150);
                    activity.editorView.invalidate();
                }
                return;
            case 2:
                EraserView eraserview2 = activity.editorView;
                if (eraserview2 != null) {
                    eraserview2.setOffset(i - 150);
                    activity.editorView.invalidate();
                }
                return;
            case 3:
                //radius_seekBar
                EraserView eraserview3 = activity.editorView;
                if (eraserview3 != null) {
                    // Adding 2 keeps the radius at 2 or more for non-negative progress: progress 0
                    // gives radius 2 and progress 48 gives radius 50.
                    eraserview3.setRadius(i + 2);
                    activity.editorView.invalidate();
                }
                return;
            default:
                return;
        }
    }


    @Override
    public final void onStartTrackingTouch(SeekBar seekbar) {
        int i = type;
        switch (i) {
            default:
            case 0:
            case 1:
            case 2:
            case 3:
                break;
        }
    }


    @Override
    public final void onStopTrackingTouch(SeekBar seekbar) {
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
                break;
            default:
                // any other seek bar sets the mask threshold
                if (activity.editorView != null) {
                    // Progress 0 gives threshold 10. The threshold is set even when no mask exists
                    // or a task is already running.
                    activity.editorView.setThreshold(seekbar.getProgress() + 10);
                    EraserView eraserview = activity.editorView;
                    if (eraserview.mask != null && !eraserview.processing) {
                        // The flag is raised before execute, so a later release while processing
                        // is still true only updates the threshold and starts no second task.
                        eraserview.processing = true;
                        (new MaskAsyncTask(eraserview, EraserView.MODE_MASK, 0)).execute(new Void[0]);
                        return;
                    }
                }
                break;
        }
    }
}
