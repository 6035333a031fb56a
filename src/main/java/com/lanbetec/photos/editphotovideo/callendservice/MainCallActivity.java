package com.lanbetec.photos.editphotovideo.callendservice;

import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.ViewTreeObserver;

import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanbetec.photos.editphotovideo.R;

import app.aftercall.AfterCallFragment;
import app.aftercall.CloseClickListener2;
import app.aftercall.MoreOptionsFragment;
import app.aftercall.ReminderFragment;
import app.callend.DialNumberOnClick;
import app.callend.RestartAppOnClick;
import app.callend.VisibilityToggleListener;
import base.BaseActivity;
import listeners.OpenStateListener;

/**
 * The screen shown after a call ends, for the number in the launching intent's
 * TelephonyManager.EXTRA_INCOMING_NUMBER extra: call back and open the app above a tab bar over
 * the after-call fragments (media, more options, reminders, search), each tagged with its class's
 * simple name.
 */
public class MainCallActivity extends BaseActivity {
    private static final int[] TABS = {R.id.tabMedia, R.id.tabMore, R.id.tabReminder, R.id.tabSearch};
    private static final String[] TAGS = {"AfterCallFragment", "MoreOptionsFragment", "ReminderFragment", "CloseClickListener2"};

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
        ((TextView) findViewById(R.id.callNumber)).setText(phoneNumber);
        for (int i = 0; i < TABS.length; i++) {
            int tab = i;
            findViewById(TABS[i]).setOnClickListener(v -> showTab(tab));
        }
        showTab(0);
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

    /** Shows the fragment of tab index, adding it on its first showing, and hides the others. */
    public final void showTab(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction().setReorderingAllowed(true);
        for (int i = 0; i < TABS.length; i++) {
            ((TextView) findViewById(TABS[i])).setTextColor(getColor(i == index ? R.color.appcolor : R.color.appgrey));
            Fragment fragment = manager.findFragmentByTag(TAGS[i]);
            if (i != index) {
                if (fragment != null) {
                    transaction.hide(fragment);
                }
            } else if (fragment != null) {
                transaction.show(fragment);
            } else {
                transaction.add(R.id.callContainer, newTab(i), TAGS[i]);
            }
        }
        transaction.commit();
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new AfterCallFragment();
            case 1:
                MoreOptionsFragment moreOptions = new MoreOptionsFragment();
                // The caller's number is what its rows act on; the app reads no contacts, so the
                // caller's name is unknown (null), which offers the add-contact row.
                moreOptions.contactEmail = phoneNumber;
                moreOptions.contactName = null;
                return moreOptions;
            case 2:
                return new ReminderFragment();
            default:
                return new CloseClickListener2();
        }
    }
}
