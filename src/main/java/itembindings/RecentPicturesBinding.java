package itembindings;

import binding.FragmentRecentPicturesBinding;

/**
 * View binding of fragment_recent_picture, as the recent pictures fragment names it.
 */
public final class RecentPicturesBinding extends FragmentRecentPicturesBinding {
}
