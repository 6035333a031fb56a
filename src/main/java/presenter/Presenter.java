package presenter;

/**
 * What RalveBex.AdjustClickListener.createPresenter builds for a section; the tree uses no members
 * of it.
 */
public interface Presenter {
}
