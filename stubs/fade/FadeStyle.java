// Stands in for Glide's DrawableCrossFadeFactory under the renamed name fade.FadeStyle: DEFAULT is
// the default cross-fade (300 ms, cross-fading off, as DrawableCrossFadeFactory.Builder builds it).
package fade;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public class FadeStyle extends DrawableCrossFadeFactory {
    public static final FadeStyle DEFAULT = new FadeStyle(300, false);

    protected FadeStyle(int duration, boolean isCrossFadeEnabled) {
        super(duration, isCrossFadeEnabled);
    }
}
