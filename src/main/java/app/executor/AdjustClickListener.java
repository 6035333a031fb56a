package app.executor;

/**
 * One committed step of the hips tool (CoverTouchListener): the warped mesh (values, size by
 * flags cells) and where the warped area starts in the image (maxValue is x, minValue is y).
 */
public final class AdjustClickListener {
    public float[] values;
    public float maxValue;
    public float minValue;
    public int size;
    public int flags;
}
