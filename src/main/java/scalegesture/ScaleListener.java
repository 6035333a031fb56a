/*
 * Turns pinch gestures reported by a ScaleGestureDetector into changes on one owner object, chosen
 * by the type value. Type 0 resizes a crop overlay's window to the rectangle the two fingers span.
 * Types 1 to 3 move a grid's column count one step between that owner's limits and refresh its
 * adapter. Type 4, and any other type in onScale, multiplies a BlurView or SplashView zoom, clamps
 * it and applies it to the view's matrix. Only types 4 and 5 act in onScaleBegin and onScaleEnd,
 * which pause drawing for the gesture and then resize the brush for the new zoom.
 */
package scalegesture;

import adapter.GalleryAdapter;

import android.graphics.RectF;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.GridLayoutManager;

import com.canhub.cropper.CropOverlayView;
import com.lanbetec.photos.editphotovideo.Activity.PictureActivity;
import com.lanbetec.photos.editphotovideo.CustomFastscroll.com.l4digital.fastscroll.FastScrollRecyclerView;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BlurActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.SplashActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.draw.BlurView;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.draw.SplashView;
import com.google.android.gms.internal.ads.ua;

import app.gallery.ui.RecentPicturesFragment;
import app.gallery.ui.VideosFragment;

public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    // Selects which kind of owner this listener drives (crop overlay, grids, blur or splash view)
    public final int type;
    /**
     * Each branch casts this without a check, so an owner whose class does not match the type
     * fails with a ClassCastException on the first gesture event.
     */
    public final Object owner;

    /**
     * Stores the type and owner pair without validating it; any int is accepted, and in onScale
     * every value above 4 falls through to the SplashView branch.
     */
    public ScaleListener(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    /**
     * Every branch returns true, which tells the detector the event was handled, so the next scale
     * factor is measured from this event rather than accumulated from the gesture start.
     */
    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        float f;
        switch (this.type) {
            case 0:
                KotlinCore.Checks.checkNotNullParameter("detector", detector);
                CropOverlayView cropOverlayView = (CropOverlayView) this.owner;
                RectF rect = cropOverlayView.getCropWindowRect();
                float focusX = detector.getFocusX();
                float focusY = detector.getFocusY();
                float currentSpanY = detector.getCurrentSpanY();
                // The new window is centred on the focus point, with the current finger spans as
                // its width and height: focus (100, 200) with span X 60 and span Y 40 gives left
                // 70, right 130, top 180 and bottom 220.
                float f2 = 2;
                float halfSpanY = currentSpanY / f2;
                float halfSpanX = detector.getCurrentSpanX() / f2;
                float top = focusY - halfSpanY;
                float left = focusX - halfSpanX;
                float right = focusX + halfSpanX;
                float bottom = focusY + halfSpanY;
                // The pinch rectangle is applied only when it is well formed and stays within the allowed bounds
                if (left < right && top <= bottom && left >= 0.0f) {
                    // The cropper keeps its crop-window handler (with its size limits) private, so
                    // the right and bottom edges are bounded by the overlay's own size.
                    if (right <= cropOverlayView.getWidth() && top >= 0.0f) {
                        // An edge outside the overlay leaves the window unchanged for this event,
                        // and the gesture is still reported as handled.
                        if (bottom <= cropOverlayView.getHeight()) {
                            // The edited rectangle is handed back through the setter, and
                            // invalidate() redraws the overlay with it.
                            rect.set(left, top, right, bottom);
                            cropOverlayView.setCropWindowRect(rect);
                            cropOverlayView.invalidate();
                        }
                    }
                }
                return true;
            case 1:
                KotlinCore.Checks.checkNotNullParameter("detector", detector);
                f = detector.getScaleFactor();
                VideosFragment videosFragment = (VideosFragment) this.owner;
                // A factor above 1 means the fingers are spreading, which removes a column so
                // cells grow. A factor below 1 adds one. Only one step is taken per event however
                // large the factor: spanCount 3, minSpan 2 and factor 1.1 give 2, and a further
                // spread leaves 2.
                if (f > 1.0f && videosFragment.spanCount > videosFragment.minSpan) {
                    videosFragment.spanCount--;
                } else if (f < 1.0f && videosFragment.spanCount < videosFragment.maxSpan) {
                    videosFragment.spanCount++;
                }
                GridLayoutManager gridLayoutManager = videosFragment.gridLayoutManager;
                // The layout manager must have been created before a gesture arrives, otherwise
                // this throws instead of changing the grid.
                if (gridLayoutManager == null) {
                    KotlinCore.Checks.throwUninitializedPropertyAccessException("gridLayoutManager");
                    throw null;
                }
                // The span count is pushed first and notifyDataSetChanged follows, so every item
                // is rebound at the new cell size.
                gridLayoutManager.setSpanCount(videosFragment.spanCount);
                ua uaVar = videosFragment.binding;
                KotlinCore.Checks.checkNotNull(uaVar);
                GalleryAdapter adapter = ((FastScrollRecyclerView) uaVar.jSKk2GXYKJsRYavQeC8d).getAdapter();
                // With no adapter attached the new span count is still kept, and there is nothing
                // to rebind.
                if (adapter == null) {
                    return true;
                }
                adapter.notifyDataSetChanged();
                return true;
            case 2:
                KotlinCore.Checks.checkNotNullParameter("detector", detector);
                f = detector.getScaleFactor();
                RecentPicturesFragment recentPicturesFragment = (RecentPicturesFragment) this.owner;
                // Same stepping as the videos grid, bounded by gridSpanSmall and gridSpanLarge
                // instead.
                if (f > 1.0f && recentPicturesFragment.spanCount > recentPicturesFragment.gridSpanSmall) {
                    recentPicturesFragment.spanCount--;
                } else if (f < 1.0f && recentPicturesFragment.spanCount < recentPicturesFragment.gridSpanLarge) {
                    recentPicturesFragment.spanCount++;
                }
                GridLayoutManager gridLayoutManager2 = recentPicturesFragment.gridLayoutManager;
                if (gridLayoutManager2 == null) {
                    KotlinCore.Checks.throwUninitializedPropertyAccessException("gridLayoutManager");
                    throw null;
                }
                gridLayoutManager2.setSpanCount(recentPicturesFragment.spanCount);
                ItemBindings.BindingHolder bindingHolder = recentPicturesFragment.binding;
                // Unlike the videos case, a missing binding throws rather than failing a null
                // check.
                if (bindingHolder == null) {
                    KotlinCore.Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                GalleryAdapter adapter2 = ((FastScrollRecyclerView) bindingHolder.recyclerView).getAdapter();
                if (adapter2 == null) {
                    return true;
                }
                adapter2.notifyDataSetChanged();
                return true;
            case 3:
                KotlinCore.Checks.checkNotNullParameter("detector", detector);
                f = detector.getScaleFactor();
                PictureActivity pictureActivity = (PictureActivity) this.owner;
                // Same one-step rule, bounded by minSpanCount and maxSpanCount.
                if (f > 1.0f && pictureActivity.spanCount > pictureActivity.minSpanCount) {
                    pictureActivity.spanCount--;
                } else if (f < 1.0f && pictureActivity.spanCount < pictureActivity.maxSpanCount) {
                    pictureActivity.spanCount++;
                }
                GridLayoutManager gridLayoutManager3 = pictureActivity.gridLayoutManager;
                if (gridLayoutManager3 == null) {
                    KotlinCore.Checks.throwUninitializedPropertyAccessException("gridLayoutManager");
                    throw null;
                }
                gridLayoutManager3.setSpanCount(pictureActivity.spanCount);
                GalleryAdapter adapter3 = ((FastScrollRecyclerView) pictureActivity.getBinding().recyclerView).getAdapter();
                if (adapter3 == null) {
                    return true;
                }
                adapter3.notifyDataSetChanged();
                return true;
            case 4:
                // Unlike cases 0 to 3, the detector argument is not null-checked here or in the
                // default branch.
                float scaleFactor = detector.getScaleFactor();
                BlurView blurView = (BlurView) this.owner;
                float f11 = blurView.zoom;
                float f12 = f11 * scaleFactor;
                blurView.zoom = f12;
                float f13 = blurView.maxZoom;
                if (f12 > f13) {
                    blurView.zoom = f13;
                    // When the product would pass maxZoom, zoom is pinned to maxZoom and
                    // the factor is rebuilt so the matrix lands exactly there. For example,
                    // zoom 2, factor 1.5 and maxZoom 2.5 give 3, so zoom becomes 2.5
                    // and the factor becomes 1.25.
                    scaleFactor = f13 / f11;
                } else {
                    float f14 = blurView.minZoom;
                    // The lower clamp works the same way: zoom 1, factor 0.5 and minZoom 0.8 give
                    // zoom 0.8 and factor 0.8.
                    if (f12 < f14) {
                        blurView.zoom = f14;
                        scaleFactor = f14 / f11;
                    }
                }
                // Zoom around the fingers only while the scaled image is larger than the view in both directions
                if (!(blurView.imageDisplayWidth * blurView.zoom <= blurView.viewWidth)
                        && !(blurView.imageDisplayHeight * blurView.zoom <= blurView.viewHeight)) {
                    blurView.imageMatrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
                } else {
                    // When the image fits the view on either axis, scaling pivots on the view
                    // centre instead of the fingers.
                    blurView.imageMatrix.postScale(scaleFactor, scaleFactor, blurView.viewWidth / 2, blurView.viewHeight / 2);
                }
                // Copies the updated matrix into matrixValues so code reading that array sees this
                // event's scale and translation.
                blurView.imageMatrix.getValues(blurView.matrixValues);
                return true;
            // Reached for every type other than 0 to 4, so the owner is treated as a SplashView.
            default:
                float scaleFactor2 = detector.getScaleFactor();
                SplashView splashView = (SplashView) this.owner;
                float f15 = splashView.saveScale;
                float f16 = f15 * scaleFactor2;
                splashView.saveScale = f16;
                float f17 = splashView.maxScale;
                // Same clamp as the blur branch, with saveScale bounded by minScale and maxScale,
                // and the factor rebuilt so the matrix ends exactly at the limit.
                if (f16 > f17) {
                    splashView.saveScale = f17;
                    scaleFactor2 = f17 / f15;
                } else {
                    float f18 = splashView.minScale;
                    if (f16 < f18) {
                        splashView.saveScale = f18;
                        scaleFactor2 = f18 / f15;
                    }
                }
                // Pivots on the fingers only while the scaled original size exceeds the view in
                // both directions, otherwise on the view centre.
                if (!(splashView.origWidth * splashView.saveScale <= splashView.viewWidth)
                        && !(splashView.origHeight * splashView.saveScale <= splashView.viewHeight)) {
                    splashView.matrix.postScale(scaleFactor2, scaleFactor2, detector.getFocusX(), detector.getFocusY());
                } else {
                    splashView.matrix.postScale(scaleFactor2, scaleFactor2, splashView.viewWidth / 2, splashView.viewHeight / 2);
                }
                splashView.matrix.getValues(splashView.matrixValues);
                return true;
        }
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener, android.view.ScaleGestureDetector.OnScaleGestureListener
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // Only types 4 and 5 have start-of-gesture work. onScale sends any type above 4 to
        // SplashView, but onScaleBegin and onScaleEnd handle only 5.
        switch (this.type) {
            case 4:
                // 4 is View.INVISIBLE, so the preview stops being drawn but keeps its layout
                // space.
                BlurActivity.previewImageView.setVisibility(4);
                BlurView blurView = (BlurView) this.owner;
                int i = blurView.touchMode;
                // A touch mode of 1 or 3 becomes 3, and any other mode becomes 2.
                if (i == 1 || i == 3) {
                    blurView.touchMode = 3;
                } else {
                    blurView.touchMode = 2;
                }
                // Stroke display is switched off while the pinch lasts.
                blurView.showPaths = false;
                return true;
            case 5:
                SplashActivity.preview.setVisibility(4);
                SplashView splashView = (SplashView) this.owner;
                int i2 = splashView.mode;
                if (i2 == 1 || i2 == 3) {
                    splashView.mode = 3;
                } else {
                    splashView.mode = 2;
                }
                // Drawing is stopped so the two fingers do not paint while scaling.
                splashView.isDrawing = false;
                return true;
            default:
                // Other types get the superclass answer, which is true, so the detector goes on to
                // call onScale.
                return super.onScaleBegin(scaleGestureDetector);
        }
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener, android.view.ScaleGestureDetector.OnScaleGestureListener
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        switch (this.type) {
            case 4:
                // The seek bar's progress is offset by 50 to give the on-screen brush size.
                float progress = BlurActivity.sizeSeekBar.getProgress() + 50;
                BlurView blurView = (BlurView) this.owner;
                // The brush size is divided by the zoom so it is kept in image units. For example,
                // progress 30 gives 80, and at zoom 2 brushSize becomes 40.
                blurView.brushSize = progress / blurView.zoom;
                // The same size over zoom is sent to the brush preview as its radius ratio.
                BlurActivity.brushView.setShapeRadiusRatio((BlurActivity.sizeSeekBar.getProgress() + 50) / blurView.zoom);
                blurView.updateBlurScale();
                return;
            case 5:
                // Here the offset is 10, and saveScale is the divisor: progress 30 gives 40, and
                // at saveScale 4 brushSize becomes 10.
                float progress2 = SplashActivity.sizeSeekBar.getProgress() + 10;
                SplashView splashView = (SplashView) this.owner;
                splashView.brushSize = progress2 / splashView.saveScale;
                splashView.refreshBrush();
                return;
            default:
                // Other types only run the superclass method.
                super.onScaleEnd(scaleGestureDetector);
                return;
        }
    }
}
