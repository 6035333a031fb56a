/*
 * Click listener that opens an SMS compose screen for the fragment's contactEmail value, quietly
 * doing nothing when the launch fails.
 */
package app.aftercall;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class SmsClickListener implements View.OnClickListener {
    public final MoreOptionsFragment fragment;

    public SmsClickListener(MoreOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        MoreOptionsFragment fragment = this.fragment;
        fragment.getClass();

        try {
            Intent intent = new Intent("android.intent.action.SENDTO",
                    Uri.parse("smsto:" + fragment.contactEmail));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the messaging app starts in its own
            // task.
            intent.addFlags(268435456);
            fragment.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
