/*
 * Empty subinterface of ValueWriter that declares no members of its own.
 */
package app.serial;

public interface ObjectWriter extends ValueWriter {
}
