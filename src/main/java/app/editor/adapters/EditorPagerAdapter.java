/*
 * Gallery adapter base that also keeps a ViewPager and a position for subclasses.
 */
package app.editor.adapters;

import adapter.GalleryAdapter;

import androidx.viewpager.widget.ViewPager;

public abstract class EditorPagerAdapter extends GalleryAdapter {

    public ViewPager pager;

    public int position;
}
