// Stands in for androidx.emoji2.viewsintegration.EmojiEditableFactory (package-private in emoji2) under
// the renamed name textwatch.Factory: the one Editable.Factory shared by emoji EditTexts.
package textwatch;

import android.text.Editable;
import android.text.SpannableStringBuilder;

public final class Factory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile Factory factory;
    public static Class<?> changeWatcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        return new SpannableStringBuilder(source);
    }
}
