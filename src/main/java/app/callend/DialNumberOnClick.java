/*
 * Click handler that opens the system dialer prefilled with the activity's phoneNumber as a tel:
 * URI, then closes the activity.
 */
package app.callend;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanbetec.photos.editphotovideo.callendservice.MainCallActivity;

public final class DialNumberOnClick implements View.OnClickListener {
    public final  MainCallActivity activity;

    public DialNumberOnClick(MainCallActivity activity) {
        this.activity=activity;
    }

    @Override
    public final void onClick(View view) {
        MainCallActivity mainCallActivity = this.activity;
        String number = mainCallActivity.phoneNumber;

        try {
            Intent it = new Intent("android.intent.action.DIAL");
            it.setData(Uri.parse("tel:" + number));
            mainCallActivity.startActivity(it);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Runs after the try, so the screen is finished and dropped from recents even when
        // starting the dialer throws.
        mainCallActivity.finishAndRemoveTask();
    }
}
