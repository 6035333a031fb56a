/*
 * Sets up a full-screen screen with a cover image over a background image, plus an opacity seek
 * bar, a color seek bar and close and save buttons. Each control is handled by a listener object
 * built with this activity, and the public fields let those listeners reach the root layout and
 * both images. Two DoubleActionRunnable tasks run later on the UI thread: one after a one-second
 * delay and one once the cover image is attached.
 */
package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities;

import app.recyclebin.BaseActivity;

import app.media.controls.SeekListener;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils.ColorSeekBar;
import com.lanbetec.photos.editphotovideo.R;

import app.touch.ImageTouchListener;

import app.editor.listeners.CloseWingsClickListener;
import app.editor.listeners.DoubleActionRunnable;
import app.editor.listeners.DoubleClickListener;

import app.tasks.AdLoadFallbackTask;

public class DoubleActivity extends BaseActivity {

    public RelativeLayout relativeLayoutRootView;
    public final boolean enabled = true;
    public ImageView imageViewCover;
    public ImageView imageViewBackground;

    public DoubleActivity() {
        super(1);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal and FLAG_FULLSCREEN (1024) must both come before setContentView, or
        // requesting the window feature throws.
        requestWindowFeature(1);
        this.getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_double);
        Handler handler = new Handler();
        // It is posted before the fields are assigned, but it runs a second later on the UI
        // thread, after onCreate has finished setting them.
        handler.postDelayed(new DoubleActionRunnable(this, 0), 1000);
        this.relativeLayoutRootView = (RelativeLayout) this.findViewById(R.id.relativeLayoutRootView);
        ImageView imageViewWings = (ImageView) this.findViewById(R.id.imageViewWings);
        this.imageViewBackground = (ImageView) this.findViewById(R.id.imageViewBackground);
        this.imageViewCover = (ImageView) this.findViewById(R.id.imageViewCover);
        // The cover image takes all its touch events through ImageTouchListener, which receives
        // this activity.
        this.imageViewCover.setOnTouchListener(new ImageTouchListener(this));
        this.findViewById(R.id.imageViewCloseWings).setOnClickListener(new CloseWingsClickListener(this));
        // A rotation of 0 degrees around the Y axis shows the background unmirrored.
        this.imageViewBackground.setRotationY((float) 0);


        // Queued on the cover view, so DoubleActionRunnable with argument 1 runs after onCreate
        // returns and the view is attached.
        this.imageViewCover.post(new DoubleActionRunnable(this, 1));
        SeekBar seekBar = findViewById(R.id.seekbarOpacity);
        seekBar.setOnSeekBarChangeListener(new SeekListener(5, this));
        findViewById(R.id.imageViewSaveWings).setOnClickListener(new DoubleClickListener(this));

        ((ColorSeekBar) findViewById(R.id.seekbar_adjustTemp)).setOnColorChangeListener(new AdLoadFallbackTask(27, this));
    }

}
