/*
 * Closes the given translucent activity by calling finish when the view this listener is attached
 * to is clicked.
 */
package app.recyclebin;

import android.view.View;

import com.lanbetec.photos.editphotovideo.Activity.MyTranslucentActivity;

public final class CloseOnClickListener implements View.OnClickListener {
    public final MyTranslucentActivity activity;

    public CloseOnClickListener(MyTranslucentActivity myTranslucentActivity) {
        this.activity = myTranslucentActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
