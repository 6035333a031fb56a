/*
 * Holds the views of activity_main_call used by the after-call screen, built by inflate from a
 * layout tree that has no parent.
 */
package com.lanbetec.photos.editphotovideo.callendservice;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanbetec.photos.editphotovideo.R;

/**
 * View binding of activity_main_call.
 */
public final class MainCallBinding {
    public final LinearLayout root;
    public final View containerLayout;
    public final View callBack;
    public final View openApp;

    public MainCallBinding(LinearLayout root, LinearLayoutCompat containerLayout, View callBack, View openApp) {
        this.root = root;
        this.containerLayout = containerLayout;
        this.callBack = callBack;
        this.openApp = openApp;
    }

    public static MainCallBinding inflate(LayoutInflater inflater) {
        // The null parent with attachToRoot false returns the tree unattached, for setContentView
        // to take. The cast assumes the layout's root is a LinearLayout.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_main_call, null, false);
        // These lookups are not checked, so a missing id leaves its field null. For callBack or
        // openApp, that fails only later, when MainCallActivity sets a click listener on it.
        return new MainCallBinding(root, root.findViewById(R.id.containerLayout),
                root.findViewById(R.id.callBack), root.findViewById(R.id.openApp));
    }
}
