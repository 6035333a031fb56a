package decor;

/**
 * What a section shows in place of its photos (while loading, or when empty) (see
 * RalveBex.AlbumSection); the tree uses no members of it.
 */
public interface Placeholder {
}
