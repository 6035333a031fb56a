/*
 * Type marker carrying the generic type ArrayList of MediaModelItem.
 */
package app.gallery.ui;

import app.media.model.MediaModelItem;

import java.util.ArrayList;

public final class AlbumListTypeToken extends TypeTokens.Base<ArrayList<MediaModelItem>> {
}
