package app.ui.layouts;

/**
 * View binding of activity_allimagesmedia (the copy / move / new-album picker): the root, the
 * bottom bar (cdBottom), the back and delete buttons, the file grid (rvFiles), the folder list
 * (rvItems), the selected-items strip (rvSelectedItem), the copy / create / import / move buttons
 * and the folder-name and selected-count texts. The activity fills the fields after building it.
 */
public final class ActivityBinding {
    public final int kind;
    public Object rootView;
    public Object cdBottom;
    public Object icBack;
    public Object ivDelete;
    public Object rvFiles;
    public Object rvItems;
    public Object rvSelectedItem;
    public Object tvCopy;
    public Object tvCreate;
    public Object tvFolderName;
    public Object tvImport;
    public Object tvMove;
    public Object tvImport1;
    public Object tvSelectedItems;

    public ActivityBinding(int kind) {
        this.kind = kind;
    }
}
