/*
 * Feeds WelcomeActivity's pages list to the ViewPager and builds a WelcomePageFragment for each
 * position when the pager asks for it.
 */
package com.google.android.apps.cloudconsole.welcome;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.Objects;

final class WelcomePagerAdapter extends FragmentPagerAdapter {

  private final WelcomeActivity activity;

  public WelcomePagerAdapter(WelcomeActivity activity, FragmentManager fragmentManager) {
    super(fragmentManager);
    this.activity = Objects.requireNonNull(activity);
  }

  @Override
  public int getCount() {
    // Read from the activity at call time, so pages must be assigned before this adapter is set on
    // the pager.
    return activity.pages.size();
  }

  @Override
  public Fragment getItem(int position) {
    return WelcomePageFragment.newInstance(activity.pages.get(position));
  }
}
