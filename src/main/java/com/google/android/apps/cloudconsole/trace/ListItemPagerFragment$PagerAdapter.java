/*
 * Supplies ListItemPagerFragment's pager with one page per item id, creating each page through the
 * fragment's createItemFragment. When the pager settles on a page, the adapter hands that page to
 * the fragment as its contained fragment, so the container always works with the visible item.
 */
package com.google.android.apps.cloudconsole.trace;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;

class ListItemPagerFragment$PagerAdapter<T extends BaseWrappedFragmentImpl> extends FragmentStatePagerAdapter {
    final ListItemPagerFragment<T> fragment;

    public ListItemPagerFragment$PagerAdapter(ListItemPagerFragment<T> fragment) {
        // Uses the fragment's child manager, so the pages are nested inside the pager fragment and
        // follow its lifecycle.
        super(fragment.getChildFragmentManager());
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // Page count follows itemIds, so an empty list gives a pager with no pages.
        return this.fragment.itemIds.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Position indexes straight into itemIds; the pager only asks for positions below
        // getCount.
        return this.fragment.createItemFragment(this.fragment.itemIds.get(position));
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // The object is a fragment returned by getItem, which comes from createItemFragment and is
        // therefore a T, so the cast holds.
        this.fragment.setContainedFragment((T) (BaseWrappedFragmentImpl) object);
    }
}
