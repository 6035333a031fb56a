package pagerstate;

import java.util.ArrayList;

/**
 * The static hand-off to the photo pagers (the start intents carry no extras): the list a pager
 * shows and the index it opens on, written just before the start. mediaList/position feed
 * ViewPagerActivity (recent pictures) and the video pager; items/index feed FavViewPagerActivity
 * (favourites); sharedList is the list the gallery shares between its screens.
 */
public final class PhotoArgs {
    public static ArrayList mediaList = new ArrayList();
    public static int position;
    public static ArrayList sharedList = new ArrayList();
    public static ArrayList items = new ArrayList();
    public static int index;

    private PhotoArgs() {
    }
}
