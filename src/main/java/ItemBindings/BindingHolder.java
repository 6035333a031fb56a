package ItemBindings;

/**
 * View binding of fragment_recent_picture (the recent pictures screen): the menu button, the
 * fast-scroll grid, the top bar and the shimmer placeholder (a ShimmerLayoutBinding). The screen's
 * helpers reach it under this name, binding.FragmentRecentPicturesBinding or
 * itembindings.RecentPicturesBinding.
 */
public class BindingHolder {
    public Object menuPicture;
    public Object recyclerView;
    public Object rlTop;
    public Object shimmer;
}
