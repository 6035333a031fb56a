package app.editor.adapters;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.adapters.RecyclerTabLayout;

import pager.PageChangeListener;

/**
 * Drives the tab strip's indicator from the pager: live while scrolling, snapped to the tab when a
 * page is selected.
 */
public final class TabPageListener implements PageChangeListener {

    public final RecyclerTabLayout tabLayout;
    public int scrollState;

    public TabPageListener(RecyclerTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageSelected(int position) {
        // only follow the pager while it is idle (state 0)
        if (scrollState == 0 && tabLayout.selectedIndex != position) {
            // Offset 0 puts the indicator squarely on the new tab. refresh redraws the tabs with
            // the new position.
            tabLayout.scrollIndicator(0.0F, position);
            EditorPagerAdapter tabAdapter = tabLayout.tabAdapter;
            tabAdapter.position = position;
            tabAdapter.refresh();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Kept so onPageSelected can ignore selections that arrive while a swipe is still
        // scrolling.
        this.scrollState = state;
    }

    @Override
    public void onPageScrolled(float positionOffset, int position) {
        tabLayout.scrollIndicator(positionOffset, position);
    }
}
