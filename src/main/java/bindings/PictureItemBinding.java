package bindings;

/**
 * The views of one list row or dialog, filled by whoever inflates it; which slots are set depends on
 * the row kind.
 */
public final class PictureItemBinding {
    public final int kind;

    public Object root;
    public Object rootView;
    public Object flag;
    public Object layoutLanguage;
    public Object selectedMark;
    public Object languageName;
    public Object translation;
    public Object letter;
    public Object photoView;
    public Object favoriteButton;
    public Object imageViewPicture;
    public Object imgplay;
    public Object cardView;
    public Object selectionOverlay;
    public Object selectionOverlay1;

    public PictureItemBinding(int kind) {
        this.kind = kind;
    }
}
