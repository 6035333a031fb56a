package app.editor.listeners;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import app.async.BitmapStore;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.SplashActivity;

/**
 * Click listener for the "Done" button in SplashActivity.
 * Hands the current bitmap over and returns the result to PhotoEditorActivity.
 */
public final class SplashDoneClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashDoneClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Get the current modified bitmap from the drawing view
        Bitmap currentBitmap = SplashActivity.drawingView.bitmap;
        // When the drawing view has no bitmap, BitmapStore keeps whatever bitmap it held before;
        // it is never cleared here.
        if (currentBitmap != null) {
            // Store the bitmap for the editor
            BitmapStore.sharedBitmap = currentBitmap;
        }
        
        // Create a result intent to return to the parent activity
        Intent intent = new Intent(activity, PhotoEditorActivity.class);
        // The target class only labels the result; setResult() hands the intent back to the caller
        // and does not start PhotoEditorActivity.
        intent.putExtra("MESSAGE", "done");
        
        // Set the result and finish
        activity.setResult(Activity.RESULT_OK, intent);
        // setResult() must come before finish(), or the caller gets no result.
        activity.finish();
    }
}
