package RalveBex;

import host.Environment;
import host.SaveWingsClickListener;

import presenter.Presenter;

import scope.ScopeHolder;

/**
 * A section that builds the presenter showing it (implemented by AlbumSection).
 */
public interface AdjustClickListener {
    Presenter createPresenter(SaveWingsClickListener holder, Environment environment, ScopeHolder scopeHolder);
}
