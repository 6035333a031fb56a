/*
 * Holds one fixed array of twelve integer identifiers as a shared constant.
 */
package app.styles;

public abstract class AttributeIds {
    public static final int[] IDS = {16842948, 16842987, 16842993, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969370, 2130969738, 2130969891, 2130969903};
}
