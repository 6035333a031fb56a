package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame holding the stacked layers of the Frame and Portrait screens; its drawing is the
 * saved result. Layers moved out of it are cut at its edges.
 */
public class DripFrameLayout extends FrameLayout {
    public DripFrameLayout(Context context) {
        this(context, null);
    }

    public DripFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(true);
    }
}
