// Stands in for androidx.viewpager.widget.PagerAdapter (renamed in the minified code). Subclasses
// implement the two-argument destroyItem; getItemCount() is getCount().
package pager;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class BasePagerAdapter extends PagerAdapter {

    public abstract void destroyItem(ViewGroup container, Object object);

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        destroyItem(container, object);
    }

    public int getItemCount() {
        return getCount();
    }
}
