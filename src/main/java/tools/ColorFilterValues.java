package tools;

/**
 * Values for the colour-adjustment matrices of the remove-background screen.
 */
public final class ColorFilterValues {
    private ColorFilterValues() {
    }

    /**
     * Contrast strength for each contrast step 0..100: 0 at step 0, 1 at step 50 and 10 at step
     * 100, rising slowly at first and steeply towards the top.
     */
    public static final double[] contrastDeltas = buildContrastDeltas();

    private static double[] buildContrastDeltas() {
        double[] deltas = new double[101];
        for (int i = 0; i <= 100; i++) {
            double x = i / 100.0;
            // x * (1 + 8x^3): 0 -> 0, 0.5 -> 1, 1 -> 9; the last step is lifted to 10.
            deltas[i] = x * (1.0 + 8.0 * x * x * x);
        }
        deltas[100] = 10.0;
        return deltas;
    }
}
