package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.Editor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import touch.TouchConfig;

/**
 * An image layer of the Frame and Portrait screens, which can be dragged and pinched.
 */
public class DripView extends ImageView {
    public DripView(Context context) {
        this(context, null);
    }

    public DripView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** Lets the touch settings move and scale this view. */
    public void setOnTouchListenerCustom(TouchConfig config) {
        config.context = getContext();
        setOnTouchListener(config);
    }
}
