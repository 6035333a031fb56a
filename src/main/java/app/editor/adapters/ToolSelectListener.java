/*
 * Handles a tap on a tool in the photo editor's tool list. It records the tapped position in
 * EditToolsAdapter, reads the tool id from the ColorItem stored there, saves that id as the
 * activity's edit mode and maps it through ToolTypes.toolType to pick a branch. Each branch swaps
 * the visible panels of PhotoEditorActivity, often sliding the tool list down and a tool panel up,
 * and may start a LoadTask, a SaturationAdjustTask, MirrorActivity or a CropFragment. After the
 * switch the handled sticker is cleared and the adapter refreshed; adjustConfigureTemp builds the
 * filter config text for the adjust branch.
 */
package app.editor.adapters;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import app.async.BitmapUtils;
import app.editor.CropFragment;
import app.editor.listeners.LoadTask;
import app.editor.listeners.SaturationAdjustTask;
import app.filter.FilterSource;
import app.graphics.model.BrushDrawView;
import app.layout.ConstraintSetBuilder;
import app.tools.ToolTypes;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.MirrorActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editphotovideo.R;

import java.text.MessageFormat;

public final class ToolSelectListener
        implements View.OnClickListener {

    /**
     * Holder this listener was created for; its adapter and position are read on every click.
     */
    public final ToolItemHolder h;

    public ToolSelectListener(ToolItemHolder viewHolder) {
        this.h = viewHolder;
    }

    @Override
    public void onClick(View v) {

        EditToolsAdapter adapter = h.adapter;

        // Stored before the switch and before the refresh at the end, so the redrawn list marks
        // the tapped item.
        adapter.selectedPosition = h.getPosition();

        PhotoEditorActivity activity = adapter.activity;

        // The item's position field holds the tool id rather than its place in the list; the cast
        // expects every item in this adapter to be a ColorItem.
        int itemId =
                ((ColorItem) adapter.items.get(adapter.selectedPosition)).position;

        // Set before the switch, so an id whose type matches no case still becomes the edit mode.
        activity.editMode = itemId;

        int type = ToolTypes.toolType(itemId);

        // A type with no case changes no panels, but the handled sticker is still cleared and the
        // list refreshed below.
        switch (type) {

            case 1: {

                Log.e("PhotoEditorActivity", "onToolSelected: filter");

                activity.setBrushSettingsVisibility();
                activity.refreshPhotoEditorDelayed();

                BrushDrawView brushDrawView =
                        (BrushDrawView) activity.brushListener.firstView;
                // firstView may be null; the brush calls are then skipped while the panels still
                // switch.
                if (brushDrawView != null) {
                    brushDrawView.setBrushDrawingMode(true);
                }

                activity.confirmPaintLayout.setVisibility(View.VISIBLE);

                // The tool list slides away while the paint panel slides in, and the effect and
                // save bars are hidden so only the paint controls remain.
                activity.slideDown(activity.toolsRecyclerView);

                activity.slideUp(activity.paintLayout);

                activity.effectToolsRecyclerView.setVisibility(View.GONE);

                activity.saveControlLayout.setVisibility(View.GONE);

                activity.eraserImageView.setVisibility(View.VISIBLE);

                /* ====== CONSTRAINT SET BUILDER (1) ====== */

                ConstraintSetBuilder photoWrapper =
                        new ConstraintSetBuilder();

                // Cloned from the root layout's current constraints, so applyTo changes only the
                // three connections made here and keeps every other constraint.
                photoWrapper.cloneFrom(activity.rootLayout);

                photoWrapper.connect(
                        activity.photoWrapperLayout.getId(),
                        1,
                        activity.rootLayout.getId(),
                        1
                );

                // Ties the photo wrapper to the paint guideline instead of the root on this side,
                // so the guideline bounds the photo area while painting.
                photoWrapper.connect(
                        activity.photoWrapperLayout.getId(),
                        4,
                        activity.paintGuideline.getId(),
                        3
                );

                photoWrapper.connect(
                        activity.photoWrapperLayout.getId(),
                        2,
                        activity.rootLayout.getId(),
                        2
                );

                photoWrapper.applyTo(activity.rootLayout);

                /* ====== DRAW MODE ====== */

                if (brushDrawView != null) {
                    brushDrawView.setDrawMode(1);
                }

                /* ====== CONSTRAINT SET BUILDER (2) ====== */

                ConstraintSetBuilder confirmLayout =
                        new ConstraintSetBuilder();

                // A second builder clones again after the first applyTo, so it starts from the
                // photo wrapper's new constraints and adds the same three ties for the confirm
                // bar.
                confirmLayout.cloneFrom(activity.rootLayout);

                confirmLayout.connect(
                        activity.confirmPaintLayout.getId(),
                        1,
                        activity.rootLayout.getId(),
                        1
                );

                confirmLayout.connect(
                        activity.confirmPaintLayout.getId(),
                        4,
                        activity.paintGuideline.getId(),
                        3
                );

                confirmLayout.connect(
                        activity.confirmPaintLayout.getId(),
                        2,
                        activity.rootLayout.getId(),
                        2
                );

                confirmLayout.applyTo(activity.rootLayout);

                break;
            }

            case 7: {

                Log.e("PhotoEditorActivity", "onToolSelected: TEXT");

                activity.saveControlLayout.setVisibility(View.GONE);

                // Stickers are unlocked (saving text or stickers locks them) and the view
                // invalidated, so the editor redraws right away.
                activity.photoEditorView.lockStickers = false;
                activity.photoEditorView.invalidate();

                // The text editor opens first, and setupConstraints runs last, after the text
                // layouts are made visible.
                activity.openTextEditor();

                activity.slideDown(activity.toolsRecyclerView);
                activity.slideUp(activity.saveTextLayout);
                activity.textLayout.setVisibility(View.VISIBLE);
                activity.effectToolsRecyclerView.setVisibility(View.GONE);

                activity.setupConstraints();

                break;
            }

            case 14: {

                Log.e("PhotoEditorActivity", "onToolSelected: STICKER");

                // The loading work for this branch is left to LoadTask with argument 6; here only
                // the effect tools list is hidden.
                new LoadTask(
                        activity,
                        6
                )
                        .execute();

                activity.effectToolsRecyclerView.setVisibility(View.GONE);

                break;
            }

            case 11: {

                Log.e("PhotoEditorActivity", "onToolSelected: HSL");

                activity.stickerPanel.setVisibility(View.VISIBLE);
                activity.stickerListLayout.setVisibility(View.VISIBLE);

                activity.refreshPhotoEditorDelayed();

                activity.saveControlLayout.setVisibility(View.GONE);

                activity.photoEditorView.lockStickers = false;
                activity.photoEditorView.invalidate();

                activity.slideDown(activity.toolsRecyclerView);
                activity.effectToolsRecyclerView.setVisibility(View.GONE);
                activity.slideUp(activity.stickerPanel);
                activity.slideUp(activity.saveStickerLayout);

                activity.setupConstraints();

                break;
            }

            case 8: {

                Log.e("PhotoEditorActivity", "onToolSelected: FILTER");

                activity.saveControlLayout.setVisibility(View.GONE);

                // Same LoadTask as the sticker branch; the argument 0 is the only difference
                // between the two calls.
                new LoadTask(
                        activity,
                        0
                )
                        .execute();

                activity.effectToolsRecyclerView.setVisibility(View.GONE);

                break;
            }

            case 15: {

                Log.e("PhotoEditorActivity", "onToolSelected: SQUARE");

                // SaturationAdjustTask receives the whole activity; this branch only starts it and
                // hides the effect tools.
                new SaturationAdjustTask(activity).execute();

                activity.effectToolsRecyclerView.setVisibility(View.GONE);

                break;
            }

            case 3: {

                Log.e("PhotoEditorActivity", "onToolSelected: RATIO");

                // The bitmap goes through the static BitmapUtils.sharedBitmap field rather than
                // the intent, and it stays there until something replaces it.
                BitmapUtils.sharedBitmap =
                        activity.photoEditorView.getCurrentBitmap();

                Intent cropIntent = new Intent(
                        activity,
                        MirrorActivity.class
                );

                // Started for a result with request code 900, so the answer comes back to this
                // activity's onActivityResult under that code.
                activity.startActivityForResult(
                        cropIntent,
                        900
                );

                activity.overridePendingTransition(
                        R.anim.enter,
                        R.anim.exit
                );

                activity.effectToolsRecyclerView.setVisibility(View.GONE);

                break;
            }

            case 9: {

                Log.e("PhotoEditorActivity", "onToolSelected: MIRROR");

                String TAG_CROP = "CropFragment";

                Bitmap currentPhotoBitmap =
                        activity.photoEditorView.getCurrentBitmap();

                CropFragment cropFragment = new CropFragment();

                // Both fields are set before show, which only schedules the fragment transaction,
                // so they are in place when the dialog is built.
                cropFragment.bitmap = currentPhotoBitmap;
                cropFragment.editorActivity = activity;

                cropFragment.show(
                        activity.getSupportFragmentManager(),
                        TAG_CROP
                );

                activity.effectToolsRecyclerView.setVisibility(View.GONE);

                break;
            }

            case 12: {

                Log.e("PhotoEditorActivity", "onToolSelected: ADJUST");
                Log.e("PhotoEditorActivity", "onToolSelected: E_TOOLS");

                activity.saveControlLayout.setVisibility(View.GONE);

                activity.refreshPhotoEditorDelayed();

                activity.adjustCompareView.setVisibility(View.VISIBLE);

                // A new EditOptionsAdapter is built on every tap of this tool and replaces the
                // earlier adapter object held by the activity.
                activity.adjustAdapter =
                        new EditOptionsAdapter(
                                activity.getApplicationContext(),
                                activity
                        );

                // Once the adapter is attached, its first item is passed to onAdjustSelected, and
                // the filter view receives the config that adjustConfigureTemp builds from the
                // first six items.
                activity.adjustRecyclerView
                        .setAdapter(activity.adjustAdapter);

                ((PhotoEditorActivity) activity.adjustAdapter.activity).onAdjustSelected((ToolItem)
                        activity.adjustAdapter.items.get(0)
                );

                ((FilterSource) activity.brushListener.secondView)
                        .setFilterWithConfig(
                                adjustConfigureTemp(
                                        activity.adjustAdapter
                                )
                        );

                /* ====== CONSTRAINT SET BUILDER ====== */

                ConstraintSetBuilder builder =
                        new ConstraintSetBuilder();

                builder.cloneFrom(activity.rootLayout);

                builder.connect(
                        activity.photoWrapperLayout.getId(),
                        1,
                        activity.rootLayout.getId(),
                        1
                );

                builder.connect(
                        activity.photoWrapperLayout.getId(),
                        4,
                        activity.adjustLayout.getId(),
                        3
                );

                builder.connect(
                        activity.photoWrapperLayout.getId(),
                        2,
                        activity.rootLayout.getId(),
                        2
                );

                builder.applyTo(activity.rootLayout);

                // The adjust panel slides up only after the photo wrapper has been tied to
                // adjustLayout, so the photo area ends where the panel begins.
                activity.slideUp(activity.adjustLayout);

                activity.slideDown(activity.toolsRecyclerView);

                activity.effectToolsRecyclerView.setVisibility(View.GONE);

                break;
            }

            case 13: {

                Log.e("PhotoEditorActivity", "onToolSelected: EFFECT");

                // Types 13 and 17 do the same thing: only the effect tools list slides up, and the
                // main tool list stays in place.
                activity.slideUp(activity.effectToolsRecyclerView);

                break;
            }

            case 17: {

                Log.e("PhotoEditorActivity", "onToolSelected: E_TOOLS");

                activity.slideUp(activity.effectToolsRecyclerView);

                break;
            }

            /* default: NOTHING */
        }

        // Runs after every branch, including ids with no case, so a tool change always passes null
        // as the handled sticker.
        activity.photoEditorView.setHandlingSticker(null);

        adapter.refresh();
    }

    // Fills the adapter's filter config template with the first six adjust values
    private static String adjustConfigureTemp(EditOptionsAdapter adjustAdapter) {
        // Holds the arguments {0} to {5} of the template; an adapter with fewer than six items
        // makes get throw IndexOutOfBoundsException.
        Object[] values = new Object[6];
        // Concatenation with an empty string turns each alpha into its plain text before
        // formatting.
        values[0] = "" + ((ToolItem) adjustAdapter.items.get(0)).alpha;
        values[1] = "" + ((ToolItem) adjustAdapter.items.get(1)).alpha;
        values[2] = "" + ((ToolItem) adjustAdapter.items.get(2)).alpha;
        values[3] = "" + ((ToolItem) adjustAdapter.items.get(3)).alpha;
        values[4] = "" + ((ToolItem) adjustAdapter.items.get(4)).alpha;
        // The sixth also goes in as a string, so its text is not formatted by locale.
        values[5] = "" + ((ToolItem) adjustAdapter.items.get(5)).alpha;
        // The adapter keeps the config template string in its inflater field.
        return MessageFormat.format((String) adjustAdapter.inflater, values);
    }
}
