package base;

/**
 * Common base of calreLia.ClickableTopicItem and calreLia.ClickableTopicView; the tree uses no
 * members of it.
 */
public abstract class ClickableBase {
}
