/*
 * Holds the fixed settings of one album section: title, placeholder and empty-state placeholder, a
 * photo list, header and footer decor, column count, span index, aspect ratio and expanded flag.
 * The constructor sets every field once and none can be reassigned. To build its presenter, it
 * hands itself to a new SaveClickListener together with the caller's holder and scope holder.
 */
package RalveBex;

import presenter.SaveClickListener;

import host.SaveWingsClickListener;

import decor.Decor;
import decor.Placeholder;

import java.util.ArrayList;

public final class AlbumSection implements AdjustClickListener {
    public final String title;
    public final Placeholder placeholder;
    public final ArrayList photos;
    public final Decor header;
    public final Decor footer;
    public final Placeholder emptyPlaceholder;
    public final int columnCount;
    public final int spanIndex;
    public final float aspectRatio;
    public final boolean expanded;

    public AlbumSection(String title, Placeholder placeholder, ArrayList photos, Decor header, Decor footer, Placeholder emptyPlaceholder, int columnCount, int spanIndex, float aspectRatio, boolean expanded) {
        this.title = title;
        this.placeholder = placeholder;
        this.photos = photos;
        this.header = header;
        this.footer = footer;
        this.emptyPlaceholder = emptyPlaceholder;
        this.columnCount = columnCount;
        this.spanIndex = spanIndex;
        this.aspectRatio = aspectRatio;
        this.expanded = expanded;
    }

    @Override
    public final presenter.Presenter createPresenter(SaveWingsClickListener holder, host.Environment environment, scope.ScopeHolder scopeHolder) {
        // Each call returns a new presenter that receives this section, so the presenter reads the
        // section's settings from it.
        return new SaveClickListener(holder, scopeHolder, this);
    }
}
