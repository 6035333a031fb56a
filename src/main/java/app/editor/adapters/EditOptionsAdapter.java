/*
 * Drives one option list in three modes picked by type: font previews, text-shadow presets, or
 * photo adjustment tools. The mode decides which holder onCreateViewHolder builds, what
 * onBindViewHolder writes into it, and whether each position gets its own view type. In every mode
 * the row at selectedPosition is drawn highlighted, so code that changes that field must notify
 * the affected rows.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;
import adapter.GalleryAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.effects.EffectAssets;
import app.graphics.model.ShadowStyle;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;

import views.LayoutHelper;

public final class EditOptionsAdapter extends GalleryAdapter {
	// 0: font names, 1: shadow presets, otherwise adjust tools
	public final int type;
	/**
	 * The tool constructor sets this to the PhotoEditorActivity. The type-only constructor leaves
	 * it, context, inflater and items null, so they must be assigned before the list is shown.
	 */
	public Object activity;
	public Context context;
	// a LayoutInflater for the font types, the adjust filter string for the tools
	public Object inflater;
	public ArrayList items;
	public int selectedPosition;

	public EditOptionsAdapter(int type) {
		this.type = type;
	}

	/**
	 * Builds the adjustment-tool list; type 2 sends every switch below to its default branch. Each
	 * item's middle float matches the number after its name in the filter string, for example
	 * contrast 1.0F and "contrast 1".
	 */
	public EditOptionsAdapter(Context paramContext, PhotoEditorActivity paramPhotoEditorActivity) {
		this.type = 2;
		this.inflater = " @adjust brightness 0 @adjust contrast 1 @adjust saturation 1 @adjust sharpen 0 @adjust exposure 0 @adjust hue 0 ";
		this.selectedPosition = 0;
		this.context = paramContext;
		this.activity = paramPhotoEditorActivity;
		items = new ArrayList();
		items.add(new ToolItem(0, paramContext.getString(R.string.brightness), paramContext.getDrawable(R.drawable.ic_brightness), -1.0F, 0.0F, 1.0F));
		items.add(new ToolItem(1, paramContext.getString(R.string.contrast), paramContext.getDrawable(R.drawable.ic_contrast), 0.1F, 1.0F, 3.0F));
		items.add(new ToolItem(2, paramContext.getString(R.string.saturation), paramContext.getDrawable(R.drawable.ic_saturation), 0.0F, 1.0F, 3.0F));
		// The first argument does not follow list order: hue is at index 3 but carries 5, and
		// sharpen and exposure carry 3 and 4 at indices 4 and 5.
		items.add(new ToolItem(5, paramContext.getString(R.string.hue), paramContext.getDrawable(R.drawable.ic_hue), -2.0F, 0.0F, 2.0F));
		items.add(new ToolItem(3, paramContext.getString(R.string.sharpen), paramContext.getDrawable(R.drawable.ic_sharpen), -1.0F, 0.0F, 10.0F));
		items.add(new ToolItem(4, paramContext.getString(R.string.exposure), paramContext.getDrawable(R.drawable.ic_exposure), -2.0F, 0.0F, 2.0F));
	}

	@Override
	public int getItemViewType(int paramInt) {
		switch (this.type) {
			case 0:
			case 1:
				// Font and shadow lists give each position its own view type, so a holder is never
				// reused for a different position.
				return paramInt;
			default:
				return super.getItemViewType(paramInt);
		}
	}

	@Override
	public int getItemCount() {
		switch (this.type) {
			default:
				return this.items.size();
			case 0:
			case 1:
				return this.items.size();
		}
	}

	@Override
	public void onBindViewHolder(BaseViewHolder paramBaseViewHolder, int paramInt) {
		switch (this.type) {
			case 0: {
				FontViewHolder2 localFontViewHolder2 = (FontViewHolder2) paramBaseViewHolder;
				EffectAssets.applyFont(this.context, localFontViewHolder2.fontNameView, (String) this.items.get(paramInt));
				Drawable localDrawable2 = this.context.getDrawable(selectedPosition != paramInt ? R.drawable.border_view : R.drawable.border_black_view);
				localFontViewHolder2.wrapperLayout.setBackground(localDrawable2);
				return;
			}
			case 1: {
				FontViewHolder localFontViewHolder1 = (FontViewHolder) paramBaseViewHolder;
				ShadowStyle localShadowParams = (ShadowStyle) this.items.get(paramInt);
				// TextView.setShadowLayer takes radius, dx, dy and color in that order, so the
				// style's left, top, right and bottom fields fill those slots.
				localFontViewHolder1.textView.setShadowLayer(localShadowParams.left, localShadowParams.top, localShadowParams.right, localShadowParams.bottom);
				int i = this.selectedPosition != paramInt ? R.drawable.border_view : R.drawable.border_black_view;
				Drawable localDrawable1 = this.context.getDrawable(i);
				localFontViewHolder1.wrapperLayout.setBackground(localDrawable1);
				return;
			}
			default: {
				AdjustViewHolder localAdjustViewHolder = (AdjustViewHolder) paramBaseViewHolder;
				localAdjustViewHolder.name.setText(((ToolItem) items.get(paramInt)).label);
				Drawable localDrawable = ((ToolItem) items.get(paramInt)).icon;
				localAdjustViewHolder.icon.setImageDrawable(localDrawable);
				// Holders are recycled, so every bind sets the tint on both branches; otherwise a
				// reused row would keep the colour of an earlier selection.
				if (selectedPosition == paramInt) {
					localAdjustViewHolder.icon.setColorFilter(context.getResources().getColor(R.color.mainColor));
					localAdjustViewHolder.name.setTextColor(context.getResources().getColor(R.color.mainColor));
					return;
				}

				localAdjustViewHolder.icon.setColorFilter(context.getResources().getColor(R.color.iconColor));
				localAdjustViewHolder.name.setTextColor(context.getResources().getColor(R.color.iconColor));
			}
		}
	}

	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt) {
		switch (this.type) {
			default:
				return new AdjustViewHolder(this, LayoutHelper.inflate(paramViewGroup, R.layout.item_adjust, paramViewGroup, false));
			case 0:
				// Font and shadow rows share the item_font layout and differ only in holder class.
				// Both cast inflater, so it must hold a LayoutInflater for these types.
				return new FontViewHolder2(this, ((LayoutInflater) this.inflater).inflate(R.layout.item_font, paramViewGroup, false));
			case 1:
		}
		return new FontViewHolder(this, ((LayoutInflater) this.inflater).inflate(R.layout.item_font, paramViewGroup, false));
	}
}
