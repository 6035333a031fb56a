package app.aftercall;

import android.app.SearchManager;
import android.content.Intent;
import android.view.View;

/**
 * The web row: hands a web search for the caller to the system search app.
 */
public final class WebClickListener implements View.OnClickListener {
    public final MoreOptionsFragment fragment;

    public WebClickListener(MoreOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MoreOptionsFragment fragment = this.fragment;
        try {
            Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
            intent.putExtra(SearchManager.QUERY, fragment.contactEmail);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
