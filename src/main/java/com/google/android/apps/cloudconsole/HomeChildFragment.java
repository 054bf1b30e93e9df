package com.google.android.apps.cloudconsole;

import com.google.android.apps.cloudconsole.common.BaseFragment;
import com.google.common.annotations.VisibleForTesting;

/**
 * Base class of components used in a fragment and uses a {@link HomeFragment} for common
 * functionality like {@link HomeFragment#navigateToFragment}.
 */
public class HomeChildFragment extends BaseFragment {

  private HomeFragment fakeHomeFragment;

  @VisibleForTesting
  void setFakeHomeFragment(HomeFragment homeFragment) {
    this.fakeHomeFragment = homeFragment;
  }

  /**
   * Without a fake, the parent must be a HomeFragment: any other parent throws ClassCastException,
   * and no parent yields null.
   */
  protected HomeFragment getHomeFragment() {
    // Falls back to the parent fragment unless a fake was set.
    return fakeHomeFragment != null ? fakeHomeFragment : (HomeFragment) getParentFragment();
  }
}
