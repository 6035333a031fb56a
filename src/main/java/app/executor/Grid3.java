/*
 * Mutable holder pairing a three-level float array with width, height, depth and channel counts.
 */
package app.executor;

public final class Grid3 {
    public float[][][] cells;
    public int width;
    public int height;
    public int depth;
    public int channels;
}
