// Stands in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback under the renamed name
// spans.FrameClickListener: filterSpan is called for each emoji found and returns whether to go on;
// getSelf is the callback's result.
package spans;

public interface FrameClickListener {
    boolean filterSpan(CharSequence source, int start, int end, DoubleActionRunnable emoji);

    Object getSelf();
}
