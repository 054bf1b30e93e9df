/*
 * Page-change listener for ListItemPagerFragment that writes pager events back into the fragment's
 * package-private fields. The scrolling flag it sets feeds getSwipeToRefreshEnabled, and the
 * selected index it records is what onSaveInstanceState later saves.
 */
package com.google.android.apps.cloudconsole.trace;

import androidx.viewpager.widget.ViewPager;

/** Tracks swipes and keeps the fragment's position and refresh state in sync with the pager. */
class ListItemPagerFragment$1 implements ViewPager.OnPageChangeListener {
    final ListItemPagerFragment<?> fragment;

    ListItemPagerFragment$1(ListItemPagerFragment<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Runs on every scroll-state change, so one swipe that drags, settles and returns to idle
        // is logged more than once.
        this.fragment.analyticsService.trackAction(this.fragment.getScreenIdForGa(), "action/swipe");
        // State 0 is ViewPager's idle state; dragging or settling sets the flag, which makes
        // getSwipeToRefreshEnabled return false until the pager is idle again.
        this.fragment.viewPagerIsScrolling = state != 0;
        this.fragment.updateSwipeRefreshState();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Stored so the page survives recreation through onSaveInstanceState.
        this.fragment.position = position;
    }
}
