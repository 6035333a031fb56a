package decor;

/**
 * A section's header or footer (see RalveBex.AlbumSection); the tree uses no members of it.
 */
public interface Decor {
}
