package app.tools;

/**
 * Maps an editor tool code (the position field of a tool strip item) to the case the tool
 * handlers switch on. The codes start at 1 and the cases at 0, so each case is its code minus one.
 */
public class ToolTypes {
    protected ToolTypes() {
    }

    public static int toolType(int code) {
        return code - 1;
    }

    public static int indexOf(int code) {
        return toolType(code);
    }
}
