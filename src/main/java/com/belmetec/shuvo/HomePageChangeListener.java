/*
 * On each page selection of the ViewPager, stores the page index in the activity's currentPage and
 * totalA. It then sets a new SelectableItemAdapter over bannerItems on topList and scrolls topList
 * to the same position, so the strip follows the pager.
 */
package com.belmetec.shuvo;

import androidx.viewpager.widget.ViewPager;

class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    final ShuvoHomeActivity activity;

    HomePageChangeListener(ShuvoHomeActivity shuvoHomeActivity) {
        activity = shuvoHomeActivity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
        activity.currentPage = i;
        activity.totalA = i;
        // Setting a fresh adapter after the index fields change makes topList redraw every row
        // from bannerItems.
        activity.topList.
                setAdapter
                        (new SelectableItemAdapter(activity, activity.bannerItems));
        activity.topList.smoothScrollToPosition(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
