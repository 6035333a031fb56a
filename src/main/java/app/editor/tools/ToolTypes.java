package app.editor.tools;

/**
 * The tool code mapping under the name the effect strip uses; see {@link app.tools.ToolTypes}.
 */
public final class ToolTypes extends app.tools.ToolTypes {
    private ToolTypes() {
    }
}
