// Stands in for androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback under an obfuscated name,
// whose onPageSelected is called pDpHZemNIKaDV9KHZVQh; it extends the real callback, so instances
// register on a ViewPager2.
package hGyspDjzF0LKvMDtSkWo;

import androidx.viewpager2.widget.ViewPager2;

public abstract class RdTsifOUzxtsMPry6PxJ_2 extends ViewPager2.OnPageChangeCallback {
    public void pDpHZemNIKaDV9KHZVQh(int position) {
    }

    @Override
    public void onPageSelected(int position) {
        pDpHZemNIKaDV9KHZVQh(position);
    }
}
