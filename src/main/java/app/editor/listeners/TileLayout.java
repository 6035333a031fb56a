package app.editor.listeners;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * The mirror layouts that MirrorView draws.
 */
public final class TileLayout {
    private TileLayout() {
    }

    /**
     * One mirror layout: a window of the source bitmap drawn into two or four places on screen,
     * each copy after the first through its own flip matrix.
     */
    public static final class Tile {
        /** 2 or 4: how many places the window is drawn into. */
        public final int partCount;
        /** The window of the source bitmap, in bitmap pixels; a drag moves it. */
        public final RectF touchRect;
        /** touchRect rounded, as handed to Canvas.drawBitmap. */
        public final Rect srcRect = new Rect();
        /** Where the unflipped copy goes. */
        public final RectF dstRect;
        /** Where the copy drawn through tileMatrix goes. */
        public final RectF mirrorRect;
        /** Four-part layouts: where the copies drawn through secondMatrix and thirdMatrix go. */
        public final RectF secondRect;
        public final RectF thirdRect;
        public final Matrix tileMatrix;
        public final Matrix secondMatrix;
        public final Matrix thirdMatrix;
        /**
         * How a drag moves the window: 1, 4 and 6 horizontally, 0, 3 and 5 vertically; 3 and 4
         * reverse the drag.
         */
        public final int type;
        /** The whole screen area of the layout, where a frame overlay is drawn. */
        public final RectF overlayRect;

        /** A four-part layout. */
        public Tile(RectF source, RectF first, RectF second, RectF third, RectF fourth,
                    Matrix tileMatrix, Matrix secondMatrix, Matrix thirdMatrix, int type, RectF area) {
            this.partCount = 4;
            this.touchRect = source;
            source.round(this.srcRect);
            this.dstRect = first;
            this.mirrorRect = second;
            this.secondRect = third;
            this.thirdRect = fourth;
            this.tileMatrix = tileMatrix;
            this.secondMatrix = secondMatrix;
            this.thirdMatrix = thirdMatrix;
            this.type = type;
            this.overlayRect = area;
        }

        /** A two-part layout. */
        public Tile(RectF source, RectF first, RectF second, Matrix tileMatrix, int type, RectF area) {
            this.partCount = 2;
            this.touchRect = source;
            source.round(this.srcRect);
            this.dstRect = first;
            this.mirrorRect = second;
            this.secondRect = null;
            this.thirdRect = null;
            this.tileMatrix = tileMatrix;
            this.secondMatrix = null;
            this.thirdMatrix = null;
            this.type = type;
            this.overlayRect = area;
        }
    }
}
