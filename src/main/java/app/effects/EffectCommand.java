/*
 * Wraps a single filter configuration string in a final field.
 */
package app.effects;

public final class EffectCommand {
    public final String command;

    public EffectCommand(String command) {
        this.command = command;
    }
}
