/*
 * Sets up a full-screen border editing screen: it binds four DripView layers, three sideways
 * overlay pickers, a color slider, tab rows and save and close buttons. Each interaction goes to a
 * small listener object built with this activity. All state sits in public fields, so those
 * listeners and the adapters, which get this activity as both activity and hostActivity, can reach
 * the views directly. onCreate runs in order: it looks up the views, attaches touch and click
 * listeners, fills the name lists and copies them into the adapters. Two BooleanRef tasks then run
 * later on the UI thread, one after a one-second delay and one once the image view is attached.
 */
package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities;

import app.gesture.AppOpenManager;

import app.recyclebin.BaseActivity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ItemAdapter;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.Editor.DripView;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils.ColorSlider;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils.DripFrameLayout;
import com.lanbetec.photos.editphotovideo.R;

import app.touch.DripTouchAnimator;
import app.touch.AdShowRequest;

import java.util.ArrayList;

import app.editor.adapters.OverlayAdapter;

import app.editor.listeners.BooleanRef;
import app.editor.listeners.BorderClickListener;
import app.editor.listeners.BorderBackClickListener;
import app.editor.listeners.BorderColorClickListener;
import app.editor.listeners.BorderModeClickListener;
import app.editor.listeners.BorderTabSelectListener;
import app.editor.listeners.BorderToolsClickListener;
import app.editor.listeners.CloseClickListener2;

public class BorderActivity extends BaseActivity {
    public RecyclerView recyclerViewFrame;
    public RecyclerView recyclerViewPixLab;
    public ImageView imageViewPixlab;
    public TextView textViewFrame;
    public TextView textViewColor;
    public TextView textViewProfile;
    public TextView textViewPixlab;
    public DripView dripViewPixLab;
    public LinearLayout linearLayoutColor;
    public RecyclerView recyclerViewProfile;
    public ImageView imageViewFrame;
    public ImageView imageViewColor;
    public ImageView imageViewProfile;
    public boolean flagEnabled = true;
    public OverlayAdapter frameAdapter;
    public OverlayAdapter pixLabAdapter;
    public OverlayAdapter profileAdapter;
    public DripFrameLayout frameLayoutBackground;

    /**
     * Final lists that are filled in place in onCreate; each adapter gets its own copy of one of
     * them rather than sharing it.
     */
    public final ArrayList<String> frameNames = new ArrayList<>();
    public final ArrayList<String> pixLabNames = new ArrayList<>();
    public final ArrayList<String> styleNames = new ArrayList<>();
    public DripView dripViewFrame;
    public DripView dripViewImage;
    public DripView dripViewProfile;
    public static Bitmap previewBitmap;
    /**
     * Built during field initialization with this activity, so it already exists when onCreate
     * gives it to the color slider as its listener.
     */
    public final ItemAdapter colorChangeListener = new ItemAdapter(28, this);

    public BorderActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView or
        // the platform throws.
        requestWindowFeature(1);

        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, passed as both value and mask so
        // only that flag is turned on.
        this.getWindow().setFlags(1024, 1024);


        setContentView(R.layout.activity_border);

        this.dripViewFrame = (DripView) this.findViewById(R.id.dripViewFrame);
        this.dripViewImage = (DripView) this.findViewById(R.id.dripViewImage);

        this.dripViewProfile = (DripView) this.findViewById(R.id.dripViewProfile);
        this.dripViewPixLab = (DripView) this.findViewById(R.id.dripViewPixLab);

        this.recyclerViewFrame = (RecyclerView) this.findViewById(R.id.recyclerViewFrame);
        this.recyclerViewPixLab = (RecyclerView) this.findViewById(R.id.recyclerViewPixLab);
        this.linearLayoutColor = (LinearLayout) this.findViewById(R.id.linLayoutColor);
        this.recyclerViewProfile = (RecyclerView) this.findViewById(R.id.recyclerViewProfile);

        this.textViewFrame = (TextView) this.findViewById(R.id.textViewFrame);
        this.textViewColor = (TextView) this.findViewById(R.id.textViewColor);
        this.textViewPixlab = (TextView) this.findViewById(R.id.textViewPixlab);
        this.textViewProfile = (TextView) this.findViewById(R.id.textViewProfile);

        this.imageViewFrame = (ImageView) this.findViewById(R.id.imageViewFrame);
        this.imageViewColor = (ImageView) this.findViewById(R.id.imageViewColor);
        this.imageViewPixlab = (ImageView) this.findViewById(R.id.imageViewPixlab);
        this.imageViewProfile = (ImageView) this.findViewById(R.id.imageViewProfile);
        // Touch handling for the image, driven by its own gesture detector
        AdShowRequest imageTouchListener = new AdShowRequest();
        // The touch listener and its gesture detector point at each other: the DripTouchAnimator
        // wraps the listener, and the AppOpenManager built from it is stored back on the listener,
        // so all of this must be done before the listener is attached.
        imageTouchListener.context = this;
        imageTouchListener.enabled = Boolean.TRUE;
        // -1 is the same value as MotionEvent.INVALID_POINTER_ID.
        imageTouchListener.activePointerId = -1;
        DripTouchAnimator gestureListener = new DripTouchAnimator(imageTouchListener);
        imageTouchListener.gestureDetector = new AppOpenManager(gestureListener);
        this.dripViewImage.setOnTouchListener(imageTouchListener);
        this.frameLayoutBackground = (DripFrameLayout) this.findViewById(R.id.frameLayoutBackground);
        // The Handler binds to the looper of the thread calling onCreate, so BooleanRef with
        // argument 1 runs on the UI thread one second after this point.
        final Handler handler = new Handler();
        handler.postDelayed(new BooleanRef(this, 1), 1000);

        // Each of the four tab rows gets its own listener class, each built with this activity.
        findViewById(R.id.linearLayoutFrame).setOnClickListener(new BorderTabSelectListener(this));
        findViewById(R.id.linearLayoutColor).setOnClickListener(new BorderModeClickListener(this));
        findViewById(R.id.linearLayoutProfile).setOnClickListener(new BorderToolsClickListener(this));
        findViewById(R.id.linearLayoutPixlab).setOnClickListener(new CloseClickListener2(this));

        final ColorSlider colorSlider = findViewById(R.id.color_slider);
        colorSlider.setSelectorColor(Color.WHITE);
        colorSlider.setListener(colorChangeListener);
        // Reads the slider's current color right after wiring it and tints dripViewPixLab with it,
        // so the layer matches the slider before any change callback arrives.
        int selectedColor = colorSlider.getSelectedColor();

        this.dripViewPixLab.setColorFilter(selectedColor);
        findViewById(R.id.imageViewColorPicker).setOnClickListener(new BorderColorClickListener(this));

        findViewById(R.id.imageViewCloseSplash).setOnClickListener(new BorderBackClickListener(this));

        findViewById(R.id.imageViewSaveSplash).setOnClickListener(new BorderClickListener(this));

        // Fills pixLabNames with frame_1 to frame_15 (15 names). The next two loops fill
        // frameNames with frame_1 to frame_10 and styleNames with style_1 to style_10, each
        // counting from 1 up to its limit inclusive.
        int i = 1;
        while (i <= 15) {
            pixLabNames.add("frame_" + i);
            i += 1;
        }
        int i2 = 1;
        while (i2 <= 10) {
            this.frameNames.add("frame_" + i2);
            i2 += 1;
        }
        int i3 = 1;
        while (i3 <= 10) {
            this.styleNames.add("style_" + i3);
            i3 += 1;
        }

        // Orientation 0 is RecyclerView.HORIZONTAL, and false keeps the item order unreversed.
        this.recyclerViewFrame.setLayoutManager(new LinearLayoutManager(this, 0, false));
        this.recyclerViewPixLab.setLayoutManager(new LinearLayoutManager(this, 0, false));
        this.recyclerViewProfile.setLayoutManager(new LinearLayoutManager(this, 0, false));

        // Each adapter is attached while its list is still empty, and notifyDataSetChanged then
        // makes the RecyclerView bind the added names. The pairing is frameAdapter with
        // pixLabNames' 15 entries, profileAdapter with frameNames' 10 and pixLabAdapter with
        // styleNames' 10.
        this.frameAdapter = new OverlayAdapter(0);
        // selectedPosition starts at 0, the first entry in the list.
        this.frameAdapter.selectedPosition = 0;
        this.frameAdapter.assetNames = new ArrayList<>();
        this.frameAdapter.activity = this;
        this.frameAdapter.hostActivity = this;
        this.recyclerViewFrame.setAdapter(this.frameAdapter);
        // clear has nothing to remove on a fresh list; addAll copies the names into the adapter's
        // own list, so later changes to pixLabNames do not reach it.
        this.frameAdapter.assetNames.clear();
        this.frameAdapter.assetNames.addAll(this.pixLabNames);
        this.frameAdapter.notifyDataSetChanged();
        this.profileAdapter = new OverlayAdapter(2);
        this.profileAdapter.selectedPosition = 0;
        this.profileAdapter.assetNames = new ArrayList<>();
        this.profileAdapter.activity = this;
        this.profileAdapter.hostActivity = this;
        this.recyclerViewProfile.setAdapter(this.profileAdapter);
        this.profileAdapter.assetNames.clear();
        this.profileAdapter.assetNames.addAll(this.frameNames);
        this.profileAdapter.notifyDataSetChanged();
        this.pixLabAdapter = new OverlayAdapter(1);
        this.pixLabAdapter.selectedPosition = 0;
        this.pixLabAdapter.assetNames = new ArrayList<>();
        this.pixLabAdapter.activity = this;
        this.pixLabAdapter.hostActivity = this;
        this.recyclerViewPixLab.setAdapter(this.pixLabAdapter);
        this.pixLabAdapter.assetNames.clear();
        this.pixLabAdapter.assetNames.addAll(this.styleNames);
        this.pixLabAdapter.notifyDataSetChanged();
        // View.post queues BooleanRef with argument 0 on the view's message queue, so it runs
        // after onCreate returns and the view is attached to the window.
        this.dripViewImage.post(new BooleanRef(this, 0));
    }

}
