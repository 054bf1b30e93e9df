/*
 * Supplies the permission pager with one page per AccountType value, in enum declaration order.
 * Each page is a WrappedFragmentContainer wrapping a PermissionListFragment built for that type,
 * titled with that type's display name. When a page becomes primary, the adapter gives it the
 * listener so its state changes reach the pager fragment.
 */
package com.google.android.apps.cloudconsole.permission;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.WrappedFragmentContainer;
import com.google.android.apps.cloudconsole.common.WrappedFragment;
import com.google.android.apps.cloudconsole.common.WrappedFragment$StateChangedListener;
import com.google.cloud.mobile.sharedwithclient.SharedConstants;
import com.google.common.base.Preconditions;

/**
 * Pager Adapter with one page per account type
 */
public class PermissionListPagerAdapter extends FragmentPagerAdapter {
  private final Context context;
  private final WrappedFragment$StateChangedListener stateChangedListener;
  /**
   * The same values() array backs getCount, getItem, getPageTitle and getAccountType, so position
   * p means the same account type everywhere, e.g. 0 is the first declared constant.
   */
  private SharedConstants.AccountType[] accountTypes = SharedConstants.AccountType.values();
  /**
   * Starts at -1, which no page has, so the first setPrimaryItem call always counts as a change.
   */
  private int currentPosition = -1;

  public PermissionListPagerAdapter(
      Context context,
      WrappedFragment$StateChangedListener stateChangedListener,
      FragmentManager fragmentManager) {
    super(fragmentManager);
    this.context = context;
    this.stateChangedListener = stateChangedListener;
  }

  @Override
  public int getCount() {
    return accountTypes.length;
  }

  @Override
  public Fragment getItem(int position) {
    // A position outside 0..length-1 throws IllegalArgumentException with the bad position in the
    // message.
    Preconditions.checkArgument(position >= 0 && position < accountTypes.length,
        "Invalid item position: " + position);
    // FragmentPagerAdapter calls this only when it has no fragment for the position yet; the
    // account type reaches the list through the creation args.
    return WrappedFragmentContainer.newInstance(
        PermissionListFragment.class, PermissionListFragment.getCreationArgs(accountTypes[position]));
  }

  @Override
  public CharSequence getPageTitle(int position) {
    Preconditions.checkArgument(position >= 0 && position < accountTypes.length,
        "Invalid item position: " + position);
    return PermissionListFragment.getAccountTypeDisplayName(context, accountTypes[position]);
  }

  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    super.setPrimaryItem(container, position, object);

    // setPrimaryItem is called repeatedly for the same page, so the listener is only reattached
    // when the primary page actually changes.
    if (currentPosition != position) {
      currentPosition = position;
      // The page is the container built in getItem, which passes its list's state changes on.
      if (object instanceof WrappedFragment) {
        WrappedFragment account = (WrappedFragment) object;
        account.setStateChangedListener(stateChangedListener);
      }
    }
  }

  public SharedConstants.AccountType getAccountType(int position) {
    // Lets the pager fragment map its current item back to an account type, with the same range
    // check as above.
    Preconditions.checkArgument(position >= 0 && position < accountTypes.length,
        "Invalid item position: " + position);
    return accountTypes[position];
  }
}
