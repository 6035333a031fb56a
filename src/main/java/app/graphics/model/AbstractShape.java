/*
 * Empty abstract base type that adds no state or methods.
 */
package app.graphics.model;

public abstract class AbstractShape
{
}
