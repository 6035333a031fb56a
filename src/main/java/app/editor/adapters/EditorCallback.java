package app.editor.adapters;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface EditorCallback {
}
