package presenter;

import RalveBex.AlbumSection;

import host.SaveWingsClickListener;

import scope.ScopeHolder;

/**
 * The presenter of one album section, bound to the holder that shows it and the scope it lives in.
 */
public final class SaveClickListener implements Presenter {
    public final SaveWingsClickListener holder;
    public final ScopeHolder scopeHolder;
    public final AlbumSection section;

    public SaveClickListener(SaveWingsClickListener holder, ScopeHolder scopeHolder, AlbumSection section) {
        this.holder = holder;
        this.scopeHolder = scopeHolder;
        this.section = section;
    }
}
