/*
 * Single-method listener told which tool to select by an int code.
 */
package app.async;

public interface ToolListener {
    void selectTool(int tool);
}
