package pagerstate;

import java.util.ArrayList;

/**
 * The static hand-off to the recycle-bin pager (RecyclebinViewPagerActivity): the bin's list of
 * DeleteMediaModel and the index it opens on, written just before the start.
 */
public final class DeleteArgs {
    public static ArrayList deleteList = new ArrayList();
    public static int position;

    private DeleteArgs() {
    }
}
