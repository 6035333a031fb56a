// Stands in for Glide's DrawableTransitionOptions under the renamed name transition.FadeOptions:
// transition options for Drawable loads (callers set the factory with transition(...)).
package transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;

public final class FadeOptions extends TransitionOptions<FadeOptions, Drawable> {
}
