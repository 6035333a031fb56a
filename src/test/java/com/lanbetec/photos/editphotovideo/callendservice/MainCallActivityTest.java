package com.lanbetec.photos.editphotovideo.callendservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.TelephonyManager;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanbetec.photos.editphotovideo.R;

import app.aftercall.AfterCallFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 23: a call's end starts the after-call screen; it calls back the number and opens the app. */
@RunWith(RobolectricTestRunner.class)
public class MainCallActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forgetPreferences() {
        ui2.AppController.instance = null;
    }

    private static MainCallActivity afterCall(String number) {
        Intent intent = new Intent().putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
        return Robolectric.buildActivity(MainCallActivity.class, intent).setup().get();
    }

    private void phoneState(String state, String number) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aCallsEndStartsTheAfterCallScreenOnce() {
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5551234");
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainCallActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("5551234", started.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER));
        // An idle phone that was already idle is no call's end.
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        MainCallActivity screen = Robolectric.buildActivity(MainCallActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5551234", ((TextView) screen.findViewById(R.id.callNumber)).getText().toString());
        AfterCallFragment media = (AfterCallFragment) screen.getSupportFragmentManager().findFragmentByTag("AfterCallFragment");
        assertTrue(media.isVisible());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.framecontainercall).getVisibility());
    }

    @Test
    public void callBackDialsTheNumberAndCloses() {
        MainCallActivity screen = afterCall("5551234");
        screen.binding.callBack.performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5551234", dial.getDataString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void openAppStartsTheLauncherScreen() {
        MainCallActivity screen = afterCall("5551234");
        screen.binding.openApp.performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.lanbetec.photos.editphotovideo.Activity.SplashActivity", open.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
