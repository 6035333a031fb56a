package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities;

import app.recyclebin.ModeActivity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils.ScaleImage;
import com.lanbetec.photos.editphotovideo.R;

import app.async.BitmapUtils;
import app.editor.listeners.BooleanCallback;
import app.executor.SequentialExecutorWorker;

import files.TempFileUtils;

import listeners.HipsSeekListener;

import save.SaveTask;

import selection.PagerItemHost;

import tools.ToolItem;

import java.io.File;
import java.util.ArrayList;

/**
 * Body reshape screen of the photo editor ("Body"). The photo comes in through the static
 * sourceBitmap (request 900 from the editor). The tool row (PagerItemHost kind 5, rows built by
 * ToolViewHolder2) opens Refine, Image, Height, Waist and Hips; an open tool takes over the undo
 * and redo buttons and the touch page and gives its result back through applyEdit() or
 * applyBitmap(). Save writes the result to the gallery (SequentialExecutorWorker kind 8) and hands
 * it back to the editor with MESSAGE "done".
 *
 * The tool files name the same views differently: backButton/undoButton, applyButton/redoButton,
 * subtoolButtonOne/headerButton/closeButton, subtoolButtonTwo/menuButton/saveButton,
 * homeMenuView/contentLayout/bottomMenu/bottomBar, pageLayout/touchView/touchArea and
 * loadingView/seekbarLayout each hold one view, and editBitmap/editedBitmap/currentBitmap one
 * bitmap, the image being edited.
 */
public class BodyActivity extends ModeActivity implements View.OnClickListener, View.OnTouchListener {
    /** Set by the editor before it starts this screen. Never drawn on or recycled here. */
    public static Bitmap sourceBitmap;

    /** Applied states kept for undo and redo; the oldest is dropped beyond this count. */
    private static final int MAX_HISTORY = 5;

    /** The image being edited: tools start from editBitmap and the screen shows currentBitmap. */
    public Bitmap editBitmap;
    /** Where a tool puts its result before calling applyEdit(). */
    public Bitmap editedBitmap;
    public Bitmap currentBitmap;
    /** The image as it came in, shown while the compare button or the page is held. */
    public Bitmap originalBitmap;
    /** The image the gallery save writes. */
    public Bitmap resultBitmap;
    /** Uri of the saved gallery copy, or null when the save failed. Set by the save worker. */
    public String savedUri;

    /** Immutable copies of the applied states; historyIndex is the one on screen. */
    public final ArrayList<Bitmap> history = new ArrayList<>();
    public int historyIndex = -1;

    /**
     * The tool last opened from the tool row. Every body tool is a BooleanCallback:
     * onStateChanged(saved) closes it and gives the screen back (true after its result is applied).
     */
    public BooleanCallback activeTool;
    /** Set by the tool row while a tool is being opened; cleared when a tool is closed here. */
    public boolean toolOpen;
    /** Whether holding the compare button or the page shows the original. */
    public boolean compareEnabled;

    public ScaleImage scaleImage;
    public View loadingView;
    public View seekbarLayout;

    public ImageView undoButton;
    public ImageView redoButton;
    public ImageView backButton;
    public ImageView applyButton;

    public ImageView closeButton;
    public ImageView saveButton;
    public ImageView subtoolButtonOne;
    public ImageView subtoolButtonTwo;
    public ImageView headerButton;
    public ImageView menuButton;

    public ImageView compareButton;

    public View homeMenuView;
    public View contentLayout;
    public View bottomMenu;
    public View bottomBar;

    public ConstraintLayout pageLayout;
    public ConstraintLayout touchView;
    public ConstraintLayout touchArea;

    public RecyclerView toolList;

    private final SavedReceiver savedReceiver = new SavedReceiver();

    public BodyActivity() {
        super(1);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_body);

        scaleImage = findViewById(R.id.scaleImage);
        loadingView = findViewById(R.id.loadingView);
        seekbarLayout = loadingView;

        undoButton = findViewById(R.id.imageViewUndo);
        backButton = undoButton;
        redoButton = findViewById(R.id.imageViewRedo);
        applyButton = redoButton;

        closeButton = findViewById(R.id.imageViewCloseBody);
        subtoolButtonOne = closeButton;
        headerButton = closeButton;
        saveButton = findViewById(R.id.imageViewSaveBody);
        subtoolButtonTwo = saveButton;
        menuButton = saveButton;

        compareButton = findViewById(R.id.imageViewCompare);

        toolList = findViewById(R.id.recyclerViewBody);
        homeMenuView = toolList;
        contentLayout = toolList;
        bottomMenu = toolList;
        bottomBar = toolList;

        pageLayout = findViewById(R.id.page);
        touchView = pageLayout;
        touchArea = pageLayout;

        Bitmap source = sourceBitmap != null ? sourceBitmap : readTempOriginal();
        if (source == null) {
            Toast.makeText(this, R.string.body_no_image, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        originalBitmap = source.copy(Bitmap.Config.ARGB_8888, false);
        Bitmap image = source.copy(Bitmap.Config.ARGB_8888, true);
        scaleImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        showImage(image);
        record(image);

        ArrayList<ToolItem> tools = new ArrayList<>();
        // The order is the row index ToolViewHolder2 opens: 0 Refine, 1 Image, 2 Height, 3 Waist,
        // 4 Hips.
        tools.add(new ToolItem(R.drawable.ic_body_refine, getString(R.string.refine)));
        tools.add(new ToolItem(R.drawable.ic_body_image, getString(R.string.body_image)));
        tools.add(new ToolItem(R.drawable.ic_body_height, getString(R.string.height)));
        tools.add(new ToolItem(R.drawable.ic_body_waist, getString(R.string.waist)));
        tools.add(new ToolItem(R.drawable.ic_body_hips, getString(R.string.hips)));
        toolList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        toolList.setAdapter(new PagerItemHost(this, tools, new HipsSeekListener(HipsSeekListener.TOOL_LIST, this)));

        closeButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        undoButton.setOnClickListener(this);
        redoButton.setOnClickListener(this);
        compareButton.setOnTouchListener(this);
        touchView.setOnTouchListener(this);
        compareEnabled = true;

        LocalBroadcastManager.getInstance(this).registerReceiver(savedReceiver, new IntentFilter("photoWasSaved"));
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(savedReceiver);
        history.clear();
        super.onDestroy();
    }

    /** The editor's copy of the photo (temp_original_bitmap.png), for when sourceBitmap is gone. */
    private Bitmap readTempOriginal() {
        File file = new File(TempFileUtils.getTempDirectory(this), "temp_original_bitmap.png");
        return file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }

    /**
     * Records an analytics event, such as "Height - open". Analytics names take letters, digits
     * and underscores only, so that one goes out as "Height_open".
     */
    public final void logEvent(String event) {
        String name = event.trim().replaceAll("[^A-Za-z0-9]+", "_");
        FirebaseAnalytics.getInstance(this).logEvent(name, null);
    }

    /**
     * A tool has put its result in editedBitmap: it becomes the image, the tool closes as saved,
     * and the step can be undone.
     */
    public final void applyEdit() {
        Bitmap result = editedBitmap;
        showImage(result);
        record(result);
        closeActiveTool(true);
        scaleImage.setImageBitmap(currentBitmap);
    }

    /**
     * A tool hands its result: a copy becomes the image (the tool recycles its own bitmap when it
     * closes), the tool closes as saved, and the step can be undone.
     */
    public final void applyBitmap(Bitmap bitmap) {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        showImage(result);
        record(result);
        closeActiveTool(true);
        scaleImage.setImageBitmap(currentBitmap);
    }

    /** Closes the open tool; applied true keeps its result, false drops it. */
    public final void closeActiveTool(boolean applied) {
        BooleanCallback tool = activeTool;
        activeTool = null;
        toolOpen = false;
        compareEnabled = true;
        if (tool != null) {
            tool.onStateChanged(applied);
        }
    }

    private void showImage(Bitmap image) {
        currentBitmap = image;
        editBitmap = image;
        editedBitmap = image;
        scaleImage.setImageBitmap(image);
    }

    /** Adds a copy of image as the newest state; states that could have been redone are dropped. */
    private void record(Bitmap image) {
        for (int i = history.size() - 1; i > historyIndex; i--) {
            history.remove(i).recycle();
        }
        history.add(image.copy(Bitmap.Config.ARGB_8888, false));
        if (history.size() > MAX_HISTORY) {
            history.remove(0).recycle();
        }
        historyIndex = history.size() - 1;
    }

    /** Shows a drawable copy of the recorded state at index. */
    private void restore(int index) {
        historyIndex = index;
        showImage(history.get(index).copy(Bitmap.Config.ARGB_8888, true));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imageViewUndo) {
            if (historyIndex > 0) {
                restore(historyIndex - 1);
            }
        } else if (id == R.id.imageViewRedo) {
            if (historyIndex < history.size() - 1) {
                restore(historyIndex + 1);
            }
        } else if (id == R.id.imageViewCloseBody) {
            onBackPressed();
        } else if (id == R.id.imageViewSaveBody) {
            save();
        }
    }

    /**
     * Holding the compare button or the page shows the original; letting go shows the image. Not
     * while a tool's bar shows: the view then shows the tool's own bitmap.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (!compareEnabled || isToolShowing()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            scaleImage.setImageBitmap(originalBitmap);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scaleImage.setImageBitmap(currentBitmap);
        }
        return true;
    }

    /** Whether a tool's bar (close, name, save) is up. */
    private boolean isToolShowing() {
        return findViewById(R.id.constraintLayout).getVisibility() == View.VISIBLE;
    }

    @Override
    public void onBackPressed() {
        // Nothing is left while a tool is being built or the save runs.
        if (loadingView.getVisibility() == View.VISIBLE) {
            return;
        }
        // With a tool's bar showing, back closes the tool without its result.
        if (activeTool != null && isToolShowing()) {
            closeActiveTool(false);
            return;
        }
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    /**
     * Writes the image to the gallery on a worker thread, which broadcasts "photoWasSaved" when
     * done; the image then goes back to the editor. Below Android 10 the gallery copy needs the
     * storage permission: without it the image goes back at once.
     */
    private void save() {
        resultBitmap = currentBitmap;
        loadingView.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= 29
                || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            new Thread(new SequentialExecutorWorker(new SaveTask(this), 8, getApplicationContext())).start();
        } else {
            returnResult();
        }
    }

    /** Hands resultBitmap to the editor (request 900: MESSAGE "done") and closes. */
    public final void returnResult() {
        loadingView.setVisibility(View.GONE);
        BitmapUtils.sharedBitmap = resultBitmap;
        Intent data = new Intent();
        data.putExtra("MESSAGE", "done");
        setResult(RESULT_OK, data);
        finish();
    }

    /** Told by the save worker that the gallery copy is written (or failed: uri null). */
    private final class SavedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            savedUri = intent.getStringExtra("uri");
            returnResult();
        }
    }
}
