// Stands in for a pager's page-selected callback (as ViewPager2.OnPageChangeCallback.onPageSelected)
// under the renamed name slider.SliderListener. Nothing in the app registers one.
package slider;

public interface SliderListener {
    void onItemSelected(int index);
}
