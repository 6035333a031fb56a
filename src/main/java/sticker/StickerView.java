package sticker;

/**
 * A sticker on the editor's sticker layer, with its own opacity (0..255).
 */
public abstract class StickerView extends Sticker {
    protected int alpha = 255;

    public void setStickerAlpha(int alpha) {
        this.alpha = Math.max(0, Math.min(255, alpha));
    }

    public int getStickerAlpha() {
        return alpha;
    }
}
