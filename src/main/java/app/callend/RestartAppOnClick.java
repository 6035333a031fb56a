/*
 * Click handler that relaunches the app through its own package's launch intent and then finishes
 * the current activity.
 */
package app.callend;

import android.content.Intent;
import android.view.View;

import com.lanbetec.photos.editphotovideo.callendservice.MainCallActivity;

public final class RestartAppOnClick implements View.OnClickListener {
    public final  MainCallActivity activity;

    public RestartAppOnClick(MainCallActivity activity) {
        this.activity=activity;
    }

    @Override
    public final void onClick(View view) {
        MainCallActivity mainCallActivity = this.activity;
        try {
            Intent intent = mainCallActivity.getPackageManager().getLaunchIntentForPackage(mainCallActivity.getPackageName());
            // With no launch intent nothing happens and the activity stays open; finish only runs
            // once startActivity returned without throwing.
            if (intent != null) {
                mainCallActivity.startActivity(intent);
                mainCallActivity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
