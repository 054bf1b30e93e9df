/*
 * Presents the filter-query editor as a three-tab pager of filters, saved queries and recent
 * queries. Each tab's child fragment is built on demand from the project id and the filter-query
 * view model's id. onCreate calls restoreState, which reads both ids, looks the view model up in
 * objectRegistry and chooses the starting tab. onViewCreated then wires the ViewPager2 adapter,
 * the tab titles and a page callback. The selected tab index is shared state: the page callback
 * writes it, onSaveInstanceState stores it, and a posted setCurrentItem applies it.
 */
package com.google.android.apps.cloudconsole.logs;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.fragments.ContainerFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Fragment to display a set of tabs representing different types of queries
 * to apply to the viewer.
 */
public class LogsViewerFilterQueryFragment
    extends ContainerFragment<BaseWrappedFragmentImpl<?>>  {
  /**
   * Title and fragment factory of a single tab in the tab layout.
   */
  public static class TabConfig {
    /**
     * Called by TabsPagerAdapter.createFragment whenever the pager needs the page at this tab's
     * position.
     */
    public final Supplier<Fragment> fragmentCreator;
    /**
     * Resolved with getString by the TabLayoutMediator callback in onViewCreated.
     */
    public final int titleResId;

    public TabConfig(
        @StringRes int titleResId,
        Supplier<Fragment> fragmentCreator) {
      this.titleResId = titleResId;
      this.fragmentCreator = fragmentCreator;
    }
  }

  /**
   * Implements the pager adapter for the ViewPager. The configured tabs are rendered
   * in the order that they are set in the tabConfigs list.
   */
  public class TabsPagerAdapter extends FragmentStateAdapter {
    public TabsPagerAdapter(Fragment fragment) {
      super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
      // The position indexes tabConfigs directly, so the page, its tab title and its "f" +
      // position tag all refer to the same entry, for example position 2 for recent queries.
      return tabConfigs.get(position).fragmentCreator.get();
    }

    @Override
    public int getItemCount() {
      return tabConfigs.size();
    }
  }

  /**
   * The class-name prefix keeps this key apart from the Constants keys stored in the same argument
   * and state bundles.
   */
  private static final String KEY_SELECTED_TAB_INDEX =
      LogsViewerFilterQueryFragment.class.getName() + ".keySelectedTabIndex";

  private TabsPagerAdapter tabsPagerAdapter;
  ViewPager2 viewPager;

  /**
   * The order here fixes the tab positions that restoreState's switch relies on: saved queries at
   * 1 and recent queries at 2. Reordering the list requires updating that switch. The suppliers
   * read projectId and the view model when they run, not when the list is built, so restoreState
   * must have filled them first.
   */
  final List<TabConfig> tabConfigs =
      ImmutableList.of(
          new TabConfig(
              R.string.filters,
              () ->
                  LogsViewerFilterFragment.newInstance(
                      this.projectId, this.logsFilterQueryViewModel.getId())),
          new TabConfig(
              R.string.saved_queries,
              () ->
                  LogsViewerSavedQueriesFragment.newInstance(
                      this.projectId, this.logsFilterQueryViewModel.getId())),
          new TabConfig(
              R.string.recent_queries,
              () ->
                  LogsViewerRecentQueriesFragment.newInstance(
                      this.projectId, this.logsFilterQueryViewModel.getId())));

  private String projectId;
  private LogsFilterQueryViewModel logsFilterQueryViewModel;

  @VisibleForTesting int selectedTabIndex;

  /**
   * Generates {@link Bundle} containing the arguments necessary for constructing a
   * new instance of the {@link LogsViewerFilterQueryFragment}.
   */
  public static Bundle getCreationArgs(String projectId, String logsFilterQueryViewModelId, int selectedTab) {
    // The close button flag is always set to true. The selected tab is stored under the same key
    // that restoreState and onSaveInstanceState use.
    Bundle result = new Bundle();
    result.putString(Constants.KEY_PROJECT_ID, projectId);
    result.putBoolean(Constants.KEY_SHOW_CLOSE_BUTTON, true);
    result.putString(Constants.KEY_LOGS_FILTER_QUERY_VIEW_MODEL_ID, logsFilterQueryViewModelId);
    result.putInt(KEY_SELECTED_TAB_INDEX, selectedTab);
    return result;
  }

  /**
   * Updates the state variables
   *
   * @param savedInstanceState state {@link Bundle} or {@code null}
   */
  private void restoreState(@Nullable Bundle savedInstanceState) {
    projectId =
        BundleUtils.getStringState(
            Constants.KEY_PROJECT_ID, savedInstanceState, getArguments(), /* allowNull= */ true);
    String filterQueryViewModelId =
        BundleUtils.getStringState(
            Constants.KEY_LOGS_FILTER_QUERY_VIEW_MODEL_ID, savedInstanceState, getArguments(), /* allowNull= */ true);
    // If the registry has no entry for this id, the cast yields null and the screen navigates
    // back.
    logsFilterQueryViewModel = (LogsFilterQueryViewModel) objectRegistry.get(filterQueryViewModelId);
    if (logsFilterQueryViewModel == null) {
      // Without the filter query view model there is nothing to show.
      navigateBackToPreviousFragment();
    } else {
      // The view model's selector type picks the fallback tab. For example, SAVED_QUERY gives 1,
      // the saved-queries position in tabConfigs, and any other type gives 0, the filters tab.
      int defaultTab = 0;
      // Match the default selected index to the type of query selector we're setting the query
      // from.
      switch (logsFilterQueryViewModel.getLogsFilterQuerySelectorType()) {
        case SAVED_QUERY:
          defaultTab = 1;
          break;
        case RECENT_QUERY:
          defaultTab = 2;
          break;
        default:
          defaultTab = 0;
          break;
      }
      // defaultTab is passed to getIntState as the fallback for when the key yields no value.
      selectedTabIndex =
          BundleUtils.getIntState(
              KEY_SELECTED_TAB_INDEX, savedInstanceState, getArguments(), defaultTab);
    }
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.filter_query);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before onViewCreated, so the tab suppliers and the posted setCurrentItem see the
    // restored fields.
    restoreState(savedInstanceState);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.logs_viewer_filter_query_fragment, container, false);
  }

  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    // Stores the live tab so a recreated fragment reopens on it rather than on the argument's tab.
    savedInstanceState.putInt(KEY_SELECTED_TAB_INDEX, selectedTabIndex);
    super.onSaveInstanceState(savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    tabsPagerAdapter = new TabsPagerAdapter(this);

    viewPager = view.findViewById(R.id.view_pager);
    viewPager.setAdapter(tabsPagerAdapter);
    // A limit equal to the tab count keeps all three pages created. Their tagged fragments stay
    // findable and keep their state while the user switches tabs.
    viewPager.setOffscreenPageLimit(tabConfigs.size());
    viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        // The lookup is posted, so it runs after the new page's fragment has been added. It reads
        // selectedTabIndex at run time, so it uses the latest selection. Every tab fragment must
        // be a BaseWrappedFragmentImpl or the cast fails.
        selectedTabIndex = position;
        // The pager's child fragments are tagged "f" + position.
        viewPager.post(() -> setContainedFragment(
            (BaseWrappedFragmentImpl<?>) getChildFragmentManager().findFragmentByTag(
                "f" + selectedTabIndex)));
      }
    });

    TabLayout tabLayout = view.findViewById(R.id.tab_layout);
    // Tab labels come from tabConfigs by the same position the adapter uses.
    new TabLayoutMediator(
        tabLayout,
        viewPager,
        (tab, position) -> tab.setText(getString(tabConfigs.get(position).titleResId))
    ).attach();

    // Select the restored tab without animation.
    viewPager.post(() -> {
      // Posting waits until the adapter and tabs are attached. Passing false makes the jump to the
      // restored page instant.
      viewPager.setCurrentItem(selectedTabIndex, false);
    });
  }

  @Override
  public boolean supportRefresh() {
    return true;
  }
}
