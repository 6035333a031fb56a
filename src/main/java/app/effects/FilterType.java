package app.effects;

/**
 * The photo filters offered by the editor's filter strip. Each entry's name is the filter's CGE
 * rule (empty for the original photo); path is its label.
 */
public final class FilterType {
    private FilterType() {
    }

    /** Each entry's index is the colour of its label and of its selection bar (placeholder art). */
    private static final int LABEL = 0xFFE91E63;

    public static final EffectEntry[] filters = {
            new EffectEntry("", LABEL, "Original", true),
            new EffectEntry("@adjust brightness 0.15", LABEL, "Bright", true),
            new EffectEntry("@adjust contrast 1.4", LABEL, "Contrast", true),
            new EffectEntry("@adjust saturation 0", LABEL, "Mono", true),
            new EffectEntry("@adjust saturation 1.6", LABEL, "Vivid", true),
            new EffectEntry("@adjust hue 25", LABEL, "Warm", true),
            new EffectEntry("@adjust hue -25", LABEL, "Cool", true),
            new EffectEntry("@adjust exposure 0.4", LABEL, "Light", true),
            new EffectEntry("@adjust exposure -0.4", LABEL, "Dark", true),
            new EffectEntry("@adjust sharpen 1.5", LABEL, "Sharp", true),
            new EffectEntry("@vignette 0.1 0.9", LABEL, "Vignette", true),
            new EffectEntry("@adjust saturation 0 @adjust contrast 1.5", LABEL, "Noir", true),
            new EffectEntry("@adjust saturation 0.5 @adjust brightness 0.1", LABEL, "Faded", true),
            new EffectEntry("@adjust contrast 1.2 @adjust saturation 1.3 @vignette 0.2 0.8", LABEL, "Drama", true),
            new EffectEntry("@blur lerp 0.3", LABEL, "Soft", true)
    };
}
