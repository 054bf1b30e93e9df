// Stand-in for the Material TabLayoutMediator: keeps a TabLayout's tabs and a ViewPager2's pages
// in step, one tab per page.
package com.google.android.material.tabs;

import android.support.v7.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class TabLayoutMediator {
  private final TabLayout tabLayout;
  private final ViewPager2 viewPager;
  private final TabConfigurationStrategy strategy;
  private boolean attached;

  /** Sets up the tab of each position (its text, usually). */
  public interface TabConfigurationStrategy {
    void onConfigureTab(TabLayout.Tab tab, int position);
  }

  public TabLayoutMediator(
      TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.strategy = strategy;
  }

  /** Makes the tabs from the pager's adapter and links selection both ways. */
  public void attach() {
    if (attached) {
      throw new IllegalStateException("TabLayoutMediator is already attached");
    }
    RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
    if (adapter == null) {
      throw new IllegalStateException(
          "TabLayoutMediator attached before ViewPager2 has an adapter");
    }
    attached = true;
    viewPager.registerOnPageChangeCallback(
        new ViewPager2.OnPageChangeCallback() {
          @Override
          public void onPageSelected(int position) {
            if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
              tabLayout.selectTab(tabLayout.getTabAt(position));
            }
          }
        });
    tabLayout.addOnTabSelectedListener(
        new TabLayout.OnTabSelectedListener() {
          @Override
          public void onTabSelected(TabLayout.Tab tab) {
            viewPager.setCurrentItem(tab.getPosition(), true);
          }

          @Override
          public void onTabUnselected(TabLayout.Tab tab) {}

          @Override
          public void onTabReselected(TabLayout.Tab tab) {}
        });
    // Tabs are built once, here; Material also watches the adapter and rebuilds them when its data
    // changes, which this stub never does.
    tabLayout.removeAllTabs();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      TabLayout.Tab tab = tabLayout.newTab();
      strategy.onConfigureTab(tab, i);
      tabLayout.addTab(tab);
    }
    if (adapter.getItemCount() > 0) {
      tabLayout.selectTab(tabLayout.getTabAt(
          Math.min(viewPager.getCurrentItem(), tabLayout.getTabCount() - 1)));
    }
  }
}
