/*
 * Turns a tap on a sticker corner icon into an action on the editor view, chosen by kind.
 */
package events;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.Editor.PhotoEditorView;

import sticker.Sticker;

/**
 * What a sticker corner icon does: 5 removes the sticker, 6 centres it horizontally in the view.
 */
public class CallViewModel {
    public static final int REMOVE = 5;
    public static final int ALIGN_HORIZONTALLY = 6;

    public final int kind;

    public CallViewModel(int kind) {
        this.kind = kind;
    }

    /**
     * Null sticker or unknown kind: nothing happens.
     */
    public void onIconTapped(PhotoEditorView view, Sticker sticker) {
        if (sticker == null) {
            return;
        }
        if (kind == REMOVE) {
            view.removeSticker(sticker);
        } else if (kind == ALIGN_HORIZONTALLY) {
            float[] values = new float[9];
            sticker.matrix.getValues(values);
            // Maps the sticker's own centre into view coordinates and shifts only x, e.g. view
            // width 1000, centre at 300: moves 200 right.
            float[] src = {sticker.getWidth() / 2f, sticker.getHeight() / 2f};
            float[] dst = new float[2];
            sticker.matrix.mapPoints(dst, src);
            sticker.matrix.postTranslate(view.getWidth() / 2f - dst[0], 0);
            view.invalidate();
        }
    }
}
