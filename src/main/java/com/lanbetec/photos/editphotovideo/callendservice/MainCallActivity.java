package com.lanbetec.photos.editphotovideo.callendservice;

import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.callend.DialNumberOnClick;
import app.callend.RestartAppOnClick;
import app.callend.VisibilityToggleListener;
import listeners.OpenStateListener;

/**
 * The screen shown after a call ends, for the number in the launching intent's
 * TelephonyManager.EXTRA_INCOMING_NUMBER extra.
 */
public class MainCallActivity extends AppCompatActivity {
    public String phoneNumber;
    public MainCallBinding binding;
    public OpenStateListener openStateListener;
    private boolean keyboardOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainCallBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        phoneNumber = getIntent().getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        binding.callBack.setOnClickListener(new DialNumberOnClick(this));
        binding.openApp.setOnClickListener(new RestartAppOnClick(this));
        // The action buttons are hidden while the soft keyboard is open.
        openStateListener = new VisibilityToggleListener(this);
        binding.root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(binding.root);
                boolean open = insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
                if (open != keyboardOpen) {
                    keyboardOpen = open;
                    if (openStateListener != null) {
                        openStateListener.onOpenStateChanged(open);
                    }
                }
            }
        });
    }
}
