package app.aftercall;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

/**
 * The "add contact" row (shown only for a caller with no contact name): opens the contacts app's
 * new-contact screen with the caller's number filled in.
 */
public final class CalendarClickListener implements View.OnClickListener {
    public final MoreOptionsFragment fragment;

    public CalendarClickListener(MoreOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MoreOptionsFragment fragment = this.fragment;
        try {
            Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
            intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, fragment.contactEmail);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
