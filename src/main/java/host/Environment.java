package host;

/**
 * What a section's presenter is created in (see RalveBex.AlbumSection); the tree uses no members of
 * it.
 */
public interface Environment {
}
