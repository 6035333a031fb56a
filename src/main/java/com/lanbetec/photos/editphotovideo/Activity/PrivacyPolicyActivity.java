/*
 * Shows the privacy policy layout from a lazily built binding, and wires its back button.
 */
package com.lanbetec.photos.editphotovideo.Activity;

import android.os.Bundle;

import app.gallery.ui.SwitchCallable;
import app.gallery.ui2.ClickHandler;
import app.recyclebin.ModeActivity;
import app.ui.layouts.HeaderViews;

import core.LazyValue;

/**
 * The privacy policy, opened from Settings.
 */
public final class PrivacyPolicyActivity extends ModeActivity {
    /**
     * Built on the first getValue, in onCreate, which casts the result to HeaderViews.
     */
    public final LazyValue binding = new LazyValue(new SwitchCallable(14, this));

    public PrivacyPolicyActivity() {
        super(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HeaderViews views = (HeaderViews) binding.getValue();
        setContentView(views.rootView);
        views.backButton.setOnClickListener(new ClickHandler(8, this));
    }
}
