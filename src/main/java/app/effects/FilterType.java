package app.effects;

/**
 * The photo filters offered by the editor's filter strip. Each entry's name is the filter's CGE
 * rule (empty for the original photo); path is its label.
 */
public final class FilterType {
    private FilterType() {
    }

    public static final EffectEntry[] filters = {
            new EffectEntry("", 0, "Original", true),
            new EffectEntry("@adjust brightness 0.15", 1, "Bright", true),
            new EffectEntry("@adjust contrast 1.4", 2, "Contrast", true),
            new EffectEntry("@adjust saturation 0", 3, "Mono", true),
            new EffectEntry("@adjust saturation 1.6", 4, "Vivid", true),
            new EffectEntry("@adjust hue 25", 5, "Warm", true),
            new EffectEntry("@adjust hue -25", 6, "Cool", true),
            new EffectEntry("@adjust exposure 0.4", 7, "Light", true),
            new EffectEntry("@adjust exposure -0.4", 8, "Dark", true),
            new EffectEntry("@adjust sharpen 1.5", 9, "Sharp", true),
            new EffectEntry("@vignette 0.1 0.9", 10, "Vignette", true),
            new EffectEntry("@adjust saturation 0 @adjust contrast 1.5", 11, "Noir", true),
            new EffectEntry("@adjust saturation 0.5 @adjust brightness 0.1", 12, "Faded", true),
            new EffectEntry("@adjust contrast 1.2 @adjust saturation 1.3 @vignette 0.2 0.8", 13, "Drama", true),
            new EffectEntry("@blur lerp 0.3", 14, "Soft", true)
    };
}
