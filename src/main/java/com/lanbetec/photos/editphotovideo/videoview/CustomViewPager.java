package com.lanbetec.photos.editphotovideo.videoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The video pager's ViewPager (activity_video_view_pager), paged by VideoPagerAdapter; its
 * helpers read the page on screen through getCurrentItem().
 */
public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
