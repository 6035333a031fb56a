package com.lanbetec.photos.editphotovideo.Activity;

import android.os.Bundle;

import app.recyclebin.CloseOnClickListener;

import base.BaseActivity;

import com.lanbetec.photos.editphotovideo.R;

/**
 * A see-through screen over the one beneath it; a tap anywhere on it closes it.
 */
public final class MyTranslucentActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_translucent);
        findViewById(R.id.translucentRoot).setOnClickListener(new CloseOnClickListener(this));
    }
}
