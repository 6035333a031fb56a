/*
 * Fires an ACTION_SENDTO intent with a bare mailto: URI through the MoreOptionsFragment; the URI
 * names no recipient, and only apps handling mailto respond.
 */
package app.aftercall;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The send-mail row: opens a mail app with a new message.
 */
public final class SendMailClickListener implements View.OnClickListener {
    public final MoreOptionsFragment fragment;

    public SendMailClickListener(MoreOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MoreOptionsFragment fragment = this.fragment;
        // With no mail app, startActivity throws ActivityNotFoundException; the catch prints it
        // and the tap is ignored.
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
