package deletion;

/**
 * What the permanent-delete confirmation of the deleted-items pager is started with. The pager
 * passes none (null), and MediaActionHandler does not keep it.
 */
public final class DeleteContext {
}
