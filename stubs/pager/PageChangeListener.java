// Stands in for androidx.viewpager.widget.ViewPager.OnPageChangeListener (renamed in the minified
// code, with onPageScrolled taking (offset, position)).
package pager;

import androidx.viewpager.widget.ViewPager;

public interface PageChangeListener extends ViewPager.OnPageChangeListener {

    void onPageScrolled(float positionOffset, int position);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(positionOffset, position);
    }
}
