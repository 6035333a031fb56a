package pagerstate;

import java.util.ArrayList;

/**
 * The static hand-off to the pagers over DeleteMediaModel lists (the album pager
 * RecyclebinViewPagerActivity, the recycle bin's DeleteViewPagerActivity): the list and the index
 * it opens on, written just before the start.
 */
public final class DeleteArgs {
    public static ArrayList deleteList = new ArrayList();
    public static int position;

    private DeleteArgs() {
    }
}
