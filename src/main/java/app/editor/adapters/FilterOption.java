package app.editor.adapters;

/**
 * OptionViewHolder reads name only when useColor is false, so it must be non-null then.
 */
public final class FilterOption {

    /* option name; "None" marks the empty option. */
    public String name;

    /* true if the value is a color, false if it is a resource id. */
    public boolean useColor;

    /* integer value represents color or resource id. */
    public int color;
}
