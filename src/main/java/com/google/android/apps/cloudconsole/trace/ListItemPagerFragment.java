/*
 * Container fragment that shows a list of items as swipeable pages, one per item id, opening at a
 * chosen index. Callers pass getCreationArgs to the fragment; onCreate reads the ids and index,
 * and onCreateView builds a ViewPager wired to a paging adapter and a page-change listener. The
 * adapter, listener and this class share itemIds, position and the scrolling flag through
 * package-private fields. Subclasses supply createItemFragment to build the page for one id.
 */
package com.google.android.apps.cloudconsole.trace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.fragments.ContainerFragment;

import java.util.List;

public abstract class ListItemPagerFragment<T extends BaseWrappedFragmentImpl> extends ContainerFragment<T> {
    /**
     * Both keys are prefixed with the class name so they cannot clash with other entries in the
     * same bundle.
     */
    public static final String KEY_ITEM_IDS = ListItemPagerFragment.class.getName() + ".keyItemIds";
    public static final String KEY_POSITION = ListItemPagerFragment.class.getName() + ".keyPosition";
    /**
     * Read only from the arguments, not from saved state, and indexed by position in the adapter.
     */
    List<String> itemIds;
    /**
     * Current page index, updated on each page selection and written back under KEY_POSITION when
     * state is saved.
     */
    int position;
    private ViewPager viewPager;
    /**
     * True while the pager is dragging or settling; set only by the page-change listener.
     */
    boolean viewPagerIsScrolling;

    protected abstract T createItemFragment(String itemId);

    public static Bundle getCreationArgs(List<String> itemIds, int position) {
        Bundle bundle = new Bundle();
        BundleUtils.putSerializableList(bundle, KEY_ITEM_IDS, itemIds);
        bundle.putInt(KEY_POSITION, position);
        return bundle;
    }

    @Override
    protected boolean getSwipeToRefreshEnabled() {
        // While a page swipe is under way, pull-to-refresh is off; otherwise the base class
        // decides.
        if (this.viewPagerIsScrolling) {
            return false;
        }
        return super.getSwipeToRefreshEnabled();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs arguments made by getCreationArgs; without arguments getArguments() returns null
        // and this throws.
        this.itemIds = (List) getArguments().getSerializable(KEY_ITEM_IDS);
        // Both the saved state and the arguments are read under the same key, because
        // onSaveInstanceState writes the current index under KEY_POSITION.
        this.position = BundleUtils.getIntState(KEY_POSITION, savedInstanceState, getArguments(), 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewPager pager = new ViewPager(getContext());
        this.viewPager = pager;
        // A pager built in code has no view id; ViewPager needs one for its page fragments to be
        // attached and restored.
        pager.setId(R.id.view_pager);
        this.viewPager.setAdapter(new ListItemPagerFragment$PagerAdapter<T>(this));
        // Set after the adapter so the index refers to existing pages, and before the listener is
        // added, so this jump neither logs a swipe nor calls onPageSelected.
        this.viewPager.setCurrentItem(this.position);
        this.viewPager.addOnPageChangeListener(new ListItemPagerFragment$1(this));
        return this.viewPager;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the index the listener last recorded, so a recreated fragment reopens on the same
        // page.
        outState.putInt(KEY_POSITION, this.position);
    }
}
