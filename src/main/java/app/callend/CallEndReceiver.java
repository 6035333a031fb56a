package app.callend;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import com.lanbetec.photos.editphotovideo.callendservice.MainCallActivity;

/**
 * The phone-state broadcast (READ_PHONE_STATE): when a call ends, that is when the phone goes idle
 * after ringing or being off-hook, starts the after-call screen (MainCallActivity, in a new task)
 * with the caller's number in EXTRA_INCOMING_NUMBER. The previous state and the number are kept in
 * the preferences "call_state", since each broadcast reaches a new receiver.
 */
public final class CallEndReceiver extends BaseBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        SharedPreferences prefs = context.getSharedPreferences("call_state", Context.MODE_PRIVATE);
        String previous = prefs.getString("state", TelephonyManager.EXTRA_STATE_IDLE);
        if (number == null) {
            number = prefs.getString("number", null);
        }
        if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            if (!TelephonyManager.EXTRA_STATE_IDLE.equals(previous)) {
                context.startActivity(new Intent(context, MainCallActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
            }
            number = null;
        }
        if (state != null) {
            prefs.edit().putString("state", state).putString("number", number).apply();
        }
    }
}
