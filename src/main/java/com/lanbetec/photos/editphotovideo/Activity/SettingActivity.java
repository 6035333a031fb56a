/*
 * Builds a settings screen: on creation it applies the stored language, shows the lazily created
 * view binding, and attaches click handlers to an icon and five menu items.
 */
package com.lanbetec.photos.editphotovideo.Activity;

import binding.ActivitySettingBinding;

import utils.DebugLog;

import lazyvalue.LazyValue;

import checks.Checks;

import base.BaseActivity;

import lazyfactory.LazyFactory;

import app.recyclebin.SettingOptionAction;

import android.os.Bundle;

import app.gallery.ui2.ClickHandler;

import com.lanbetec.photos.editphotovideo.MyApplicationClass;

import prefs.AccessHelper;

import utils.EventTracker;

public final class SettingActivity extends BaseActivity {

    /**
     * Held as a lazy value built from SettingOptionAction variant 5, so nothing is created until
     * getBinding is first called.
     */
    public final Object binding = LazyFactory.create(new SettingOptionAction(this, 5));

    public static final int initialIndex = 0;

    public final ActivitySettingBinding getBinding() {
        return (ActivitySettingBinding) ((LazyValue) binding).getValue();
    }

    @Override
    public final void onCreate(Bundle outState) {
        super.onCreate(outState);

        MyApplicationClass companion = MyApplicationClass.instance;
        String source = AccessHelper.getLanguage();
        // The stored language is checked and applied before setContentView, whose getBinding call
        // is the first in onCreate and so creates the binding.
        Checks.requireValid(source);
        EventTracker.applyLanguage(this, source);
        setContentView(getBinding().rootLayout);

        getBinding().iconView.setOnClickListener(new ClickHandler(10, this));
        // Each menu item gets its own SettingOptionAction, with indices 0 to 4 in order; index 5
        // is the one that builds the binding.
        DebugLog.bindClick(getBinding().menuItemOne, new SettingOptionAction(this, 0));
        DebugLog.bindClick(getBinding().menuItemTwo, new SettingOptionAction(this, 1));
        DebugLog.bindClick(getBinding().menuItemThree, new SettingOptionAction(this, 2));
        DebugLog.bindClick(getBinding().menuItemFour, new SettingOptionAction(this, 3));
        DebugLog.bindClick(getBinding().menuItemFive, new SettingOptionAction(this, 4));
    }
}
