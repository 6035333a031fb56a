package kotlinbase;

/**
 * A tab's title and icon views.
 */
public final class BorderClickListener {
    public final Object title;
    public final Object icon;

    public BorderClickListener(Object title, Object icon) {
        this.title = title;
        this.icon = icon;
    }
}
