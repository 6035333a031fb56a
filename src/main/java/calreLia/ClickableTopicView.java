/*
 * Marker subclass that adds nothing; all behavior comes from ClickableBase.
 */
package calreLia;

import base.ClickableBase;

public final class ClickableTopicView extends ClickableBase {

}
