/*
 * Declares an empty interface with no methods in app.editor.
 */
package app.editor;

public interface PanelListener {
}
