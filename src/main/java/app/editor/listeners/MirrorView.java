/*
 * Draws mirrored compositions of the activity's source bitmap and lets the user drag the part of
 * the bitmap being shown. Construction and relayout run the same chain of calls.
 * setupMirrorMatrices resets the flip matrices held by MirrorActivity. Three layout methods
 * compute destination rectangles for an area of the given size, plus crop frames in bitmap pixels.
 * buildTiles then packs all of these into twenty TileLayout.Tile entries. onDraw paints the tile
 * at currentIndex through drawTile, and onTouchEvent slides that tile's crop rectangle along one
 * axis before requesting a redraw.
 */
package app.editor.listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.MirrorActivity;
import com.lanbetec.photos.editphotovideo.R;

public final class MirrorView extends View {
    /**
     * Colour resource that onDraw resolves on every frame to fill the background.
     */
    public final int backgroundColorRes;
    public final Matrix baseMatrix;
    public RectF bottomHalfRect;
    public TileLayout.Tile bottomHalfTile;
    public RectF bottomLeftCell;
    public TileLayout.Tile bottomLeftTile;
    public RectF bottomRightCell;
    public TileLayout.Tile bottomRightTile;
    public TileLayout.Tile bottomSplitTile;
    public RectF centerRect;
    public TileLayout.Tile centerHalfTile;
    public TileLayout.Tile centerTile;
    /**
     * Index into tiles used by both onDraw and onTouchEvent; it must stay within 0 to 19.
     */
    public int currentIndex = 0;
    public final Paint defaultPaint;
    /**
     * Bitmap crop set by layoutFrameRects, shaped like one of the two stacked rows (centerRect or
     * bottomHalfRect).
     */
    public RectF fitFrame;
    /**
     * Set by layoutCells: 0 when the grid crop trims the bitmap top and bottom, 1 when it trims
     * the sides. buildTiles derives the drag types of the grid tiles from it.
     */
    public int fitMode;
    /**
     * Bitmap crop set by layoutQuadrants, shaped like one of the two side-by-side halves.
     */
    public RectF fittedRect;
    public TileLayout.Tile flipHorizontalTile;
    public TileLayout.Tile flipVerticalTile;
    public RectF fullFrame;
    public RectF landscapeFrame;
    public TileLayout.Tile landscapeTile;
    public TileLayout.Tile leftFullTile;
    public RectF leftHalfRect;
    /**
     * Dimensions of the source bitmap, not of the view. They size the crop frames and bound the
     * drag clamping in onTouchEvent.
     */
    public final int viewHeight;
    /**
     * Set to 1 or 5 by layoutQuadrants, and used as the drag type of the side-by-side tiles.
     */
    public int layoutMode;
    public TileLayout.Tile midLeftTile;

    public final MirrorActivity mirrorActivity;

    /**
     * Set to 0 or 6 by layoutFrameRects, and used as the drag type of the stacked-row tiles.
     */
    public int orientation;
    public Bitmap overlayBitmap;
    public TileLayout.Tile rotatedCenterTile;
    public TileLayout.Tile rotatedTile;
    public TileLayout.Tile rotatedTileB;
    /**
     * onDraw draws overlayBitmap only when this is true and the bitmap is non-null and not
     * recycled.
     */
    public boolean showOverlay = false;

    /**
     * Scratch matrices reused by drawTile, so composing the tile and base transforms allocates
     * nothing per frame.
     */
    public final Matrix primaryMatrix = new Matrix();

    public final Matrix secondaryMatrix = new Matrix();
    public final Matrix thirdMatrix = new Matrix();
    public RectF stripLeft;
    public TileLayout.Tile stripTileA;
    public TileLayout.Tile stripTileB;
    public TileLayout.Tile stripTileC;
    // Layouts selectable through currentIndex
    public final TileLayout.Tile[] tiles;
    public RectF topLeftCell;
    public TileLayout.Tile topLeftTile;
    public RectF topRightCell;
    /**
     * Record which screen half the current gesture began in, on ACTION_DOWN. onTouchEvent reverses
     * the drag direction from them.
     */
    public boolean touchOnLeft;
    public boolean touchOnTop;
    /**
     * Last pointer position. Each move applies only the change since the previous event.
     */
    public float touchX;
    public float touchY;
    public final int viewWidth;
    public RectF wholeRect;

    public RectF rightStrip;
    public RectF topStripRect;
    public RectF topLeftQuad;
    public RectF topRightQuad;
    public RectF topSecondStrip;
    public RectF topRightSlice;

    /**
     * mirrorActivity supplies the bitmap, the shared matrices and the ratio fields.
     * mirrorActivity2 is only the context handed to View. i and i2 are the width and height of the
     * area the layouts are fitted into.
     */
    public MirrorView(MirrorActivity mirrorActivity, MirrorActivity mirrorActivity2, int i, int i2) {
        super(mirrorActivity2);
        this.mirrorActivity = mirrorActivity;
        this.backgroundColorRes = R.color.BackgroundCardColor;
        this.baseMatrix = new Matrix();
        this.defaultPaint = new Paint();
        TileLayout.Tile[] tileArr = new TileLayout.Tile[20];
        this.tiles = tileArr;
        new Matrix();
        Paint bitmapPaint = new Paint(1);
        // The bitmap size must be known before the layout calls below, which compute crops from
        // it.
        this.viewWidth = mirrorActivity.sourceBitmap.getWidth();
        this.viewHeight = mirrorActivity.sourceBitmap.getHeight();

        // Same order as relayout. buildTiles has to come last because it reads every rectangle,
        // plus the fitMode, layoutMode and orientation values the layout methods set.
        setupMirrorMatrices(i, i2);
        layoutQuadrants(i, i2);
        layoutFrameRects(i, i2);
        layoutCells(i, i2);
        buildTiles();

        // Filtering smooths the bitmap draws, which stretch crop rectangles into destination
        // rectangles of a different size.
        this.defaultPaint.setAntiAlias(true);
        this.defaultPaint.setFilterBitmap(true);
        this.defaultPaint.setDither(true);
        bitmapPaint.setColor(getResources().getColor(this.backgroundColorRes));
    }

    /**
     * Builds tiles from the current rectangles, matrices and modes. Ten-argument tiles take a
     * bitmap crop, four cell rectangles, three matrices, a mode and an outer rectangle.
     * Six-argument tiles take a crop, two rectangles, one matrix, a mode and an outer rectangle.
     * This must run after all three layout methods.
     */
    public final void buildTiles() {
        this.leftFullTile = new TileLayout.Tile(this.landscapeFrame, this.topLeftCell, this.topLeftCell, this.bottomLeftCell, this.bottomLeftCell, this.mirrorActivity.scaleMatrix, this.baseMatrix, this.mirrorActivity.scaleMatrix, this.fitMode, this.wholeRect);

        this.landscapeTile = new TileLayout.Tile(this.landscapeFrame, this.topLeftCell, this.bottomRightCell, this.topLeftCell, this.bottomRightCell, this.mirrorActivity.scaleMatrix, this.mirrorActivity.scaleMatrix, this.baseMatrix, this.fitMode, this.wholeRect);

        this.bottomLeftTile = new TileLayout.Tile(this.landscapeFrame, this.bottomLeftCell, this.topRightCell, this.bottomLeftCell, this.topRightCell, this.mirrorActivity.scaleMatrix, this.mirrorActivity.scaleMatrix, this.baseMatrix, this.fitMode, this.wholeRect);

        this.flipHorizontalTile = new TileLayout.Tile(this.landscapeFrame, this.topLeftCell, this.topLeftCell, this.topLeftCell, this.topLeftCell, this.mirrorActivity.scaleMatrix, this.mirrorActivity.mirrorMatrix, this.mirrorActivity.rotateMatrix, this.fitMode, this.wholeRect);

        // Drag types follow the direction the crop has room to move. fitMode 0 gives vertical
        // movement (type 0 or 3) and fitMode 1 gives horizontal movement (1 or 4). In
        // onTouchEvent, type 4 inverts the horizontal delta and type 3 the vertical one.
        int i = this.fitMode == 0 ? 0 : 4;
        this.flipVerticalTile = new TileLayout.Tile(this.landscapeFrame, this.topRightCell, this.topRightCell, this.topRightCell, this.topRightCell, this.mirrorActivity.scaleMatrix, this.mirrorActivity.mirrorMatrix, this.mirrorActivity.rotateMatrix, i, this.wholeRect);

        int i2 = this.fitMode == 1 ? 1 : 3;
        this.bottomSplitTile = new TileLayout.Tile(this.landscapeFrame, this.bottomLeftCell, this.bottomLeftCell, this.bottomLeftCell, this.bottomLeftCell, this.mirrorActivity.scaleMatrix, this.mirrorActivity.mirrorMatrix, this.mirrorActivity.rotateMatrix, i2, this.wholeRect);

        int i3 = this.fitMode == 0 ? 3 : 4;
        this.bottomRightTile = new TileLayout.Tile(this.landscapeFrame, this.bottomRightCell, this.bottomRightCell, this.bottomRightCell, this.bottomRightCell, this.mirrorActivity.scaleMatrix, this.mirrorActivity.mirrorMatrix, this.mirrorActivity.rotateMatrix, i3, this.wholeRect);

        // layoutMode serves as the drag type here: 1 slides the crop horizontally, 5 slides it
        // vertically.
        this.topLeftTile = new TileLayout.Tile(this.fittedRect, this.topLeftQuad, this.topLeftQuad, this.mirrorActivity.scaleMatrix, this.layoutMode, this.topStripRect);

        // layoutMode is 1 or 5 after layoutQuadrants, so this tile ends up with type 4
        // (horizontal, inverted) or 5 (vertical, not reversed by screen half).
        int i4 = this.layoutMode == 0 ? 0 : 4;
        if (this.layoutMode == 5) {
            i4 = 5;
        }
        this.midLeftTile = new TileLayout.Tile(this.fittedRect, this.topRightQuad, this.topRightQuad, this.mirrorActivity.scaleMatrix, i4, this.topStripRect);

        // orientation doubles as the drag type: 0 slides the crop vertically, 6 horizontally.
        this.centerTile = new TileLayout.Tile(this.fitFrame, this.centerRect, this.centerRect, this.mirrorActivity.mirrorMatrix, this.orientation, this.fullFrame);

        // orientation is 0 or 6 after layoutFrameRects, so this gives 3 (vertical, inverted) or 6
        // (horizontal, not reversed by screen half).
        int i5 = this.orientation == 1 ? 1 : 3;
        if (this.orientation == 6) {
            i5 = 6;
        }
        this.bottomHalfTile = new TileLayout.Tile(this.fitFrame, this.bottomHalfRect, this.bottomHalfRect, this.mirrorActivity.mirrorMatrix, i5, this.fullFrame);

        this.rotatedTile = new TileLayout.Tile(this.fittedRect, this.topLeftQuad, this.topRightQuad, this.mirrorActivity.translateMatrix, this.layoutMode, this.topStripRect);

        this.centerHalfTile = new TileLayout.Tile(this.fitFrame, this.centerRect, this.bottomHalfRect, this.mirrorActivity.translateMatrix, this.orientation, this.fullFrame);

        this.rotatedTileB = new TileLayout.Tile(this.fittedRect, this.topLeftQuad, this.topLeftQuad, this.mirrorActivity.rotateMatrix, this.layoutMode, this.topStripRect);

        this.rotatedCenterTile = new TileLayout.Tile(this.fitFrame, this.centerRect, this.centerRect, this.mirrorActivity.rotateMatrix, this.orientation, this.fullFrame);

        this.leftHalfRect.round(new Rect());

        // The strip tiles crop from leftHalfRect and use the four quarter-width strips from
        // layoutQuadrants in different orders.
        this.stripTileA = new TileLayout.Tile(this.leftHalfRect, this.stripLeft, this.rightStrip, this.rightStrip, this.stripLeft, this.baseMatrix, this.mirrorActivity.scaleMatrix, this.mirrorActivity.scaleMatrix, this.layoutMode, this.topStripRect);

        this.stripTileC = new TileLayout.Tile(this.leftHalfRect, this.topSecondStrip, this.topRightSlice, this.topSecondStrip, this.topRightSlice, this.baseMatrix, this.mirrorActivity.scaleMatrix, this.mirrorActivity.scaleMatrix, this.layoutMode, this.topStripRect);

        this.stripTileB = new TileLayout.Tile(this.leftHalfRect, this.stripLeft, this.topSecondStrip, this.topSecondStrip, this.stripLeft, this.baseMatrix, this.mirrorActivity.scaleMatrix, this.mirrorActivity.scaleMatrix, this.layoutMode, this.topStripRect);

        TileLayout.Tile mirrorTile = new TileLayout.Tile(this.leftHalfRect, this.topRightSlice, this.rightStrip, this.rightStrip, this.topRightSlice, this.baseMatrix, this.mirrorActivity.scaleMatrix, this.mirrorActivity.scaleMatrix, this.layoutMode, this.topStripRect);

        // This order fixes what each value of currentIndex selects.
        TileLayout.Tile[] tileArr = this.tiles;
        tileArr[0] = this.topLeftTile;
        tileArr[1] = this.midLeftTile;
        tileArr[2] = this.centerTile;
        tileArr[3] = this.bottomHalfTile;
        tileArr[4] = this.flipHorizontalTile;
        tileArr[5] = this.flipVerticalTile;
        tileArr[6] = this.bottomSplitTile;
        tileArr[7] = this.bottomRightTile;
        tileArr[8] = this.rotatedTile;
        tileArr[9] = this.centerHalfTile;
        tileArr[10] = this.rotatedTileB;
        tileArr[11] = this.rotatedCenterTile;
        tileArr[12] = this.leftFullTile;
        tileArr[13] = this.landscapeTile;
        tileArr[14] = this.bottomLeftTile;
        // Index 15 holds the same tile as index 3.
        tileArr[15] = this.bottomHalfTile;
        tileArr[16] = this.stripTileA;
        tileArr[17] = this.stripTileC;
        tileArr[18] = this.stripTileB;
        tileArr[19] = mirrorTile;
    }

    /**
     * Writes reflections into matrices owned by MirrorActivity, so the activity and the tiles
     * share them. For an area i wide, the scale matrix maps x to i - x; the mirror matrix maps y
     * to i2 - y; the rotate matrix does both, a half turn about the centre. Each translation
     * follows its scale so the flipped copy lands back inside the area. translateMatrix is not set
     * here.
     */
    public final void setupMirrorMatrices(int i, int i2) {
        this.baseMatrix.reset();
        this.mirrorActivity.scaleMatrix.reset();
        this.mirrorActivity.scaleMatrix.postScale(-1.0f, 1.0f);
        this.mirrorActivity.scaleMatrix.postTranslate(i, 0.0f);
        this.mirrorActivity.mirrorMatrix.reset();
        this.mirrorActivity.mirrorMatrix.postScale(1.0f, -1.0f);
        this.mirrorActivity.mirrorMatrix.postTranslate(0.0f, i2);
        this.mirrorActivity.rotateMatrix.reset();
        this.mirrorActivity.rotateMatrix.postScale(-1.0f, -1.0f);
        this.mirrorActivity.rotateMatrix.postTranslate(i, i2);
    }

    /**
     * Lays out two stacked rows whose combined height-to-width ratio is defaultSpacing /
     * defaultRadius. When they would overflow i2 they are shrunk and centred. fitFrame is then
     * chosen as the bitmap crop with one row's shape.
     */
    public final void layoutFrameRects(int i, int i2) {
        float rowWidth = i;
        float rowHeight = mirrorActivity.defaultSpacing / mirrorActivity.defaultRadius * rowWidth / 2.0f;
        float height = i2;
        float frameLeft = 0.0f;
        float left;
        // Example with defaultSpacing equal to defaultRadius, i = 1000 and i2 = 800. rowHeight
        // starts at 500, and two rows would need 1000 > 800. So fittedWidth = 400, rowHeight = 400
        // and left = 100, giving centerRect (100,0,900,400) and bottomHalfRect (100,400,900,800).
        if (rowHeight * 2.0f > height) {
            float fittedWidth = mirrorActivity.defaultRadius / mirrorActivity.defaultSpacing * height / 2.0f;
            rowHeight = height / 2.0f;
            left = rowWidth / 2.0f - fittedWidth;
            rowWidth = fittedWidth * 2.0f;
        } else {
            left = 0.0f;
        }
        float top = (height - rowHeight * 2.0f) / 2.0f + 0;
        float right = rowWidth + left;
        float middleY = rowHeight + top;
        this.centerRect = new RectF(left, top, right, middleY);
        float bottom = rowHeight + middleY;
        this.bottomHalfRect = new RectF(left, middleY, right, bottom);
        this.fullFrame = new RectF(left, top, right, bottom);

        float frameRight = this.viewWidth;
        float frameBottom = this.viewHeight;
        this.orientation = 0;
        float frameTop;
        // True when the bitmap is taller than a row's shape: the crop keeps the full width and
        // trims top and bottom equally (orientation 0). Otherwise it keeps the full height, trims
        // the sides and sets orientation 6. Example with equal ratio fields and a 1000x1000
        // bitmap: the crop is 500 high, from 250 to 750.
        if (mirrorActivity.defaultRadius * 2.0f * this.viewHeight > mirrorActivity.defaultSpacing * this.viewWidth) {
            frameTop = (this.viewHeight - mirrorActivity.defaultSpacing / mirrorActivity.defaultRadius * this.viewWidth / 2.0f) / 2.0f;
            frameBottom = mirrorActivity.defaultSpacing / mirrorActivity.defaultRadius * this.viewWidth / 2.0f + frameTop;
        } else {
            frameLeft = (this.viewWidth - mirrorActivity.defaultRadius / mirrorActivity.defaultSpacing * (this.viewHeight * 2)) / 2.0f;
            frameRight = mirrorActivity.defaultRadius / mirrorActivity.defaultSpacing * (this.viewHeight * 2) + frameLeft;
            this.orientation = 6;
            frameTop = 0.0f;
        }
        this.fitFrame = new RectF(frameLeft, frameTop, frameRight, frameBottom);
    }

    /**
     * Lays out a 2x2 grid centred in the area, each cell with height-to-width ratio defaultSpacing
     * / defaultRadius. landscapeFrame becomes the largest centred bitmap crop of that same shape.
     */
    public final void layoutCells(int i, int i2) {
        float width = i;
        float cellHeight = mirrorActivity.defaultSpacing / mirrorActivity.defaultRadius * width / 2.0f;
        float cellWidth = width / 2.0f;
        float height = i2;
        float frameLeft = 0.0f;
        float oX;
        // When the grid is too tall for i2, the cells take half the height each, are narrowed to
        // keep their shape, and are centred horizontally by oX.
        if (cellHeight * 2.0f > height) {
            float fittedWidth = mirrorActivity.defaultRadius / mirrorActivity.defaultSpacing * height / 2.0f;
            cellHeight = height / 2.0f;
            oX = cellWidth - fittedWidth;
            cellWidth = fittedWidth;
        } else {
            oX = 0.0f;
        }
        float oY = (height - cellHeight * 2.0f) / 2.0f + 0;
        float mWA = (float) this.viewWidth;
        float mHE = (float) this.viewHeight;

        float middleX = cellWidth + oX;
        float middleY = cellHeight + oY;
        this.topLeftCell = new RectF(oX, oY, middleX, middleY);
        float right = cellWidth + middleX;
        this.topRightCell = new RectF(middleX, oY, right, middleY);
        float bottom = cellHeight + middleY;
        this.bottomLeftCell = new RectF(oX, middleY, middleX, bottom);
        this.bottomRightCell = new RectF(middleX, middleY, right, bottom);
        this.wholeRect = new RectF(oX, oY, right, bottom);

        float frameTop;
        // When the bitmap is at least as wide as the cell shape, the crop keeps the full height
        // and trims the sides (fitMode 1). Example with equal ratio fields and a 1200x800 bitmap:
        // the crop is 800 wide with frameLeft 200, giving landscapeFrame (200,0,1000,800).
        if (this.viewHeight * mirrorActivity.defaultRadius <= mirrorActivity.defaultSpacing * this.viewWidth) {
            frameLeft = (this.viewWidth - mirrorActivity.defaultRadius / mirrorActivity.defaultSpacing * this.viewHeight) / 2.0f;
            mWA = mirrorActivity.defaultRadius / mirrorActivity.defaultSpacing * this.viewHeight + frameLeft;
            this.fitMode = 1;
            frameTop = 0.0f;
        } else {
            frameTop = (this.viewHeight - mirrorActivity.defaultSpacing / mirrorActivity.defaultRadius * this.viewWidth) / 2.0f;
            mHE = mirrorActivity.defaultSpacing / mirrorActivity.defaultRadius * this.viewWidth + frameTop;
            this.fitMode = 0;
        }
        this.landscapeFrame = new RectF(frameLeft, frameTop, mWA, mHE);
    }

    /**
     * Lays out one row of two side-by-side halves, each twice as tall for its width as a grid
     * cell, plus four quarter-width strips across the same row. fittedRect is the matching bitmap
     * crop, and leftHalfRect is its left half.
     */
    public final void layoutQuadrants(int i, int i2) {
        float width = i;
        float cellHeight = mirrorActivity.defaultSpacing / mirrorActivity.defaultRadius * width;
        float cellWidth = width / 2.0f;
        float height = i2;
        float frameLeft = 0.0f;
        float oX;
        // Example with equal ratio fields, i = 1000 and i2 = 800. cellHeight 1000 exceeds 800, so
        // fittedWidth = 400 and oX = 100. The halves are (100,0,500,800) and (500,0,900,800), and
        // the strips are each 200 wide.
        if (cellHeight > height) {
            float fittedWidth = mirrorActivity.defaultRadius / mirrorActivity.defaultSpacing * height / 2.0f;
            cellHeight = height;
            oX = cellWidth - fittedWidth;
            cellWidth = fittedWidth;
        } else {
            oX = 0.0f;
        }
        float oY = (height - cellHeight) / 2.0f + 0;
        float mWA = (float) this.viewWidth;
        float mHE = (float) this.viewHeight;

        float middleX = cellWidth + oX;
        float bottom = cellHeight + oY;
        this.topLeftQuad = new RectF(oX, oY, middleX, bottom);
        float right = cellWidth + middleX;
        this.topRightQuad = new RectF(middleX, oY, right, bottom);
        this.topStripRect = new RectF(oX, oY, right, bottom);
        // Defaults to drag type 1 (horizontal). The branch below replaces it with 5 when the crop
        // is trimmed vertically instead.
        this.layoutMode = 1;

        float frameTop;
        // If the bitmap is wide enough for a half's shape, the crop keeps the full height and is
        // viewHeight / (2 * ratio) wide, centred horizontally. Otherwise it keeps the full width
        // and is 2 * ratio * viewWidth high, centred vertically.
        if (this.viewHeight * mirrorActivity.defaultRadius <= mirrorActivity.defaultSpacing * 2.0f * this.viewWidth) {
            frameLeft = (this.viewWidth - mirrorActivity.defaultRadius / mirrorActivity.defaultSpacing * this.viewHeight / 2.0f) / 2.0f;
            mWA = mirrorActivity.defaultRadius / mirrorActivity.defaultSpacing * this.viewHeight / 2.0f + frameLeft;
            frameTop = 0.0f;
        } else {
            frameTop = (this.viewHeight - mirrorActivity.defaultSpacing / mirrorActivity.defaultRadius * (this.viewWidth * 2)) / 2.0f;
            mHE = mirrorActivity.defaultSpacing / mirrorActivity.defaultRadius * (this.viewWidth * 2) + frameTop;
            this.layoutMode = 5;
        }
        this.fittedRect = new RectF(frameLeft, frameTop, mWA, mHE);
        // Spans the left half of the crop horizontally and its full height; the strip tiles draw
        // from it.
        this.leftHalfRect = new RectF(frameLeft, frameTop, (mWA - frameLeft) / 2.0f + frameLeft, mHE);

        // Four equal vertical strips across the quadrant row
        float stripWidth = cellWidth / 2.0f;
        float x1 = stripWidth + oX;
        this.stripLeft = new RectF(oX, oY, x1, bottom);
        float x2 = stripWidth + x1;
        this.topSecondStrip = new RectF(x1, oY, x2, bottom);
        float x3 = stripWidth + x2;
        this.rightStrip = new RectF(x2, oY, x3, bottom);
        this.topRightSlice = new RectF(x3, oY, stripWidth + x3, bottom);
    }

    // Draws the source region, its mirrored copy and, for four-part tiles, two more copies.
    public final void drawTile(Canvas canvas, Bitmap bitmap, TileLayout.Tile tile, Matrix matrix) {
        // Base transform for the unflipped copy. onDraw passes baseMatrix, which
        // setupMirrorMatrices resets to identity.
        canvas.setMatrix(matrix);
        canvas.drawBitmap(bitmap, tile.srcRect, tile.dstRect, this.defaultPaint);
        Matrix tempMatrix = this.primaryMatrix;
        // postConcat applies the tile's reflection first and the base transform after it, so the
        // flip acts in layout coordinates.
        tempMatrix.set(tile.tileMatrix);
        tempMatrix.postConcat(matrix);
        canvas.setMatrix(tempMatrix);

        // Every copy reuses the same crop rectangle, so dragging it moves all reflections
        // together.
        Rect srcCopy = tile.srcRect;
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, srcCopy, tile.mirrorRect, this.defaultPaint);
        }
        // Only tiles reporting four parts draw the second and third copies. Each copy's matrix is
        // composed with the base transform the same way.
        if (tile.partCount == 4) {
            Matrix tempMatrix2 = this.secondaryMatrix;
            tempMatrix2.set(tile.secondMatrix);
            tempMatrix2.postConcat(matrix);
            canvas.setMatrix(tempMatrix2);
            if (bitmap != null && !bitmap.isRecycled()) {
                canvas.drawBitmap(bitmap, srcCopy, tile.secondRect, this.defaultPaint);
            }
            Matrix tempMatrix3 = this.thirdMatrix;
            tempMatrix3.set(tile.thirdMatrix);
            tempMatrix3.postConcat(matrix);
            canvas.setMatrix(tempMatrix3);
            if (bitmap != null && !bitmap.isRecycled()) {
                canvas.drawBitmap(bitmap, srcCopy, tile.thirdRect, this.defaultPaint);
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The fill clears the previous frame and shows wherever the centred tiles leave the area
        // uncovered.
        canvas.drawColor(getResources().getColor(this.backgroundColorRes));
        // A currentIndex outside 0 to 19 throws here.
        drawTile(canvas, this.mirrorActivity.sourceBitmap, this.tiles[this.currentIndex], this.baseMatrix);
        if (this.showOverlay && this.overlayBitmap != null && !this.overlayBitmap.isRecycled()) {
            // drawTile leaves the canvas on the last copy's flipped matrix, so the base matrix is
            // restored before the overlay is drawn.
            canvas.setMatrix(this.baseMatrix);
            // A null source rectangle stretches the whole overlay onto the current tile's overlay
            // rectangle.
            canvas.drawBitmap(this.overlayBitmap, null, this.tiles[this.currentIndex].overlayRect, this.defaultPaint);
        }
        super.onDraw(canvas);
    }

    /**
     * Dragging moves the current tile's crop rectangle inside the bitmap. Every event is consumed
     * and triggers a redraw, including actions other than down and move, which change no state.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        switch (motionEvent.getAction()) {
            // ACTION_DOWN: records which half of the screen (from the activity's screenWidth and
            // screenHeight) the finger is on, and the start point.
            case 0:
                if (x < ((float) (mirrorActivity.screenWidth / 2))) {
                    this.touchOnLeft = true;
                } else {
                    this.touchOnLeft = false;
                }
                if (y < ((float) (mirrorActivity.screenHeight / 2))) {
                    this.touchOnTop = true;
                } else {
                    this.touchOnTop = false;
                }
                this.touchX = x;
                this.touchY = y;
                break;
            // ACTION_MOVE: types 1, 4 and 6 slide the crop horizontally, and types 0, 3 and 5
            // slide it vertically. Any other type leaves the crop as it is but still updates the
            // last position.
            case 2:
                TileLayout.Tile tile = this.tiles[this.currentIndex];
                RectF selectionRect = tile.touchRect;
                float deltaX = x - this.touchX;
                float deltaY = y - this.touchY;
                int tileType = tile.type;
                if (tileType != 1 && tileType != 4 && tileType != 6) {
                    if (tileType == 0 || tileType == 3 || tileType == 5) {
                        float signedDeltaY = tileType == 3 ? -deltaY : deltaY;
                        // Except for type 5, a drag that began in the top half moves the crop the
                        // opposite way to one that began in the bottom half.
                        if (this.touchOnTop && tileType != 5) {
                            signedDeltaY = -signedDeltaY;
                        }
                        float clampMin = selectionRect.top;
                        // Clamps the delta so the crop stays between row 0 and viewHeight while
                        // keeping its height.
                        if (clampMin + signedDeltaY < 0.0f) {
                            signedDeltaY = -clampMin;
                        }
                        float clampMax = selectionRect.bottom;
                        if (clampMax + signedDeltaY >= ((float) this.viewHeight)) {
                            signedDeltaY = ((float) this.viewHeight) - clampMax;
                        }
                        selectionRect.top = clampMin + signedDeltaY;
                        selectionRect.bottom = clampMax + signedDeltaY;
                    }
                } else {
                    float signedDeltaX = tileType == 4 ? -deltaX : deltaX;
                    // Except for type 6, a drag that began in the left half is reversed relative
                    // to one that began in the right half.
                    if (this.touchOnLeft && tileType != 6) {
                        signedDeltaX = -signedDeltaX;
                    }
                    float clampMin2 = selectionRect.left;
                    if (clampMin2 + signedDeltaX < 0.0f) {
                        signedDeltaX = -clampMin2;
                    }
                    float clampMax2 = selectionRect.right;
                    // Example: with left 100, right 700, viewWidth 800 and a delta of 150, the
                    // right edge would reach 850. So the delta becomes 100 and the crop ends up
                    // spanning 200 to 800.
                    if (clampMax2 + signedDeltaX >= ((float) this.viewWidth)) {
                        signedDeltaX = ((float) this.viewWidth) - clampMax2;
                    }
                    selectionRect.left = clampMin2 + signedDeltaX;
                    selectionRect.right = clampMax2 + signedDeltaX;
                }
                // Drawing reads the integer srcRect, so the float touchRect is rounded into it
                // after every move, while touchRect keeps the fractional position.
                selectionRect.round(tile.srcRect);
                this.touchX = x;
                this.touchY = y;
                break;
        }
        postInvalidate();
        return true;
    }

    /**
     * Recomputes matrices, rectangles and tiles for a new area of i by i2, in the constructor's
     * order. currentIndex is kept, but the tiles array is refilled with new Tile objects built
     * from new rectangles.
     */
    public final void relayout(int i, int i2, boolean z) {
        setupMirrorMatrices(i, i2);
        layoutQuadrants(i, i2);
        layoutFrameRects(i, i2);
        layoutCells(i, i2);
        buildTiles();
        // A redraw is requested only when z is true.
        if (z) {
            postInvalidate();
        }
    }
}
