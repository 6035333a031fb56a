// Stands in for a pager's scroll callbacks (as ViewPager2.OnPageChangeCallback.onPageScrolled and
// onPageScrollStateChanged) under the renamed name widget.ScrollListener. Nothing in the app
// registers one.
package widget;

public interface ScrollListener {
    void onScrolled(int position, float offset);

    void onStateChanged(int state);
}
