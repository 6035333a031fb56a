package binding;

import ItemBindings.BindingHolder;

/**
 * View binding of fragment_recent_picture, as the recent pictures menu handler names it.
 */
public class FragmentRecentPicturesBinding extends BindingHolder {
}
