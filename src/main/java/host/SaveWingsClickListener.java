package host;

/**
 * The holder a section's presenter is bound to (see RalveBex.AlbumSection); the tree uses no
 * members of it.
 */
public interface SaveWingsClickListener {
}
