/*
 * Shows the permission lists as tabbed ViewPager pages and coordinates them through local
 * broadcasts built by PermissionListFragment. Page selection, refresh and sort choices each reach
 * the lists as a broadcast. As the pages' state listener it passes on user refresh and snackbar
 * requests, and it lets only the current page's list switch swipe refresh. Its own load does
 * nothing; the lists load their data themselves.
 */
package com.google.android.apps.cloudconsole.permission;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.NavItemIdEnum;
import com.google.android.apps.cloudconsole.common.SlidingTabLayout;
import com.google.android.apps.cloudconsole.common.WrappedFragment;
import com.google.android.apps.cloudconsole.common.WrappedFragment$StateChangedListener;

public class PermissionListPagerFragment extends BaseWrappedFragmentImpl<Boolean>
    implements WrappedFragment$StateChangedListener {

  private PermissionListPagerAdapter permissionListPagerAdapter;
  private ViewPager viewPager;
  private SlidingTabLayout slidingTabLayout;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Built in onCreate with the child fragment manager, so the page fragments are nested in this
    // one and the adapter outlives view recreation.
    permissionListPagerAdapter = new PermissionListPagerAdapter(
        getActivity(), this, getChildFragmentManager());
    setHasOptionsMenu(true);
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View contentView = inflater.inflate(R.layout.permission_list_pager_fragment, container, false);

    viewPager = (ViewPager) contentView.findViewById(R.id.pager);
    viewPager.setAdapter(permissionListPagerAdapter);
    // Keeps one page on each side of the current one attached.
    viewPager.setOffscreenPageLimit(1);

    slidingTabLayout = (SlidingTabLayout) contentView.findViewById(R.id.tabs);
    slidingTabLayout.setViewPager(viewPager);
    slidingTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        // Tells the lists which account type is now shown, taken from the pager's current item.
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(
            PermissionListFragment.createPageSelectedIntent(
                permissionListPagerAdapter.getAccountType(viewPager.getCurrentItem())));
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        // While the user drags between pages, swipe refresh stays off so the vertical gesture
        // cannot start a refresh.
        if (ViewPager.SCROLL_STATE_DRAGGING == state) {
          // Disable swipe refresh when the page starts to scroll
          setEnableSwipeRefresh(false);
        } else {
          // To make sure swipe refresh is enabled/disabled correctly, sends a page
          // selected message again after scroll state is changed to idle or settling.
          LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(
              PermissionListFragment.createPageSelectedIntent(
                  permissionListPagerAdapter.getAccountType(viewPager.getCurrentItem())));
        }
      }
    });

    return contentView;
  }

  @Override
  public NavItemIdEnum getSelectedNavItem() {
    return NavItemIdEnum.PERMISSIONS;
  }

  @Override
  public String getScreenIdForGa() {
    return "permission/list/pager";
  }

  @Override
  protected Boolean loadMainContentDataInBackground() throws Exception {
    // Returns a dummy value only so the base load completes; renderMainContent has nothing to
    // show.
    return true;
  }

  @Override
  protected void renderMainContent(Boolean result) {
  }

  @Override
  protected void onRefresh() {
    super.onRefresh();
    // A refresh of the pager is passed on to the lists as a broadcast, since they load their own
    // data.
    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(
        PermissionListFragment.createRefreshIntent());
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.permissions);
  }

  @Override
  public boolean showToolbarElevation() {
    return false;
  }

  /**
   * Load and toolbar notifications from the pages are ignored; this fragment keeps its own toolbar
   * and loading state.
   */
  @Override
  public void onLoadStart(Object source) {
  }

  @Override
  public void onLoadFinish(Object source, Exception ex) {
  }

  @Override
  public void onToolbarInfoChanged(Object source) {
  }

  @Override
  public void onUserRefresh(Object source) {
    // A user refresh inside a page is reported on through this fragment's own listener chain.
    notifyUserRefresh();
  }

  @Override
  public void onEnableSwipeRefreshChanged(Object source, boolean enabled) {
    // Sources other than PermissionListFragment are ignored.
    if (source instanceof PermissionListFragment) {
      PermissionListFragment listFragment = (PermissionListFragment) source;
      // Compares the current page's account type with the list's selected type, so an off-screen
      // page kept alive by the offscreen limit cannot switch swipe refresh.
      if (permissionListPagerAdapter.getAccountType(viewPager.getCurrentItem())
          .equals(listFragment.getSelectedAccountType())) {
        // Only the list fragment associated with the current pager item controls
        // swipe refresh.
        setEnableSwipeRefresh(enabled);
      }
    }
  }

  @Override
  public void onSnackbarRequested(Object source, CharSequence title, CharSequence action,
      View.OnClickListener listener, int duration) {
    // Snackbars requested by a page are shown by this fragment.
    showSnackbar(title, action, listener, duration);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.permission_list_menu, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Starts as handled; only ids other than search and sort fall through to the superclass, whose
    // result is returned.
    boolean handled = true;
    int id = item.getItemId();

    if (id == R.id.action_search) {
      navigateToFragment(PermissionSearchFragment.newInstance());
    } else if (id == R.id.action_sort) {
      getAnalyticsService().trackAction(getScreenIdForGa(), "permission/action/list/sort");
      showSortDialog();
    } else {
      handled = super.onOptionsItemSelected(item);
    }

    return handled;
  }

  private void showSortDialog() {
    // The checked position in the dialog matches an index into this array, which the lists receive
    // as the sort choice.
    String[] sortByOptions = getActivity().getResources().getStringArray(R.array.sort_by_options_array);
    DialogInterface.OnClickListener onClickListener =
        new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            // The listener is on the positive button, where which would be the button code, so the
            // chosen row is read from the dialog's list view instead.
            int selectedPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(
                PermissionListFragment.sortPermissionsIntent(selectedPosition));
          }
        };

    // The first option starts checked and choosing a row only checks it; the sort is broadcast
    // only when OK is pressed, and cancel sends nothing.
    new AlertDialog.Builder(getActivity())
        .setTitle(getActivity().getResources().getString(R.string.sort))
        .setSingleChoiceItems(sortByOptions, 0, null)
        .setPositiveButton(R.string.ok, onClickListener)
        .setNegativeButton(R.string.cancel, null)
        .show();
  }
}
