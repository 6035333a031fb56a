package kotlinbase;

/**
 * One tab of the main screen's tab bar: its views, held as a BorderClickListener.
 */
public final class TabItem {
    public final Object holder;

    public TabItem(Object holder) {
        this.holder = holder;
    }
}
