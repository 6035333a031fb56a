package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view whose picture is placed by its image matrix (scaled and moved by the editor tools).
 */
public class ScaleImage extends AppCompatImageView {

    public ScaleImage(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public ScaleImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public ScaleImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
    }

}
