package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.L0;

/**
 * The Blur screen's brush preview: a circle of the brush size (shapeRadiusRatio times the blur
 * view's scale), outlined, and filled with the brush paint (whose alpha shows the blur strength)
 * unless in eraser mode.
 */
public class BlurBrushView extends View {
    public final L0 paintHolder;
    public boolean eraserMode;
    public float shapeRadiusRatio;

    public BlurBrushView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintHolder = new L0();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        float radius = shapeRadiusRatio * BlurView.blurScale / 2.0f;
        // Past a 150 px diameter the view grows to the diameter plus 40 px.
        if ((int) radius * 2 > 150 && getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
            params.width = params.height = (int) (radius * 2) + 40;
            params.alignWithParent = true;
            setLayoutParams(params);
        }
        Path circle = (Path) paintHolder.wv2gd1TfgTUSJ7z5NKUn;
        circle.reset();
        circle.addCircle(width / 2.0f, height / 2.0f, radius, Path.Direction.CCW);
        canvas.drawPath(circle, (Paint) paintHolder.Q5UIArIkFKyMw0olCq9R);
        if (!eraserMode) {
            canvas.drawPath(circle, (Paint) paintHolder.jSKk2GXYKJsRYavQeC8d);
        }
    }

    public void setShapeRadiusRatio(float shapeRadiusRatio) {
        this.shapeRadiusRatio = shapeRadiusRatio;
    }
}
