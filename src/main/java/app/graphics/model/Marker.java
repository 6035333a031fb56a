/*
 * Empty marker interface that declares no methods.
 */
package app.graphics.model;

public interface Marker {
}
