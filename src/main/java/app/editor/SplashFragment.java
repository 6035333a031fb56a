/*
 * Shows a full-screen black dialog with a blurred background image, a SplashSquareView, and a
 * horizontal strip of fifteen mask-and-frame choices loaded from assets. The fields fullBitmap,
 * blurBitmap and isPreview must be set before createView runs, because it reads them to fill the
 * background and, in preview mode, the splash view. In preview mode createView also fits the first
 * mask pair to the splash view, either at once or after layout. The save and close buttons get
 * listeners that hold this fragment. releaseResources later recycles the full bitmap and drops
 * both bitmap references.
 */
package app.editor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.Editor.SplashSquareView;
import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.base.BaseDialogFragment;
import app.compat.ViewRegistry;
import app.editor.adapters.ConstraintConnection;
import app.editor.adapters.MultiTypeAdapter;
import app.effects.EffectAssets;
import app.mask.MaskPair;
import app.tasks.DeferredAction;
import app.async.BitmapUtils;

public class SplashFragment extends BaseDialogFragment {

    public ImageView backgroundImage;
    /**
     * Shown in the splash view only when isPreview is true; releaseResources recycles it and sets
     * it to null.
     */
    public Bitmap fullBitmap;
    /**
     * Always shown as the background, but releaseResources only drops this reference and never
     * recycles it.
     */
    public Bitmap blurBitmap;
    /**
     * When false, createView gives the splash view no bitmap and fits no mask pair.
     */
    public boolean isPreview;
    public FrameLayout frameLayout;
    public SplashSquareView splashView;
    public RecyclerView recyclerView;
    public PanelListener panelListener;
    /**
     * Holds the parent passed to createView; it is not assigned anywhere else.
     */
    public ViewGroup container;

    @Override
    public final void onViewReady(View view) {
    }

    @Override
    public final void releaseResources() {
        // Sets superCalled directly instead of calling the base method.
        superCalled = true;
        // splashView is only assigned in createView, so this needs the view to have been created
        // first.
        splashView.getSticker().release();
        // Recycles the bitmap only when one is present; the reference is cleared either way.
        if (fullBitmap != null) {
            fullBitmap.recycle();
        }
        fullBitmap = null;
        blurBitmap = null;
    }

    @Override
    public final void applyDialogAnimation() {
        superCalled = true;
        // Unlike setFullScreenDialog, this does not check dialog for null before using its window.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public final void setFullScreenDialog() {
        // The base setup runs first; the window is then stretched to fill both dimensions with a
        // black backdrop, and this is skipped when no dialog exists.
        super.setFullScreenDialog();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow()
                    .setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // setupDialog runs only after the base post-create work has finished.
        setupDialog();
    }

    @Override
    public final View createView(final LayoutInflater inflater, final ViewGroup container) {

        // Inflated without attaching to the parent; the returned view is attached by the caller.
        View view = inflater.inflate(R.layout.fragment_splash, container, false);
        this.container = container;
        backgroundImage = (ImageView) view.findViewById(R.id.imageViewBackground);
        splashView = (SplashSquareView) view.findViewById(R.id.splashView);
        frameLayout = (FrameLayout) view.findViewById(R.id.frame_layout);

        backgroundImage.setImageBitmap(blurBitmap);
        if (isPreview) {
            splashView.setImageBitmap(this.fullBitmap);
        }
        recyclerView = view.findViewById(R.id.recyclerViewSplashSquare);
        // Orientation 0 is LinearLayoutManager's horizontal mode, and false keeps the items in
        // normal order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext(), 0, false));
        recyclerView.setHasFixedSize(true);
        RecyclerView recycler = recyclerView;
        Context context = getHostContext();
        // The adapter gets an empty list, the host context and this fragment before any items are
        // added.
        MultiTypeAdapter adapter = new MultiTypeAdapter(5);
        adapter.items = new ArrayList();
        adapter.host = context;
        adapter.sourceList = this;
        BitmapUtils.dpToPx(context, 5);
        MaskPair maskPair;
        // Each entry pairs the mask and frame assets with the same number under blur/ and the
        // drawable with that number. The order in which entries are added sets their list
        // positions, so entry 1 is at index 0 and entry 15 at index 14.
        maskPair = new MaskPair(EffectAssets.loadAssetBitmap(context, "blur/image_mask_1.webp"), EffectAssets.loadAssetBitmap(context, "blur/image_frame_1.webp"));
        ((ArrayList) adapter.items).add(new ConstraintConnection(maskPair, R.drawable.image_mask_1));
        maskPair = new MaskPair(EffectAssets.loadAssetBitmap(context, "blur/image_mask_2.webp"), EffectAssets.loadAssetBitmap(context, "blur/image_frame_2.webp"));
        ((ArrayList) adapter.items).add(new ConstraintConnection(maskPair, R.drawable.image_mask_2));
        maskPair = new MaskPair(EffectAssets.loadAssetBitmap(context, "blur/image_mask_3.webp"), EffectAssets.loadAssetBitmap(context, "blur/image_frame_3.webp"));
        ((ArrayList) adapter.items).add(new ConstraintConnection(maskPair, R.drawable.image_mask_3));
        maskPair = new MaskPair(EffectAssets.loadAssetBitmap(context, "blur/image_mask_4.webp"), EffectAssets.loadAssetBitmap(context, "blur/image_frame_4.webp"));
        ((ArrayList) adapter.items).add(new ConstraintConnection(maskPair, R.drawable.image_mask_4));
        maskPair = new MaskPair(EffectAssets.loadAssetBitmap(context, "blur/image_mask_5.webp"), EffectAssets.loadAssetBitmap(context, "blur/image_frame_5.webp"));
        ((ArrayList) adapter.items).add(new ConstraintConnection(maskPair, R.drawable.image_mask_5));
        maskPair = new MaskPair(EffectAssets.loadAssetBitmap(context, "blur/image_mask_6.webp"), EffectAssets.loadAssetBitmap(context, "blur/image_frame_6.webp"));
        ((ArrayList) adapter.items).add(new ConstraintConnection(maskPair, R.drawable.image_mask_6));
        maskPair = new MaskPair(EffectAssets.loadAssetBitmap(context, "blur/image_mask_7.webp"), EffectAssets.loadAssetBitmap(context, "blur/image_frame_7.webp"));
        ((ArrayList) adapter.items).add(new ConstraintConnection(maskPair, R.drawable.image_mask_7));
        maskPair = new MaskPair(EffectAssets.loadAssetBitmap(context, "blur/image_mask_8.webp"), EffectAssets.loadAssetBitmap(context, "blur/image_frame_8.webp"));
        ((ArrayList) adapter.items).add(new ConstraintConnection(maskPair, R.drawable.image_mask_8));
        maskPair = new MaskPair(EffectAssets.loadAssetBitmap(context, "blur/image_mask_9.webp"), EffectAssets.loadAssetBitmap(context, "blur/image_frame_9.webp"));
        ((ArrayList) adapter.items).add(new ConstraintConnection(maskPair, R.drawable.image_mask_9));
        maskPair = new MaskPair(EffectAssets.loadAssetBitmap(context, "blur/image_mask_10.webp"), EffectAssets.loadAssetBitmap(context, "blur/image_frame_10.webp"));
        ((ArrayList) adapter.items).add(new ConstraintConnection(maskPair, R.drawable.image_mask_10));
        maskPair = new MaskPair(EffectAssets.loadAssetBitmap(context, "blur/image_mask_11.webp"), EffectAssets.loadAssetBitmap(context, "blur/image_frame_11.webp"));
        ((ArrayList) adapter.items).add(new ConstraintConnection(maskPair, R.drawable.image_mask_11));
        maskPair = new MaskPair(EffectAssets.loadAssetBitmap(context, "blur/image_mask_12.webp"), EffectAssets.loadAssetBitmap(context, "blur/image_frame_12.webp"));
        ((ArrayList) adapter.items).add(new ConstraintConnection(maskPair, R.drawable.image_mask_12));
        maskPair = new MaskPair(EffectAssets.loadAssetBitmap(context, "blur/image_mask_13.webp"), EffectAssets.loadAssetBitmap(context, "blur/image_frame_13.webp"));
        ((ArrayList) adapter.items).add(new ConstraintConnection(maskPair, R.drawable.image_mask_13));
        maskPair = new MaskPair(EffectAssets.loadAssetBitmap(context, "blur/image_mask_14.webp"), EffectAssets.loadAssetBitmap(context, "blur/image_frame_14.webp"));
        ((ArrayList) adapter.items).add(new ConstraintConnection(maskPair, R.drawable.image_mask_14));
        maskPair = new MaskPair(EffectAssets.loadAssetBitmap(context, "blur/image_mask_15.webp"), EffectAssets.loadAssetBitmap(context, "blur/image_frame_15.webp"));
        ((ArrayList) adapter.items).add(new ConstraintConnection(maskPair, R.drawable.image_mask_15));
        // The adapter is attached only after all fifteen entries are in its list.
        recycler.setAdapter(adapter);

        if (isPreview) {
            // Loads the pair for asset 1 again instead of reusing the first list entry's pair.
            MaskPair maskPair2 = new MaskPair(EffectAssets.loadAssetBitmap(getHostContext(), "blur/image_mask_1.webp"), EffectAssets.loadAssetBitmap(getHostContext(), "blur/image_frame_1.webp"));
            WeakHashMap map = ViewRegistry.viewMap;
            // Fit right away once laid out, otherwise defer until after layout.
            if (splashView.isLaidOut()) {
                splashView.fitSticker(maskPair2);
            } else {
                splashView.post(new DeferredAction(28, splashView, maskPair2, false));
            }
        }
        // Refreshes the drawable state and then gives the splash view a hardware layer, whether or
        // not preview mode is on.
        splashView.refreshDrawableState();
        splashView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Both button listeners keep a reference to this fragment.
        view.findViewById(R.id.imageViewSaveSplash)
                .setOnClickListener(new SaveClickListener(this));

        view.findViewById(R.id.imageViewCloseSplash)
                .setOnClickListener(new CancelClickListener(this));

        // Returned for the caller to attach.
        return view;
    }

}
