package adapter;

import app.media.model.FolderModelItem;

import java.util.Comparator;

/**
 * Orders list entries for display. Kind 4 orders album folders by name, ignoring case.
 */
public final class BorderAdapter implements Comparator<Object> {
    public final int kind;

    public BorderAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        String firstName = ((FolderModelItem) first).bucketName;
        String secondName = ((FolderModelItem) second).bucketName;
        return firstName.compareToIgnoreCase(secondName);
    }
}
