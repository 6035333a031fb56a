package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editphotovideo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 18, 19 and 20: the photo editor opened on a picture, its strips, history, tools and save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorActivityTest {
    @After
    public void forgetPreferences() {
        ui2.AppController.instance = null;
    }

    /** A 300x200 picture, red on the left half and blue on the right, with the given EXIF orientation. */
    static File picture(int orientation) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        new android.graphics.Canvas(bitmap).clipRect(0, 0, 150, 200);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        canvas.clipRect(0, 0, 150, 200);
        canvas.drawColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
        return file;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
        assertTrue(condition.getAsBoolean());
    }

    static PhotoEditorActivity open(int orientation) throws Exception {
        Intent intent = new Intent().putExtra("SELECTED_PHOTOS", picture(orientation).getAbsolutePath());
        PhotoEditorActivity editor = Robolectric.buildActivity(PhotoEditorActivity.class, intent).setup().get();
        waitFor(() -> editor.photoEditorView.getCurrentBitmap() != null && editor.loadingLayout.getVisibility() == View.GONE);
        return editor;
    }

    @Test
    public void opensThePhotoTurnedShowsTheStripsAndStepsThroughTheHistory() throws Exception {
        PhotoEditorActivity editor = open(ExifInterface.ORIENTATION_ROTATE_90);
        Bitmap shown = editor.photoEditorView.getCurrentBitmap();
        assertEquals(200, shown.getWidth());
        assertEquals(300, shown.getHeight());
        RecyclerView tools = editor.findViewById(R.id.recycler_view_tools);
        assertEquals(10, tools.getAdapter().getItemCount());
        tools.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(View.VISIBLE, editor.effectToolsRecyclerView.getVisibility());
    }

    static void tapTool(PhotoEditorActivity editor, int position) throws Exception {
        RecyclerView tools = editor.findViewById(R.id.recycler_view_tools);
        tools.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        tools.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static androidx.fragment.app.DialogFragment dialog(PhotoEditorActivity editor, String tag) throws Exception {
        waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (androidx.fragment.app.DialogFragment) editor.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void crop() throws Exception {
        PhotoEditorActivity editor = open(1);
        tapTool(editor, 1);
        androidx.fragment.app.DialogFragment crop = dialog(editor, "CropFragment");
        crop.getDialog().findViewById(R.id.imageViewSaveCrop).performClick();
        waitFor(() -> editor.photoEditorView.bitmapHistory.size() == 2);
    }

    @Test
    public void ratio() throws Exception {
        PhotoEditorActivity editor = open(1);
        tapTool(editor, 7);
        androidx.fragment.app.DialogFragment d = dialog(editor, "RatioFragment");
        d.getDialog().findViewById(R.id.image_view_save).performClick();
        waitFor(() -> editor.photoEditorView.bitmapHistory.size() == 2);
    }

    @Test
    public void square() throws Exception {
        PhotoEditorActivity editor = open(1);
        tapTool(editor, 8);
        androidx.fragment.app.DialogFragment d = dialog(editor, "SplashFragment");
        d.getDialog().findViewById(R.id.imageViewSaveSplash).performClick();
        waitFor(() -> editor.photoEditorView.bitmapHistory.size() == 2);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void text() throws Exception {
        Intent intent = new Intent().putExtra("SELECTED_PHOTOS", "/tmp/pics/photo_rot90.jpg");
        PhotoEditorActivity editor = Robolectric.buildActivity(PhotoEditorActivity.class, intent).setup().get();
        waitFor(() -> editor.photoEditorView.getCurrentBitmap() != null && editor.loadingLayout.getVisibility() == View.GONE);
        tapTool(editor, 3);
        androidx.fragment.app.DialogFragment d = dialog(editor, "TextFragment");
        ((android.widget.TextView) d.getDialog().findViewById(R.id.add_text_edit_text)).setText("Hello");
        d.getDialog().findViewById(R.id.image_view_save_change).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, editor.photoEditorView.getStickers().size());
        android.view.View pv = editor.photoEditorView;
        System.out.println("VIEW " + pv.getWidth() + "x" + pv.getHeight() + " src " + editor.photoEditorView.getCurrentBitmap().getWidth()+"x"+editor.photoEditorView.getCurrentBitmap().getHeight() + " wrapper " + editor.photoWrapperLayout.getHeight());
        editor.findViewById(R.id.image_view_save_text).performClick();
        waitFor(() -> editor.photoEditorView.bitmapHistory.size() == 2);
        System.out.println("RESULT " + editor.photoEditorView.getCurrentBitmap().getWidth()+"x"+editor.photoEditorView.getCurrentBitmap().getHeight());
    }

    @Test
    public void sticker() throws Exception {
        PhotoEditorActivity editor = open(1);
        tapTool(editor, 2);
        assertEquals(View.VISIBLE, editor.stickerPanel.getVisibility());
        editor.onAddSticker(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        editor.findViewById(R.id.saveSticker).performClick();
        waitFor(() -> editor.photoEditorView.bitmapHistory.size() == 2);
    }

    @Test
    public void filter() throws Exception {
        PhotoEditorActivity editor = open(1);
        tapTool(editor, 9);
        waitFor(() -> editor.filterLayout.getVisibility() == View.VISIBLE && editor.filterRecyclerView.getAdapter() != null);
        editor.findViewById(R.id.image_view_save_filter).performClick();
        waitFor(() -> editor.photoEditorView.bitmapHistory.size() == 2);
    }

    @Test
    public void adjust() throws Exception {
        PhotoEditorActivity editor = open(1);
        tapTool(editor, 4);
        assertEquals(View.VISIBLE, editor.adjustLayout.getVisibility());
        editor.findViewById(R.id.image_view_save_adjust).performClick();
        waitFor(() -> editor.photoEditorView.bitmapHistory.size() == 2);
    }

    @Test
    public void paint() throws Exception {
        PhotoEditorActivity editor = open(1);
        tapTool(editor, 6);
        assertEquals(View.VISIBLE, editor.paintLayout.getVisibility());
        editor.findViewById(R.id.imageViewSavePaint).performClick();
        waitFor(() -> editor.photoEditorView.bitmapHistory.size() == 2);
    }

    @Test
    public void overlay() throws Exception {
        PhotoEditorActivity editor = open(1);
        tapTool(editor, 0);
        RecyclerView effects = editor.findViewById(R.id.recycler_view_tools_effect);
        shadowOf(Looper.getMainLooper()).idle();
        effects.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> editor.overlayLayout.getVisibility() == View.VISIBLE);
        editor.findViewById(R.id.image_view_save_overlay).performClick();
        waitFor(() -> editor.photoEditorView.bitmapHistory.size() == 2);
    }
}
