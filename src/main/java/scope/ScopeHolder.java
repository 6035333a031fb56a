package scope;

/**
 * The scope a section's presenter lives in (see RalveBex.AlbumSection); the tree uses no members of
 * it.
 */
public interface ScopeHolder {
}
