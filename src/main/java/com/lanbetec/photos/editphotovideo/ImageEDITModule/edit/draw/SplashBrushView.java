/*
 * Draws a circle centred in the view, with a radius of shapeRadiusRatio times
 * SplashView.splashScale, using the Path and Paint objects held in shapePaints. When fillOnly is
 * false, a second Paint also strokes the same path. A draw can enlarge the view's RelativeLayout
 * params so that larger circles fit with a margin.
 */
package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.L0;

public class SplashBrushView extends View {
    public final L0 shapePaints;
    public boolean fillOnly;
    public float shapeRadiusRatio;

    public SplashBrushView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // By default only the first Paint is drawn.
        fillOnly = true;
        shapePaints = new L0();
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int measuredWidth = getWidth();
        int measuredHeight = getHeight();
        if (measuredWidth != 0 && measuredHeight != 0) {
            float centerX = (float) measuredWidth / 2.0F;
            float centerY = (float) measuredHeight / 2.0F;
            // Both branches give the same value; for example, a ratio of 100 with splashScale 2
            // gives radius 100.
            float radius = (measuredWidth > measuredHeight ? this.shapeRadiusRatio * SplashView.splashScale : this.shapeRadiusRatio * SplashView.splashScale) / 2.0F;
            // When the diameter exceeds 150, the view becomes a square of diameter + 40, such as
            // 240 for the example above. Setting layout params here requests a new layout from
            // inside drawing.
            if ((int) radius * 2 > 150) {
                // The cast requires the parent to be a RelativeLayout; any other parent throws
                // ClassCastException.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.getLayoutParams();
                layoutParams.width = layoutParams.height = (int) (radius * 2) + (int) 40;
                layoutParams.alignWithParent = true;
                this.setLayoutParams(layoutParams);

            }
            L0 shapePaints = this.shapePaints;
            Path.Direction setDirection = Path.Direction.CCW;
            Path circlePath = (Path) shapePaints.wv2gd1TfgTUSJ7z5NKUn;
            // The same Path object is reused on every draw, so it is reset to keep old circles
            // from piling up.
            circlePath.reset();
            circlePath.addCircle(centerX, centerY, radius, setDirection);
            canvas.drawPath((Path) this.shapePaints.wv2gd1TfgTUSJ7z5NKUn, (Paint) this.shapePaints.Q5UIArIkFKyMw0olCq9R);
            if (!this.fillOnly) {
                canvas.drawPath((Path) this.shapePaints.wv2gd1TfgTUSJ7z5NKUn, (Paint) this.shapePaints.jSKk2GXYKJsRYavQeC8d);
            }
        }
    }

    /**
     * Takes effect on the next draw only; it does not invalidate the view.
     */
    public void setShapeRadiusRatio(float shapeRadiusRatio) {
        this.shapeRadiusRatio = shapeRadiusRatio;
    }
}
