package app.aftercall;

/**
 * The owner of a `by viewModels()` delegate (the fragment itself): getValue gives what the view
 * model's repository is built on, the host activity.
 */
public interface ListFiller {
    Object getValue();
}
