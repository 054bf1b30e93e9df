/*
 * Shows a list of items one page at a time in a ViewPager, where each page is an item fragment
 * that the subclass builds from an item id. onCreate reads the id list and the selected position
 * from the creation arguments or from saved state. The adapter creates pages from the ids, and the
 * adapter's primary item becomes the current item fragment. This fragment's loading state, error,
 * data presence and swipe-to-refresh enablement all mirror that current fragment, and its
 * listeners move whenever the primary page changes.
 */
package com.google.android.apps.cloudconsole.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.libraries.cloud.SimpleListener;
import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;

/**
 * Fragment that uses a ViewPager to switch between item fragments created by
 * createItemFragment.
 */
public abstract class ListItemPagerFragment<T extends AsyncLoadFragment<?>>
        extends BaseWrappedFragmentImpl<Void> {

    @VisibleForTesting public static final String KEY_ITEM_IDS =
        "com.google.android.apps.cloudconsole.common.ListItemPagerFragment.keyItemIds";
    @VisibleForTesting public static final String KEY_POSITION =
        "com.google.android.apps.cloudconsole.common.ListItemPagerFragment.keyPosition";

    private ArrayList<String> itemIds;
    /**
     * The last selected page, which onPageSelected keeps up to date so that saved state restores
     * the page the user was viewing.
     */
    private int position;

    private ViewPager viewPager;

    // Keep track of this so that swipe to refresh can be disabled when the ViewPager is being
    // scrolled.
    private boolean viewPagerIsScrolling;

    // The fragment for the current item.
    protected T currentItemFragment;

    /**
     * Builds the arguments that onCreate reads. Position is the page to open first: for example, 2
     * opens the third id.
     */
    public static Bundle getCreationArgs(ArrayList<String> itemIds, int position) {
        Bundle argBundle = new Bundle();
        argBundle.putStringArrayList(KEY_ITEM_IDS, itemIds);
        argBundle.putInt(KEY_POSITION, position);
        return argBundle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Item ids are read with the required flag set, and position is read with 0 as the final
        // argument. Both lookups check saved state alongside the fragment arguments.
        itemIds = BundleUtils.getStringArrayListState(KEY_ITEM_IDS, savedInstanceState, getArguments(),
                true /* required */);
        position = BundleUtils.getIntState(KEY_POSITION, savedInstanceState, getArguments(), 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewPager = new ViewPager(getContext());
        viewPager.setId(R.id.view_pager);
        viewPager.setAdapter(new PagerAdapter());
        // Set after the adapter so that the restored or requested page is the one shown.
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ListItemPagerFragment.this.position = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Dragging and settling both count as scrolling, so swipe to refresh stays off
                // until the pager is idle again.
                viewPagerIsScrolling = state != ViewPager.SCROLL_STATE_IDLE;
                updateSwipeRefreshState();
            }
        });
        return viewPager;
    }

    @Override
    protected void updateSwipeRefreshState() {
        // Enabled only while the pager is idle and the current item implements CanSwipeToRefresh
        // and reports itself enabled. A null current fragment fails the instanceof check, which
        // disables it.
        setEnableSwipeRefresh(
                !viewPagerIsScrolling &&
                currentItemFragment instanceof CanSwipeToRefresh &&
                ((CanSwipeToRefresh) currentItemFragment).getSwipeToRefreshEnabled());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putStringArrayList(KEY_ITEM_IDS, itemIds);
        outState.putInt(KEY_POSITION, position);
    }

    @Override
    protected Void loadMainContentDataInBackground() throws Exception {
        // This doesn't do anything since ViewPager loads the item directly.
        return null;
    }

    @Override
    protected void renderMainContent(Void data) {
        // This doesn't do anything since ViewPager loads the item directly.
    }

    /**
     * Moves this fragment's loading and swipe-refresh listeners from the old current item to the
     * new one, so only the front page drives the shared indicators. Loading is reset to false
     * first and then follows the new item's load events.
     */
    private void setCurrentItemFragment(T fragment) {
        // Disable listeners on old fragment so that updates aren't still received.
        if (currentItemFragment != null) {
            currentItemFragment.setLoadingEventsListener(null);
            if (currentItemFragment instanceof CanSwipeToRefresh) {
                ((CanSwipeToRefresh) currentItemFragment).setSwipeToRefreshEnabledChangedListener(
                        null);
            }
        }

        currentItemFragment = fragment;
        setLoading(false, null);
        if (currentItemFragment != null) {
            currentItemFragment.setLoadingEventsListener(new LoadingListener() {
                @Override
                public void onLoadStart(Object key) {
                    setLoading(true, null);
                }

                @Override
                public void onLoadFinish(Object key, Exception e) {
                    setLoading(false, e);
                }
            });
            if (currentItemFragment instanceof CanSwipeToRefresh) {
                ((CanSwipeToRefresh) currentItemFragment).setSwipeToRefreshEnabledChangedListener(
                        new SimpleListener<Void>() {
                            @Override
                            public void onEvent(Void event) {
                                updateSwipeRefreshState();
                            }
                        });
            }
        }
        updateSwipeRefreshState();
    }

    @Override
    public boolean isLoading() {
        // These three methods delegate to the current page. With no current page they report not
        // loading, no error and no data.
        return currentItemFragment != null && currentItemFragment.isLoading();
    }

    @Override
    public Exception getLoadingError() {
        return currentItemFragment == null ? null : currentItemFragment.getLoadingError();
    }

    @Override
    public boolean hasData() {
        return currentItemFragment != null && currentItemFragment.hasData();
    }

    /**
     * Called by the adapter each time it needs to create a page, with that page's id.
     */
    protected abstract T createItemFragment(String itemId);

    /**
     * Uses the child fragment manager, so pages are nested in this fragment and off-screen pages
     * can be destroyed with their state saved.
     */
    private class PagerAdapter extends FragmentStatePagerAdapter {
        public PagerAdapter() {
            super(getChildFragmentManager());
        }

        @Override
        public Fragment getItem(int position) {
            return createItemFragment(itemIds.get(position));
        }

        @Override
        public int getCount() {
            return itemIds.size();
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // The primary item is the page currently in front, and the cast assumes it is the T
            // returned by createItemFragment. This can be called again for the same page, which
            // rebinds the same listeners and resets loading to false.
            setCurrentItemFragment((T) object);
        }
    }
}
