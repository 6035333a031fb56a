/*
 * Mutable holder for a float array with size, flags, minimum and maximum fields.
 */
package app.executor;

public final class Sample {
    public float[] values;
    public int size;
    public int flags;
    public float minValue;
    public float maxValue;
}
