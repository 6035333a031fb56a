package com.lanbetec.photos.editphotovideo.callendservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.TelephonyManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 23: the after-call screen calls back the number and opens the app. */
@RunWith(RobolectricTestRunner.class)
public class MainCallActivityTest {
    @After
    public void forgetPreferences() {
        ui2.AppController.instance = null;
    }

    private static MainCallActivity afterCall(String number) {
        Intent intent = new Intent().putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
        return Robolectric.buildActivity(MainCallActivity.class, intent).setup().get();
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
