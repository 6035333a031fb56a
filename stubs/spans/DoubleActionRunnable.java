// Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer's cache flags under the renamed name
// spans.DoubleActionRunnable: bit 4 marks the emoji as excluded.
package spans;

public final class DoubleActionRunnable {
    public int flags;
}
