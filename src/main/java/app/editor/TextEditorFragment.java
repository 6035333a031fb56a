/*
 * Runs a full-screen dialog for editing one styled text item. onViewCreated uses the ColorStyle in
 * textStyle, filling in defaults if none was given, then binds the views, fills the color, font
 * and shadow lists and attaches listeners; applyTextStyle then copies the style onto the preview
 * TextView. Edits from the seek bars, check box, adapters and onClick all change that one shared
 * textStyle. On save, onClick passes it to callback.setStyle, or calls callback.dismiss when the
 * text is empty. The keyboard and color buttons switch between typing in editText and the style
 * panel in fontLayout, and onCreateView and onStart make the dialog window full screen.
 */
package app.editor;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.Editor.EditText;
import com.lanbetec.photos.editphotovideo.R;

import app.adapters.ItemAdapter;
import app.base.BaseDialogFragment;
import app.editor.adapters.ColorListAdapter;
import app.editor.adapters.ColorItem;
import app.editor.adapters.EditOptionsAdapter;
import app.editor.adapters.ToggleState;
import app.effects.EffectAssets;
import app.graphics.model.ColorStyle;
import app.keyboard.KeyboardHeightRunnable;
import app.ui.ColorTintUtils;
import app.async.BitmapUtils;
import app.view.ViewRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import unnamed.InputWatcher;

/**
 * Every listener and adapter built in onViewCreated receives this fragment, and edits reach the
 * single ColorStyle held in textStyle; the fields are public and are filled only in onViewCreated,
 * so none of them is usable before that runs.
 */
public class TextEditorFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Looked up in onViewCreated and used by onClick to show and hide the soft keyboard, so a
     * click that arrives before onViewCreated would fail on null.
     */
    public InputMethodManager inputMethodManager;
    public ImageView keyboardButton;
    public ImageView colorToggleButton;
    public ImageView saveButton;
    public ImageView alignLeftButton;
    public ImageView alignCenterButton;
    public ImageView alignRightButton;
    /**
     * May be assigned by the caller before the view is created to edit an existing item; when
     * still null, onViewCreated builds a default style. This object is the one handed to
     * callback.setStyle on save.
     */
    public ColorStyle textStyle;

    /**
     * fontAdapter is built with type 0 and the font file list, shadowAdapter with type 1 and the
     * shadow styles; their selectedPosition is reloaded from textStyle each time the color panel
     * opens.
     */
    public EditOptionsAdapter shadowAdapter, fontAdapter;
    /**
     * Must be set before the save button is pressed, because onClick calls either setStyle or
     * dismiss on it without a null check.
     */
    public PickerCallback callback;
    public LinearLayout fontLayout;
    public ConstraintLayout toolsLayout;
    public EditText editText;

    public RecyclerView fontRecycler, shadowRecycler;
    public SeekBar textOpacitySeekBar;
    public TextView previewText;
    public LinearLayout adjustLayout;
    public CheckBox backgroundCheckBox;
    public SeekBar widthSeekBar, heightSeekBar;
    public TextView fontLabel;
    public TextView colorLabel;
    public TextView setLabel;
    public TextView shadowLabel;
    public ImageView fontButton;
    public ImageView colorButton;
    public ImageView setButton;
    public ImageView shadowButton;
    public SeekBar backgroundOpacitySeekBar;
    public SeekBar textSizeSeekBar;
    public SeekBar radiusSeekBar;
    public TextView sizeLabel;
    public TextView seekColorLabel;
    public TextView backgroundLabel;
    public TextView radiusLabel;
    public TextView widthLabel;
    public TextView heightLabel;
    public RecyclerView colorRecycler;
    public LinearLayout colorsLayout;
    public RecyclerView backgroundRecycler;



    @Override
    public final void onViewCreated(View rootView) {

        // Defaults apply only when no style was supplied, e.g. 30 sp white text, fully opaque text
        // and background, 12 padding, corner radius 8, centered, and the background off.
        if (textStyle == null) {
            textStyle = new ColorStyle();
            textStyle.textSize = 30;
            textStyle.fontFile = "1.ttf";
            textStyle.textColor = Color.WHITE;
            textStyle.textAlpha = 255;
            textStyle.backgroundAlpha = 255;
            textStyle.horizontalPadding = 12;
            textStyle.shadowIndex = 0;
            textStyle.backgroundEnabled = false;
            textStyle.cornerRadius = 8;
            textStyle.alignment = View.TEXT_ALIGNMENT_CENTER;
        }
        editText = rootView.findViewById(R.id.add_text_edit_text);
        keyboardButton = rootView.findViewById(R.id.image_view_keyboard);
        colorToggleButton = rootView.findViewById(R.id.image_view_color);

        alignLeftButton = rootView.findViewById(R.id.imageViewAlignLeft);
        alignCenterButton = rootView.findViewById(R.id.imageViewAlignCenter);
        alignRightButton = rootView.findViewById(R.id.imageViewAlignRight);

        fontLabel = rootView.findViewById(R.id.textViewFont);
        colorLabel = rootView.findViewById(R.id.textViewColor);
        setLabel = rootView.findViewById(R.id.textViewSet);
        shadowLabel = rootView.findViewById(R.id.textViewShadow);

        fontButton = rootView.findViewById(R.id.imageViewFont);
        colorButton = rootView.findViewById(R.id.imageViewColor);
        setButton = rootView.findViewById(R.id.imageViewSet);
        shadowButton = rootView.findViewById(R.id.imageViewShadow);

        colorsLayout = rootView.findViewById(R.id.linLayoutColors);
        adjustLayout = rootView.findViewById(R.id.linearLayoutAdjust);

        RelativeLayout backgroundParent = rootView.findViewById(R.id.relativeLayoutBg);

        sizeLabel = rootView.findViewById(R.id.seekbarSize);
        seekColorLabel = rootView.findViewById(R.id.seekbarColor);
        backgroundLabel = rootView.findViewById(R.id.seekbarBackground);
        radiusLabel = rootView.findViewById(R.id.seekbarRadius);
        widthLabel = rootView.findViewById(R.id.seekbarWith);
        heightLabel = rootView.findViewById(R.id.seekbarHeight);

        saveButton = rootView.findViewById(R.id.image_view_save_change);
        fontLayout = rootView.findViewById(R.id.scroll_view_change_font_layout);
        toolsLayout = rootView.findViewById(R.id.linear_layout_edit_text_tools);
        fontRecycler = rootView.findViewById(R.id.recycler_view_fonts);
        shadowRecycler = rootView.findViewById(R.id.recycler_view_shadow);
        textOpacitySeekBar = rootView.findViewById(R.id.seekbar_text_opacity);
        previewText = rootView.findViewById(R.id.text_view_preview_effect);
        LinearLayout layoutTextBg = rootView.findViewById(R.id.linear_layout_preview);

        backgroundCheckBox = rootView.findViewById(R.id.checkbox_background);
        widthSeekBar = rootView.findViewById(R.id.seekbar_width);
        heightSeekBar = rootView.findViewById(R.id.seekbar_height);
        backgroundOpacitySeekBar = rootView.findViewById(R.id.seekbar_background_opacity);
        textSizeSeekBar = rootView.findViewById(R.id.seekbar_text_size);
        radiusSeekBar = rootView.findViewById(R.id.seekbar_radius);


        backgroundRecycler = rootView.findViewById(R.id.recycler_view_bg);
        // An orientation of 0 is LinearLayoutManager.HORIZONTAL, so the swatches scroll sideways
        // in one row.
        backgroundRecycler.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));

        // The constructor argument is 0 here and 1 for the text color list, which keeps the two
        // adapters apart while both report to this fragment through colorListener.
        ColorListAdapter backgroundColorAdapter = new ColorListAdapter(0);
        backgroundColorAdapter.items = new ArrayList<>();
        backgroundColorAdapter.colorListener = this;
        List<String> colorsTwoBg = EffectAssets.listColors();
        // The loop stops two short of the list end, so a list of 30 color strings yields 28
        // swatches and a list with two or fewer yields none. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        for (int i = 0; i < colorsTwoBg.size() - 2; i++) {
            ToggleState item = new ToggleState();
            item.value = Color.parseColor(colorsTwoBg.get(i));
            item.enabled = true;
            backgroundColorAdapter.items.add(item);
        }
        backgroundRecycler.setAdapter(backgroundColorAdapter);


        colorRecycler = rootView.findViewById(R.id.recycler_view_color);
        colorRecycler.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));

        ColorListAdapter colorAdapter = new ColorListAdapter(1);
        colorAdapter.items = new ArrayList<>();
        colorAdapter.colorListener = this;
        List<String> colorsOne = EffectAssets.listColors();
        // The same color list and the same cut of the last two entries as the background list, so
        // both rows show the same swatches.
        for (int i = 0; i < colorsOne.size() - 2; i++) {
            ToggleState item = new ToggleState();
            item.value = Color.parseColor(colorsOne.get(i));
            item.enabled = true;
            colorAdapter.items.add(item);
        }
        colorRecycler.setAdapter(colorAdapter);



        // Links the custom EditText back to this fragment before any listeners are attached.
        editText.setTextFragment(this);

        List<ImageView> imageViews = new ArrayList<>();
        imageViews.add(keyboardButton);
        imageViews.add(colorToggleButton);
        imageViews.add(saveButton);
        // All six buttons share onClick, which picks the action from the view id.
        keyboardButton.setOnClickListener(this);
        colorToggleButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);

        alignLeftButton.setOnClickListener(this);
        alignCenterButton.setOnClickListener(this);
        alignRightButton.setOnClickListener(this);
        // The style panel starts hidden so that the text entry and keyboard are shown first.
        fontLayout.setVisibility(View.GONE);
        // Starts the width bar at the style's padding, 12 for a new style; applyTextStyle sets it
        // again at the end of this method.
        widthSeekBar.setProgress(textStyle.horizontalPadding);

        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The editor field has its own fixed look, 20 sp, centered and white, whatever textStyle
        // holds; only previewText reflects the style. SHOW_FORCED opens the keyboard at once.
        editText.requestFocus();
        editText.setTextSize(20.0f);
        editText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        editText.setTextColor(Color.parseColor("#ffffff"));
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        // Fonts and shadows are both shown as grids of five columns; each adapter starts with item
        // 0 selected and gets this fragment so a tap can update the style.
        fontRecycler.setLayoutManager(new GridLayoutManager(getContext(), 5));
        Context fontContext = getContext();
        ArrayList fontFiles = EffectAssets.listFontFiles();
        fontAdapter = new EditOptionsAdapter(0);
        fontAdapter.selectedPosition = 0;
        fontAdapter.inflater = LayoutInflater.from(fontContext);
        fontAdapter.context = fontContext;
        fontAdapter.items = fontFiles;
        fontAdapter.activity = this;
        fontRecycler.setAdapter(fontAdapter);


        shadowRecycler.setLayoutManager(new GridLayoutManager(getContext(), 5));
        Context shadowContext = getContext();
        ArrayList shadowStyles = ColorStyle.listShadowStyles();
        shadowAdapter = new EditOptionsAdapter(1);
        shadowAdapter.selectedPosition = 0;
        shadowAdapter.inflater = LayoutInflater.from(shadowContext);
        shadowAdapter.context = shadowContext;
        shadowAdapter.items = shadowStyles;
        shadowAdapter.activity = this;
        shadowRecycler.setAdapter(shadowAdapter);


        // Each of the four tab rows gets its own listener object built with this fragment.
        rootView.findViewById(R.id.linearLayoutFont).setOnClickListener(new FilterTabClickListener(this));
        rootView.findViewById(R.id.linearLayoutShadow).setOnClickListener(new ColorTabClickListener(this));
        rootView.findViewById(R.id.linearLayoutSet).setOnClickListener(new RatioResetClickListener(this));
        rootView.findViewById(R.id.linearLayoutColor).setOnClickListener(new TextTabClickListener(this));

        // All six bars share ColorSliderListener; the integer given with each (3 here, then 4, 5,
        // 0, 1, 2) is what tells one bar from another.
        textOpacitySeekBar.setOnSeekBarChangeListener(new ColorSliderListener(this, 3));

        // Watches typing in editText through InputWatcher, built with this fragment.
        editText.addTextChangedListener(new InputWatcher(1, this));

        backgroundCheckBox.setOnCheckedChangeListener(new ToggleCheckListener(this));

        widthSeekBar.setOnSeekBarChangeListener(new ColorSliderListener(this, 4));
        heightSeekBar.setOnSeekBarChangeListener(new ColorSliderListener(this, 5));
        backgroundOpacitySeekBar.setOnSeekBarChangeListener(new ColorSliderListener(this, 0));
        textSizeSeekBar.setOnSeekBarChangeListener(new ColorSliderListener(this, 1));
        radiusSeekBar.setOnSeekBarChangeListener(new ColorSliderListener(this, 2));
        // A stored keyboard height of -1 (the default) means none was saved, so the runnable is
        // posted only for a positive value. new Handler() binds to the current thread's looper, so
        // the runnable runs after this method returns.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("APP_EDITOR", Context.MODE_PRIVATE);
        int height = sharedPreferences.getInt("height_of_keyboard", -1);

        if (height > 0) {
            int keyboardTop = getContext()
                    .getSharedPreferences("APP_EDITOR", Context.MODE_PRIVATE)
                    .getInt("height_of_keyboard", -1);

            new Handler().post(new KeyboardHeightRunnable(keyboardTop, 8, this));
        }
        // Runs last, after every view and seek bar has been bound, because it writes into
        // previewText, the seek bars and the align buttons.
        applyTextStyle();
    }

    /**
     * Copies textStyle onto previewText. The background steps run in order and each can replace
     * the last: a solid color, then the same color with backgroundAlpha, then a rounded
     * GradientDrawable with that alpha color when cornerRadius is above 0. For example, a red
     * background at alpha 128 becomes argb(128, 255, 0, 0). With backgroundEnabled false, the
     * current background is left as it is.
     */
    public final void applyTextStyle() {
        if (textStyle.backgroundEnabled) {
            if (textStyle.backgroundColor != 0) {
                previewText.setBackgroundColor(textStyle.backgroundColor);
            }
            if (textStyle.backgroundAlpha < 255) {
                previewText.setBackgroundColor(Color.argb(
                        textStyle.backgroundAlpha,
                        Color.red(textStyle.backgroundColor),
                        Color.green(textStyle.backgroundColor),
                        Color.blue(textStyle.backgroundColor)
                ));
            }
            if (textStyle.cornerRadius > 0) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable
                        .setCornerRadius(BitmapUtils.dpToPx(requireContext(),
                                textStyle.cornerRadius));
                gradientDrawable.setColor(Color.argb(
                        textStyle.backgroundAlpha,
                        Color.red(textStyle.backgroundColor),
                        Color.green(textStyle.backgroundColor),
                        Color.blue(textStyle.backgroundColor)
                ));
                previewText.setBackground(gradientDrawable);
            }
        }
        // Vertical padding is applied as a raw value and mirrored onto heightSeekBar; a value of 0
        // leaves both untouched.
        if (textStyle.verticalPadding > 0) {
            previewText.setPadding(
                    previewText.getPaddingLeft(),
                    textStyle.verticalPadding,
                    previewText.getPaddingRight(),
                    textStyle.verticalPadding);
            heightSeekBar.setProgress(textStyle.verticalPadding);
        }
        // This horizontal padding is replaced further down by the dpToPx-converted value, so only
        // the widthSeekBar update here has a lasting effect.
        if (textStyle.horizontalPadding > 0) {
            previewText.setPadding(
                    textStyle.horizontalPadding,
                    previewText.getPaddingTop(),
                    textStyle.horizontalPadding,
                    previewText.getPaddingBottom());

            widthSeekBar.setProgress(textStyle.horizontalPadding);
        }
        // A null text leaves both views as they are, which is the case for a new style.
        if (textStyle.text != null) {
            previewText.setText(textStyle.text);
            editText.setText(textStyle.text);
        }
        textStyle.getClass();
        // Only the icon for the current alignment is switched to its selected form; the other two
        // keep whatever image they already show.
        if (textStyle.alignment == View.TEXT_ALIGNMENT_CENTER) {
            alignCenterButton.setImageDrawable(getContext().getDrawable(R.drawable.ic_format_align_center_select));
        } else if (textStyle.alignment == View.TEXT_ALIGNMENT_TEXT_END) {
            alignRightButton.setImageDrawable(getContext().getDrawable(R.drawable.ic_format_align_right_select));
        } else if (textStyle.alignment == View.TEXT_ALIGNMENT_TEXT_START) {
            alignLeftButton.setImageDrawable(getContext().getDrawable(R.drawable.ic_format_align_left_select));
        }
        // Horizontal padding is set again, converted with BitmapUtils.dpToPx, and overrides the
        // raw value set above.
        previewText.setPadding(
                BitmapUtils.dpToPx(getContext(), textStyle.horizontalPadding),
                previewText.getPaddingTop(),
                BitmapUtils.dpToPx(getContext(), textStyle.horizontalPadding),
                previewText.getPaddingBottom()
        );
        previewText.setTextColor(textStyle.textColor);
        previewText.setTextAlignment(textStyle.alignment);
        // The float overload of setTextSize uses sp, so a textSize of 30 renders as 30 sp.
        previewText.setTextSize(textStyle.textSize);
        EffectAssets.applyFont(getContext(), previewText, textStyle.fontFile);
        previewText.invalidate();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Installs the window insets listener on the dialog's decor view each time the fragment
        // resumes; this needs the dialog to exist.
        View decorView = dialog.getWindow().getDecorView();
        ItemAdapter insetsListener = new ItemAdapter(23, this);
        WeakHashMap map = ViewRegistry.attachedViews;
        ViewCompat.setOnApplyWindowInsetsListener(decorView, insetsListener);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A layout of -1 by -1 is MATCH_PARENT in both directions, and ColorDrawable(0) is fully
        // transparent, so the dialog covers the screen without its own frame color.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public void onClick(View view) {
        // Branches on the id of the clicked button; ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.image_view_save_change:
                // A null or empty text closes the editor through callback.dismiss without passing
                // a style. Otherwise the preview's measured size from its last layout is stored in
                // the style before it goes to callback.setStyle.
                if (textStyle.text == null || textStyle.text.length() == 0) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    callback.dismiss();
                    closeEditor(false, false);
                } else {
                    textStyle.measuredWidth = previewText.getMeasuredWidth();
                    textStyle.measuredHeight = previewText.getMeasuredHeight();

                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    callback.setStyle(textStyle);
                    closeEditor(false, false);
                }
                break;
            case R.id.image_view_color:
                // Opens the style panel: the keyboard is hidden and editText is made unfocusable
                // and gone. The controls are loaded from textStyle, and setProgress calls each
                // bar's listener with fromUser false.
                ColorTintUtils.applyTint(this, R.color.white, keyboardButton);
                ColorTintUtils.applyTint(this, R.color.mainColor, colorToggleButton);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                fontLayout.setVisibility(View.VISIBLE);
                editText.setFocusable(false);
                editText.setFocusableInTouchMode(false);
                editText.setClickable(false);
                editText.setVisibility(View.GONE);
                // The opacity bars run inverted, so an alpha of 255 shows progress 0 and an alpha
                // of 55 shows 200.
                backgroundOpacitySeekBar.setProgress(255 - textStyle.backgroundAlpha);
                textSizeSeekBar.setProgress(textStyle.textSize);
                radiusSeekBar.setProgress(textStyle.cornerRadius);
                widthSeekBar.setProgress(textStyle.horizontalPadding);
                heightSeekBar.setProgress(textStyle.verticalPadding);
                textOpacitySeekBar.setProgress(255 - textStyle.textAlpha);
                fontAdapter.selectedPosition = textStyle.fontIndex;
                shadowAdapter.selectedPosition = textStyle.shadowIndex;
                backgroundCheckBox.setChecked(textStyle.backgroundEnabled);
                backgroundCheckBox.setChecked(textStyle.backgroundEnabled);
                break;
            case R.id.image_view_keyboard:
                // Returns to typing: the tints swap, editText becomes focusable and visible again,
                // the style panel hides and the keyboard is forced open.
                ColorTintUtils.applyTint(this, R.color.mainColor, keyboardButton);
                ColorTintUtils.applyTint(this, R.color.white, colorToggleButton);

                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.setClickable(true);
                editText.setVisibility(View.VISIBLE);
                editText.requestFocus();

                fontLayout.setVisibility(View.GONE);
                toolsLayout.invalidate();
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                break;

            case R.id.imageViewAlignLeft:
                // The alignment changes only when it is one of the other two values, so a repeat
                // tap just reapplies the current one.
                if(textStyle.alignment == View.TEXT_ALIGNMENT_TEXT_END
                        || textStyle.alignment == View.TEXT_ALIGNMENT_CENTER){
                    textStyle.alignment = View.TEXT_ALIGNMENT_TEXT_START;
                    alignLeftButton.setImageDrawable(getContext().getDrawable(R.drawable.ic_format_align_left_select));
                    alignCenterButton.setImageDrawable(getContext().getDrawable(R.drawable.ic_format_align_center));
                    alignRightButton.setImageDrawable(getContext().getDrawable(R.drawable.ic_format_align_right));
                }
                previewText.setTextAlignment(textStyle.alignment);
                // The text is set once with a trailing space and then trimmed, so the content
                // really changes and the view lays out again with the new alignment. The net
                // effect also strips leading and trailing whitespace from the preview.
                previewText.setText(previewText.getText()
                        .toString()
                        .trim() + " ");
                previewText.setText(previewText.getText()
                        .toString()
                        .trim());
                break;

            case R.id.imageViewAlignCenter:
                // Same pattern as the left case: switch to center only from start or end, swap the
                // three icons, then reset the text twice to force a layout.
                if(textStyle.alignment == View.TEXT_ALIGNMENT_TEXT_START
                        || textStyle.alignment == View.TEXT_ALIGNMENT_TEXT_END){
                    textStyle.alignment = View.TEXT_ALIGNMENT_CENTER;
                    alignCenterButton.setImageDrawable(getContext().getDrawable(R.drawable.ic_format_align_center_select));
                    alignLeftButton.setImageDrawable(getContext().getDrawable(R.drawable.ic_format_align_left));
                    alignRightButton.setImageDrawable(getContext().getDrawable(R.drawable.ic_format_align_right));
                }
                previewText.setTextAlignment(textStyle.alignment);
                previewText.setText(previewText.getText()
                        .toString()
                        .trim() + " ");
                previewText.setText(previewText.getText()
                        .toString()
                        .trim());
                break;

            case R.id.imageViewAlignRight:
                // Same pattern again for end alignment, entered only from center or start.
                if(textStyle.alignment == View.TEXT_ALIGNMENT_CENTER
                        || textStyle.alignment == View.TEXT_ALIGNMENT_TEXT_START){
                    textStyle.alignment = View.TEXT_ALIGNMENT_TEXT_END;
                    alignRightButton.setImageDrawable(getContext().getDrawable(R.drawable.ic_format_align_right_select));
                    alignLeftButton.setImageDrawable(getContext().getDrawable(R.drawable.ic_format_align_left));
                    alignCenterButton.setImageDrawable(getContext().getDrawable(R.drawable.ic_format_align_center));
                }
                previewText.setTextAlignment(textStyle.alignment);
                previewText.setText(previewText.getText()
                        .toString()
                        .trim() + " ");
                previewText.setText(previewText.getText()
                        .toString()
                        .trim());
                break;
        }
    }


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Feature 1 is Window.FEATURE_NO_TITLE and flag 1024 is FLAG_FULLSCREEN. requestFeature
        // must run before the window content is set, which is why it is here ahead of the inflate.
        dialog.getWindow().requestFeature(1);
        dialog.getWindow().setFlags(1024, 1024);
        return layoutInflater.inflate( R.layout.fragment_text, viewGroup, false);
    }


}
