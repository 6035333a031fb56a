/*
 * Runs one of several photo-editor jobs off the UI thread for a PhotoEditorActivity, chosen by the
 * integer taskType fixed at construction. The jobs are building filter and effect thumbnails,
 * loading and downscaling an image from a path, saving a JPEG, collecting a GL-rendered or
 * brush-rendered bitmap, blurring the current image, downscaling a passed bitmap, and preparing a
 * hand-off to another tool screen. onPreExecute shows the activity's loading indicator,
 * doInBackground does the heavy work and returns an Object whose real type depends on taskType,
 * and onPostExecute casts that result back and updates views, adapters and layout. The stages
 * share state only through fields of the same activity, such as the thumbnail lists filled in the
 * background and read again afterwards.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.editor.adapters.MultiTypeAdapter;
import callbacks.ThumbnailCallback;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.Editor.PhotoEditorView;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BodyActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BorderActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.NeonActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PortraitActivity;
import com.lanbetec.photos.editphotovideo.R;
import com.google.android.gms.internal.measurement.Xq7ZknjRJTJYD41FHrCP_2;
import app.editor.ColorClickListener;
import app.editor.listeners.FilterEngineSession;
import exif.AppOpenManager;
import files.TempFileUtils;
import app.effects.EffectAssets;
import app.effects.EffectCommand;
import app.effects.EffectEntry;
import app.effects.FilterType;
import gl.GlRunnable;
import layout.ConstraintBuilder;
import render.RenderTask;
import app.async.BitmapUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.wysaid.nativePort.CGEImageHandler;

/**
 * Raw AsyncTask, so params and result are untyped and the caller must pass the array type the
 * branch casts to: Void[] for tasks 0, 1 and 3 to 7, a String[] holding a file path at index 0 for
 * task 2, and a Bitmap[] for any other value.
 */
public final class EditorAsyncTask extends AsyncTask {
    /**
     * Read in all three callbacks. Values 0 to 7 have their own branches, and any other value
     * falls to default, which downscales a caller-supplied bitmap.
     */
    public final int taskType;
    /**
     * Every branch reads or mutates this activity's public fields, so it must outlive the task.
     */
    public final PhotoEditorActivity activity;

    public EditorAsyncTask(PhotoEditorActivity activity, int taskType) {
        this.taskType = taskType;
        this.activity = activity;
    }

    @Override
    public void onPreExecute() {
        // Each branch shows the loading indicator. Only task 5 also hides the GL surface first.
        switch (taskType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 7:
                activity.showLoading(true);
                break;
            case 5:
                // Alpha 0 keeps the GL surface invisible while the brush result is produced.
                // onPostExecute case 5 restores it to 1.
                activity.photoEditorView.getGLSurfaceView().setAlpha(0f);
                activity.showLoading(true);
                break;
            case 6:
            default:
                activity.showLoading(true);
                break;
        }
    }


    @Override
    public Object doInBackground(Object[] params) {
        // Each case returns what the matching onPostExecute case casts to: null for 0, 1 and 7, a
        // Bitmap for 2, 4, 5, 6 and default, and a path String for 3.
        switch (taskType) {
            case 0: {
                // The cast only checks that a Void[] was passed. A different array type throws
                // ClassCastException before any work starts.
                params = ((Void[]) params);

                // extractThumbnail scales and center-crops to 100 x 100, so every filter preview
                // has the same square size whatever the photo's aspect ratio.
                int maxSize = 100;
                // load filter thumbnails
                activity.stickerViews.clear();
                Bitmap thumbnail = ThumbnailUtils.extractThumbnail(activity.photoEditorView.getCurrentBitmap(), maxSize, maxSize);
                ArrayList filterBitmaps = new ArrayList<>();
                // CGEImageHandler needs a current EGL context on this worker thread. The context
                // is created and made current before the handler exists, and destroyed only after
                // the handler's native memory is released.
                FilterEngineSession filterEngineSession = FilterEngineSession.createEglContext();
                filterEngineSession.makeCurrent();
                CGEImageHandler imageHandler = new CGEImageHandler();
                imageHandler.initWithBitmap(thumbnail);
                // One result bitmap is added per preset, in array order. Index i of stickerViews
                // therefore lines up with FilterType.filters[i], which onPostExecute passes as the
                // adapter's sourceList.
                EffectEntry[] presets = FilterType.filters;
                for (int i = 0; i < presets.length; i++) {
                    imageHandler.setFilterWithConfig(presets[i].name);
                    imageHandler.processFilters();
                    filterBitmaps.add(imageHandler.nativeGetResultBitmap(imageHandler.mNativeAddress));
                }
                // Native release comes before destroyContext, because the handler's GL resources
                // belong to that context.
                imageHandler.nativeRelease(imageHandler.mNativeAddress);
                filterEngineSession.destroyContext();
                // The shared list was cleared at the top of this case, so a second run replaces
                // the previews instead of appending a duplicate set.
                activity.stickerViews.addAll(filterBitmaps);
                Log.d("XXXXXXXX", "LoadFilterBitmap " + activity.stickerViews.size());
                return null;
            }
            case 1: {
                params = ((Void[]) params);

                // brushTarget picks the effect family and the activity list it fills: 9 light into
                // adjustViews, 10 dust into textViews, 11 mask into paintViews, 12 gradient into
                // filterViews, and 13 or 14 into overlayViews. Any other value fills nothing and
                // returns null.
                int currentSelect = activity.brushTarget;
                int maxSize = 100;
                if (currentSelect == 14) {
                    // Targets 14 and 13 both fill overlayViews from renderEffectBitmaps.
                    // onPostExecute pairs that list with blendOverlays for both.
                    activity.overlayViews.clear();
                    // renderEffectBitmaps receives the same 100 x 100 thumbnail as the other
                    // targets and does its own rendering, so no EGL setup happens here.
                    activity.overlayViews.addAll(EffectAssets.renderEffectBitmaps(ThumbnailUtils.extractThumbnail(activity.photoEditorView.getCurrentBitmap(), maxSize, maxSize)));
                } else if (currentSelect == 9) {
                    // Each target clears its own list first, so rerunning the task with the same
                    // target replaces that list's previews.
                    activity.adjustViews.clear();
                    Bitmap thumbnail = ThumbnailUtils.extractThumbnail(activity.photoEditorView.getCurrentBitmap(), maxSize, maxSize);
                    ArrayList effectBitmaps = new ArrayList<>();
                    FilterEngineSession filterEngineSession = FilterEngineSession.createEglContext();
                    filterEngineSession.makeCurrent();
                    CGEImageHandler imageHandler = new CGEImageHandler();
                    imageHandler.initWithBitmap(thumbnail);
                    EffectCommand[] effects = EffectAssets.lightEffects;
                    // The loop count is fixed at 11 rather than effects.length. It renders the
                    // first 11 light commands and needs the array to hold at least that many, or
                    // it throws ArrayIndexOutOfBoundsException.
                    for (int i = 0; i < 11; i++) {
                        imageHandler.setFilterWithConfig(effects[i].command);
                        imageHandler.processFilters();
                        effectBitmaps.add(imageHandler.nativeGetResultBitmap(imageHandler.mNativeAddress));
                    }
                    imageHandler.nativeRelease(imageHandler.mNativeAddress);
                    filterEngineSession.destroyContext();
                    activity.adjustViews.addAll(effectBitmaps);
                } else if (currentSelect == 10) {
                    activity.textViews.clear();
                    Bitmap thumbnail = ThumbnailUtils.extractThumbnail(activity.photoEditorView.getCurrentBitmap(), maxSize, maxSize);
                    ArrayList effectBitmaps = new ArrayList<>();
                    FilterEngineSession filterEngineSession = FilterEngineSession.createEglContext();
                    filterEngineSession.makeCurrent();
                    CGEImageHandler imageHandler = new CGEImageHandler();
                    imageHandler.initWithBitmap(thumbnail);
                    EffectCommand[] effects = EffectAssets.dustEffects;
                    // Same fixed count of 11, applied to dustEffects.
                    for (int i = 0; i < 11; i++) {
                        imageHandler.setFilterWithConfig(effects[i].command);
                        imageHandler.processFilters();
                        effectBitmaps.add(imageHandler.nativeGetResultBitmap(imageHandler.mNativeAddress));
                    }
                    imageHandler.nativeRelease(imageHandler.mNativeAddress);
                    filterEngineSession.destroyContext();
                    activity.textViews.addAll(effectBitmaps);
                } else if (currentSelect == 11) {
                    activity.paintViews.clear();
                    Bitmap thumbnail = ThumbnailUtils.extractThumbnail(activity.photoEditorView.getCurrentBitmap(), maxSize, maxSize);
                    ArrayList effectBitmaps = new ArrayList<>();
                    FilterEngineSession filterEngineSession = FilterEngineSession.createEglContext();
                    filterEngineSession.makeCurrent();
                    CGEImageHandler imageHandler = new CGEImageHandler();
                    imageHandler.initWithBitmap(thumbnail);
                    EffectCommand[] effects = EffectAssets.maskEffects;
                    // Same fixed count of 11, applied to maskEffects.
                    for (int i = 0; i < 11; i++) {
                        imageHandler.setFilterWithConfig(effects[i].command);
                        imageHandler.processFilters();
                        effectBitmaps.add(imageHandler.nativeGetResultBitmap(imageHandler.mNativeAddress));
                    }
                    imageHandler.nativeRelease(imageHandler.mNativeAddress);
                    filterEngineSession.destroyContext();
                    activity.paintViews.addAll(effectBitmaps);
                } else if (currentSelect == 12) {
                    activity.filterViews.clear();
                    Bitmap thumbnail = ThumbnailUtils.extractThumbnail(activity.photoEditorView.getCurrentBitmap(), maxSize, maxSize);
                    ArrayList effectBitmaps = new ArrayList<>();
                    FilterEngineSession filterEngineSession = FilterEngineSession.createEglContext();
                    filterEngineSession.makeCurrent();
                    CGEImageHandler imageHandler = new CGEImageHandler();
                    imageHandler.initWithBitmap(thumbnail);
                    EffectCommand[] effects = EffectAssets.gradientEffects;
                    // Same fixed count of 11, applied to gradientEffects.
                    for (int i = 0; i < 11; i++) {
                        imageHandler.setFilterWithConfig(effects[i].command);
                        imageHandler.processFilters();
                        effectBitmaps.add(imageHandler.nativeGetResultBitmap(imageHandler.mNativeAddress));
                    }
                    imageHandler.nativeRelease(imageHandler.mNativeAddress);
                    filterEngineSession.destroyContext();
                    activity.filterViews.addAll(effectBitmaps);
                } else if (currentSelect == 13) {
                    activity.overlayViews.clear();
                    activity.overlayViews.addAll(EffectAssets.renderEffectBitmaps(ThumbnailUtils.extractThumbnail(activity.photoEditorView.getCurrentBitmap(), maxSize, maxSize)));
                }
                return null;
            }

            case 2: {
                // This cast sits outside the try, so a non-String[] argument throws instead of
                // returning null.
                String[] paths = (String[]) params;
                try {
                    // Tạo Uri từ path
                    Uri uri = Uri.fromFile(new File(paths[0]));

                    // Decodes the file at full size through the content resolver before any
                    // scaling.
                    Bitmap bmp = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri);
                    float width = bmp.getWidth();
                    float height = bmp.getHeight();

                    // Caps the longer side at 1280 px while keeping the aspect ratio. For 4000 x
                    // 3000, max = max(3.125, 2.34) = 3.125, giving 1280 x 960. For 1000 x 800, max
                    // = 0.78, so the bitmap is kept as is.
                    float max = Math.max(width / 1280, height / 1280);
                    if (max > 1.0f) {
                        bmp = Bitmap.createScaledBitmap(bmp, (int) (width / max), (int) (height / max), false);
                    }

                    // Xử lý xoay EXIF
                    int orientation;
                    // A separate stream is opened for the EXIF reader, and try-with-resources
                    // closes it even if reading the orientation throws.
                    try (InputStream exifStream = activity.getContentResolver().openInputStream(uri)) {
                        AppOpenManager exifReader = new AppOpenManager(exifStream);
                        orientation = exifReader.getExifOrientation();
                    }
                    // rotateByExif can hand back the same instance. The pre-rotation bitmap is
                    // recycled only when a new one was created, so the returned bitmap is not the
                    // recycled one.
                    Bitmap rotatedBmp = BitmapUtils.rotateByExif(bmp, orientation);
                    if (rotatedBmp != bmp) {
                        bmp.recycle();
                    }
                    return rotatedBmp;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }

            case 3: {
                try {
                    params = ((Void[]) params);
                    Bitmap intentPreviewBitmap = activity.photoEditorView.getCurrentBitmap();
                    // The name follows the pattern year-month-day, underscore,
                    // hours-minutes-seconds. Locale.ENGLISH keeps the digits ASCII whatever the
                    // device locale is.
                    String imagePath = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
                    File file = BitmapUtils.saveJpeg(activity, intentPreviewBitmap, imagePath);
                    // The absolute path tells onPostExecute the save worked. The null returned on
                    // IOException makes it show a toast instead.
                    return file.getAbsolutePath();
                } catch(IOException e) {
                    e.printStackTrace();
                    return null;
                }
            }

            case 4: {
                params = ((Void[]) params);
                // A one-element array acts as a mutable holder that the callback can fill from the
                // GL thread while this thread polls it.
                final Bitmap[] renderedBitmap = new Bitmap[]{null};
                PhotoEditorView photoEditorView = activity.photoEditorView;
                // The callback receives this task and the holder, so the render result lands in
                // renderedBitmap[0].
                ThumbnailCallback callback = new ThumbnailCallback(20, this, renderedBitmap, false);

                // The render request is queued onto the neon view's own GL thread, and only while
                // that view is visible.
                if (photoEditorView.neonImageView.getVisibility() == View.VISIBLE) {
                    // Lấy Bitmap từ texture
                    photoEditorView.neonImageView.queueEvent(new GlRunnable(photoEditorView.neonImageView, 13, new RenderTask(26, callback)));
                }

                // Wait while rendering completes
                while (renderedBitmap[0] == null) {
                    // Polls every 100 ms until the holder is filled. There is no timeout, and an
                    // interrupt is only logged before polling resumes.
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // Returns the bitmap stored by the callback. onPostExecute case 4 makes it the new
                // editor image.
                return renderedBitmap[0];
            }


            case 5: {
                params = ((Void[]) params);

                // Tạo Bitmap kết quả tạm
                final Bitmap[] renderedBitmap = new Bitmap[]{null};

                // Chờ renderer hoàn tất
                while (renderedBitmap[0] == null) {
                    // Registers a brush listener that is given this task and the holder, then
                    // polls every 100 ms until the holder is filled. Any exception is swallowed,
                    // and the outer loop re-registers the listener while the holder is still
                    // empty.
                    try {
                        // Render + ghép
                        activity.brushListener.setOnBrushListener(new Xq7ZknjRJTJYD41FHrCP_2(this, renderedBitmap, false));
                        // Chờ renderer hoàn tất
                        while (renderedBitmap[0] == null) {
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception exception) {

                    }
                }
                // The filled holder's bitmap goes to onPostExecute case 5, which also restores the
                // surface alpha hidden in onPreExecute.
                return renderedBitmap[0];
            }

            // Blur effect
            case 6: {
                params = (Void[]) params;

                // Blurs the full current bitmap, not a thumbnail, so the result matches the
                // photo's own size.
                Bitmap bitmap = activity.photoEditorView.getCurrentBitmap();
                FilterEngineSession filterEngineSession = FilterEngineSession.createEglContext();
                filterEngineSession.makeCurrent();
                CGEImageHandler imageHandler = new CGEImageHandler();
                imageHandler.initWithBitmap(bitmap);
                // MessageFormat fills the template to give the config "@blur lerp 0.5", a fixed
                // strength for every run.
                imageHandler.setFilterWithConfig(MessageFormat.format("@blur lerp {0}", "0.5"));
                imageHandler.processFilters();
                // The local variable now points at the blurred copy. The editor's current bitmap
                // is left as is and is read again in onPostExecute as the unblurred source.
                bitmap = imageHandler.nativeGetResultBitmap(imageHandler.mNativeAddress);
                imageHandler.nativeRelease(imageHandler.mNativeAddress);
                // The context is destroyed after the native release, in the same order as the
                // thumbnail cases.
                filterEngineSession.destroyContext();
                return bitmap;
            }

            case 7: {
                // No background work happens here. The task exists so the loading indicator is
                // shown before the hand-off in onPostExecute case 7.
                Void[] voids = (Void[]) params;
                return null;
            }

            default: {
                Bitmap bitmapResult;
                try {
                    // The cast sits inside the try, so a wrong array type or an empty array is
                    // caught and returns null.
                    Bitmap[] bitmapResults = (Bitmap[]) params;

                    Bitmap inputBitmap = bitmapResults[0];
                    float width = inputBitmap.getWidth();
                    float height = inputBitmap.getHeight();

                    // Same 1280 px cap as task 2. A 2560 x 1440 input gives max = 2, so the result
                    // is 1280 x 720.
                    float max = Math.max(width / 1280, height / 1280);
                    if (max > 1.0f) {
                        bitmapResult = Bitmap.createScaledBitmap(inputBitmap, (int) (width / max), (int) (height / max), false);
                    } else {
                        // Inputs already within the cap are returned as the same instance, without
                        // a copy.
                        bitmapResult = inputBitmap;
                    }
                    return bitmapResult;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }

        }
    }

    @Override
    public void onPostExecute(Object result) {
        // Runs on the UI thread, and each case casts result back to the type its doInBackground
        // branch returned.
        switch (taskType) {
            case 0: {
                result = (Void) result;

                RecyclerView recyclerFilters = activity.filterRecyclerView;
                ArrayList stickerViews = activity.stickerViews;
                Context context = activity.getApplicationContext();
                List sourceList = Arrays.asList(FilterType.filters);
                // The adapter is configured field by field. selectedPosition 0 marks the first
                // preset, host holds the thumbnails, and sourceList holds the presets in the same
                // order as the thumbnails.
                MultiTypeAdapter filterAdapter = new MultiTypeAdapter(2);
                filterAdapter.selectedPosition = 0;
                filterAdapter.items = activity;
                filterAdapter.host = stickerViews;
                filterAdapter.sourceList = sourceList;
                BitmapUtils.dpToPx(context, 5);
                recyclerFilters.setAdapter(filterAdapter);
                // Swaps the tools strip for the filter panel and shows the compare view. The
                // slider starts at 100.
                activity.slideDown(activity.toolsRecyclerView);
                activity.slideUp(activity.filterLayout);
                activity.filterCompareView.setVisibility(View.VISIBLE);
                activity.filterSeekBar.setProgress(100);

                // Áp constraint mới cho photoWrapperLayout nằm trên filterLayout
                ConstraintBuilder constraintBuilder = new ConstraintBuilder();
                // Re-anchors photoWrapperLayout so its bottom sits on the top of the filter panel
                // that just slid up, keeping the photo clear of the panel. apply must run after
                // all three connect calls, or the layout keeps its old constraints.
                constraintBuilder.setRoot(activity.rootLayout);
                // left attach to parent
                constraintBuilder.connect(
                        activity.photoWrapperLayout.getId(), 1,
                        activity.rootLayout.getId(), 1
                );
                // bottom attach to filterLayout.top
                constraintBuilder.connect(
                        activity.photoWrapperLayout.getId(), 4,
                        activity.filterLayout.getId(), 3
                );
                // right attach to parent
                constraintBuilder.connect(
                        activity.photoWrapperLayout.getId(), 2,
                        activity.rootLayout.getId(), 2
                );
                constraintBuilder.apply(activity.rootLayout);

                // The loading indicator is hidden only after the adapter and layout are in place.
                activity.showLoading(false);
                activity.refreshPhotoEditorDelayed();
                return;
            }

            case 1: {
                result = (Void) result;

                // brushTarget is read again here, so it must not change while the task runs, or
                // the adapter would pair a list with the wrong effect array.
                int currentSelect = activity.brushTarget;
                // For targets 13 and 14, blendOverlays serves as the label source for the
                // thumbnails in overlayViews, so both must have matching order and length.
                EffectCommand[] filters = EffectAssets.blendOverlays;
                ArrayList overlayViews = activity.overlayViews;
                // Only target 14 swaps panels and re-anchors the photo above overlayLayout. The
                // other targets just replace the adapter on overlayRecyclerView and leave panel
                // visibility and layout as they are.
                if (currentSelect == 14) {
                    RecyclerView recyclerFilters = activity.overlayRecyclerView;
                    Context context = activity.getApplicationContext();
                    List sourceList = Arrays.asList(filters);
                    MultiTypeAdapter filterAdapter = new MultiTypeAdapter(overlayViews, activity, context, sourceList);
                    recyclerFilters.setAdapter(filterAdapter);
                    activity.slideDown(activity.toolsRecyclerView);
                    activity.slideUp(activity.overlayLayout);
                    activity.overlayCompareView.setVisibility(View.VISIBLE);
                    // Áp constraint mới cho photoWrapperLayout nằm trên overlayLayout
                    ConstraintBuilder constraintBuilder = new ConstraintBuilder();
                    constraintBuilder.setRoot(activity.rootLayout);
                    // left attach to parent
                    constraintBuilder.connect(
                            activity.photoWrapperLayout.getId(), 1,
                            activity.rootLayout.getId(), 1
                    );
                    // bottom attach to overlayLayout.top
                    constraintBuilder.connect(
                            activity.photoWrapperLayout.getId(), 4,
                            activity.overlayLayout.getId(), 3
                    );
                    // right attach to parent
                    constraintBuilder.connect(
                            activity.photoWrapperLayout.getId(), 2,
                            activity.rootLayout.getId(), 2
                    );
                    constraintBuilder.apply(activity.rootLayout);
                    activity.refreshPhotoEditorDelayed();
                } else if (currentSelect == 9) {
                    // Each adapter pairs the list filled in doInBackground with the command array
                    // that produced it, so thumbnail i matches command i.
                    activity.overlayRecyclerView.setAdapter(new MultiTypeAdapter(
                            activity.adjustViews, activity, activity.getApplicationContext(), Arrays.asList(EffectAssets.lightEffects)
                    ));
                } else if (currentSelect == 10) {
                    activity.overlayRecyclerView.setAdapter(new MultiTypeAdapter(
                            activity.textViews, activity, activity.getApplicationContext(), Arrays.asList(EffectAssets.dustEffects)
                    ));
                } else if (currentSelect == 11) {
                    activity.overlayRecyclerView.setAdapter(new MultiTypeAdapter(
                            activity.paintViews, activity, activity.getApplicationContext(), Arrays.asList(EffectAssets.maskEffects)
                    ));
                } else if (currentSelect == 12) {
                    activity.overlayRecyclerView.setAdapter(new MultiTypeAdapter(
                            activity.filterViews, activity, activity.getApplicationContext(), Arrays.asList(EffectAssets.gradientEffects)
                    ));
                } else if (currentSelect == 13) {
                    activity.overlayRecyclerView.setAdapter(new MultiTypeAdapter(
                            overlayViews, activity, activity.getApplicationContext(), Arrays.asList(filters)
                    ));
                }

                // Runs for every brushTarget, including values that set no adapter, and resets the
                // overlay slider to 100.
                activity.showLoading(false);
                activity.overlaySeekBar.setProgress(100);
                return;
            }

            case 2: {
                // The value is null when loading failed in doInBackground.
                Bitmap inputBitmap = (Bitmap) result;

                // setImageSource replaces the editor image, then a delayed refresh redraws the
                // editor.
                activity.photoEditorView.setImageSource(inputBitmap);
                activity.refreshPhotoEditorDelayed();
                return;
            }

            case 3: {
                // A null path means the JPEG save threw IOException.
                String imagePath = (String) result;

                activity.showLoading(false);
                // On failure the user gets a toast and stays in the editor. On success the
                // activity closes.
                if (imagePath == null) {
                    Toast.makeText(activity.getApplicationContext(), "Oop! Something went wrong", Toast.LENGTH_LONG).show();
                } else {
                    activity.finish();
                }
                return;
            }

            case 4: {
                Bitmap intentPreviewBitmap = (Bitmap) result;

                // The bitmap read back from the neon view becomes the editor's new base image.
                activity.photoEditorView.setImageSource(intentPreviewBitmap);
                activity.photoEditorView.setFilterEffect("");
                activity.showLoading(false);
                return;
            }

            case 5: {
                Bitmap renderedBitmap = (Bitmap) result;

                // The rendered bitmap becomes the new base. The sticker list is emptied, and the
                // GL surface hidden in onPreExecute is made visible again.
                activity.photoEditorView.setImageSource(renderedBitmap);
                activity.photoEditorView.getStickers().clear();
                activity.photoEditorView.getGLSurfaceView().setAlpha(1f);
                activity.showLoading(false);
                activity.refreshPhotoEditorDelayed();
                return;
            }

            case 6: {
                Bitmap bitmap = (Bitmap) result;
                activity.showLoading(false);
                // The unblurred current bitmap and the blurred copy are both handed to the dialog,
                // which is shown under the tag "RatioFragment".
                Bitmap currentBitmap = activity.photoEditorView.getCurrentBitmap();
                ColorClickListener ratioDialog = new ColorClickListener();
                ratioDialog.sourceBitmap = currentBitmap;
                ratioDialog.blurredBitmap = bitmap;
                ratioDialog.host = activity;
                ratioDialog.show(activity.getSupportFragmentManager(), "RatioFragment");
                return;
            }

            case 7: {
                result = (Void) result;
                // Both crop temp files are deleted before any branch runs, whatever brushTarget
                // is.
                TempFileUtils.deleteTempFile(activity, "temp_cropped_bitmap.png");
                TempFileUtils.deleteTempFile(activity, "temp_cropped_mask_bitmap.png");
                // brushTarget picks the destination: 6 Portrait, 5 Neon, 8 Border, 3 Body. Each
                // branch sets a static bitmap on the destination class, writes
                // temp_original_bitmap.png and starts it with request code 900. Any other value
                // starts nothing, yet the transition and loading reset below still run.
                if (activity.brushTarget == 6) {
                    // Hands the bitmap over through a static field of the destination class, in
                    // addition to the PNG file written below.
                    PortraitActivity.sourceBitmap = activity.photoEditorView.getCurrentBitmap();
                    // Nếu bạn đang có ảnh trong PhotoEditorView (hoặc trong trường nào đó):
                    Bitmap currentBitmap1 = activity.photoEditorView.getCurrentBitmap();
                    // When there is no current bitmap, the temp file is deleted so no earlier
                    // image is left under that name.
                    if (currentBitmap1 == null) {
                        TempFileUtils.deleteTempFile(activity, "temp_original_bitmap.png");
                    } else {
                        // 1. Xác định file tạm
                        String tempDir = TempFileUtils.getTempDirectory(activity);
                        File dir = new File(tempDir);
                        if (!dir.exists()) {
                            // mkdirs also creates missing parent directories. Its boolean result
                            // is not checked.
                            dir.mkdirs();
                        }
                        File tmpFile = new File(dir, "temp_original_bitmap.png");

                        // 2. Lưu Bitmap hiện tại vào file tạm
                        try (FileOutputStream fos = new FileOutputStream(tmpFile)) {
                            // PNG is lossless, so the quality argument of 100 has no effect. A
                            // write failure is only logged, and the activity is started anyway.
                            currentBitmap1.compress(Bitmap.CompressFormat.PNG, 100, fos);
                            fos.flush();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // Tạo Intent và startActivityForResult
                    Intent intent = new Intent(activity, PortraitActivity.class);
                    intent.putExtra("openFrom", "openFromTool");
                    // All four destinations share request code 900 and the openFrom extra
                    // "openFromTool".
                    activity.startActivityForResult(intent, 900);
                } else if (activity.brushTarget == 5) {
                    // Same hand-off as the portrait branch, but into NeonActivity.
                    NeonActivity.sourceBitmap = activity.photoEditorView.getCurrentBitmap();
                    // Nếu bạn đang có ảnh trong PhotoEditorView (hoặc trong trường nào đó):
                    Bitmap currentBitmap1 = activity.photoEditorView.getCurrentBitmap();
                    if (currentBitmap1 == null) {
                        TempFileUtils.deleteTempFile(activity, "temp_original_bitmap.png");
                    } else {
                        // 1. Xác định file tạm
                        String tempDir = TempFileUtils.getTempDirectory(activity);
                        File dir = new File(tempDir);
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        File tmpFile = new File(dir, "temp_original_bitmap.png");

                        // 2. Lưu Bitmap hiện tại vào file tạm
                        try (FileOutputStream fos = new FileOutputStream(tmpFile)) {
                            currentBitmap1.compress(Bitmap.CompressFormat.PNG, 100, fos);
                            fos.flush();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // Tạo Intent và startActivityForResult
                    Intent intent = new Intent(activity, NeonActivity.class);
                    intent.putExtra("openFrom", "openFromTool");
                    activity.startActivityForResult(intent, 900);
                } else if (activity.brushTarget == 8) {
                    // BorderActivity receives the bitmap through its previewBitmap field rather
                    // than a sourceBitmap field.
                    BorderActivity.previewBitmap = activity.photoEditorView.getCurrentBitmap();
                    // Nếu bạn đang có ảnh trong PhotoEditorView (hoặc trong trường nào đó):
                    Bitmap currentBitmap1 = activity.photoEditorView.getCurrentBitmap();
                    if (currentBitmap1 == null) {
                        TempFileUtils.deleteTempFile(activity, "temp_original_bitmap.png");
                    } else {
                        // 1. Xác định file tạm
                        String tempDir = TempFileUtils.getTempDirectory(activity);
                        File dir = new File(tempDir);
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        File tmpFile = new File(dir, "temp_original_bitmap.png");

                        // 2. Lưu Bitmap hiện tại vào file tạm
                        try (FileOutputStream fos = new FileOutputStream(tmpFile)) {
                            currentBitmap1.compress(Bitmap.CompressFormat.PNG, 100, fos);
                            fos.flush();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // Tạo Intent và startActivityForResult
                    Intent intent = new Intent(activity, BorderActivity.class);
                    intent.putExtra("openFrom", "openFromTool");
                    activity.startActivityForResult(intent, 900);
                } else if (activity.brushTarget == 3) {
                    // Same hand-off as the other branches, but into BodyActivity.
                    BodyActivity.sourceBitmap = activity.photoEditorView.getCurrentBitmap();
                    // Nếu bạn đang có ảnh trong PhotoEditorView (hoặc trong trường nào đó):
                    Bitmap currentBitmap1 = activity.photoEditorView.getCurrentBitmap();
                    if (currentBitmap1 == null) {
                        TempFileUtils.deleteTempFile(activity, "temp_original_bitmap.png");
                    } else {
                        // 1. Xác định file tạm
                        String tempDir = TempFileUtils.getTempDirectory(activity);
                        File dir = new File(tempDir);
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        File tmpFile = new File(dir, "temp_original_bitmap.png");

                        // 2. Lưu Bitmap hiện tại vào file tạm
                        try (FileOutputStream fos = new FileOutputStream(tmpFile)) {
                            currentBitmap1.compress(Bitmap.CompressFormat.PNG, 100, fos);
                            fos.flush();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // Tạo Intent và startActivityForResult
                    Intent intent = new Intent(activity, BodyActivity.class);
                    intent.putExtra("openFrom", "openFromTool");
                    activity.startActivityForResult(intent, 900);
                }

                // Applied right after startActivityForResult so the custom enter and exit
                // animations replace the default transition. It also runs when no branch matched.
                activity.overridePendingTransition(R.anim.enter, R.anim.exit);
                activity.showLoading(false);
                return;
            }

            default: {
                // A failed downscale delivers null here, and setImageSource receives it as is.
                Bitmap bitmap = (Bitmap) result;
                activity.photoEditorView.setImageSource(bitmap);
                activity.refreshPhotoEditorDelayed();
                return;
            }
        }
    }

}
