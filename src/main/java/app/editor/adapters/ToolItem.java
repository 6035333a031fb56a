/*
 * Describes one tool entry: an id, a label, an icon with its width and height, and a ratio, plus
 * an alpha that starts at 0.5.
 */
package app.editor.adapters;

import android.graphics.drawable.Drawable;

public final class ToolItem {

    /* tool id is an identifier for each tool. */
    public final int toolId;

    public final String label;

    /**
     * The only field that can change after construction.
     */
    public float alpha = 0.5f;

    public final float ratio;

    public final Drawable icon;

    public final float iconWidth;

    public final float iconHeight;

    public ToolItem(final int toolId, final String name, final Drawable icon, final float iconWidth, final float iconHeight,
                    final float ratio) {
        this.toolId = toolId;
        this.label = name;
        this.icon = icon;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.ratio = ratio;
    }
}
