/*
 * Animates one entry of a ScaleImage's 3x3 image matrix. On each frame it copies the view's
 * current matrix, overwrites the entry at valueIndex with the animator's value and sets the matrix
 * back, so every other entry keeps what the view holds.
 */
package app.async;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils.ScaleImage;

public final class ScaleMatrixListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Matrix and array are reused on every frame instead of being allocated per update.
     */
    public final Matrix matrix;
    public final float[] matrixValues;
    public final ScaleImage scaleImage;
    public final int valueIndex;

    public ScaleMatrixListener(ScaleImage scaleImage, int i) {
        this.scaleImage = scaleImage;
        this.valueIndex = i;
        this.matrix = new Matrix();
        this.matrixValues = new float[9];
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.matrix.set(this.scaleImage.getImageMatrix());
        this.matrix.getValues(this.matrixValues);
        // The animator must yield Float values, as from ValueAnimator.ofFloat, or this cast
        // throws, and valueIndex must be 0 to 8. Index 0 is Matrix.MSCALE_X, so animating 0.5 to
        // 1.0 there stretches the image horizontally from half to full scale.
        this.matrixValues[this.valueIndex] = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.matrix.setValues(this.matrixValues);
        this.scaleImage.setImageMatrix(this.matrix);
    }
}
