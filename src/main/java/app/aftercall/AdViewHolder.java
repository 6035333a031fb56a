/*
 * Holds one item view; the constructor leaves the public adView field null.
 */
package app.aftercall;

import adapter.BaseViewHolder;

import android.view.View;

import com.google.android.gms.internal.ads.ua;

public final class AdViewHolder extends BaseViewHolder {
    public ua adView;

    public AdViewHolder(View v) {
        super(v);
    }
}
