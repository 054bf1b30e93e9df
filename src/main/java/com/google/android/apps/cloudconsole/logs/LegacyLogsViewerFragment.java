/*
 * Shows a list of log entries for a set of LogsParameters in a fragment, where the factory methods
 * pack the parameters into the fragment arguments. When the search bar submits a query, the query
 * is copied into params and the list is refreshed. renderMainContent records whether logs exist
 * and invalidates the options menu, so onPrepareOptionsMenu can show or hide the share and filter
 * items. addLogEntries takes each page from the response wrapper. It adds a filter header when the
 * adapter is empty, then appends the page's entries, keeps its next-page token and switches to the
 * empty view when the list holds no log entry.
 */
package com.google.android.apps.cloudconsole.logs;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.api.services.logging.v2.model.ListLogEntriesResponse;
import com.google.api.services.logging.v2.model.LogEntry;
import com.google.common.base.Strings;
import com.google.common.collect.Iterables;

import java.util.List;

/**
 * Displays a view ('widget') to view logs.
 */
public class LegacyLogsViewerFragment extends LogsViewerBaseFragment {
  /**
   * Both menu items are assigned in onCreateOptionsMenu and read in onPrepareOptionsMenu, so they
   * stay null until the menu is created.
   */
  private MenuItem shareMenuItem;
  private MenuItem filterMenuItem;
  /**
   * Copied from FragmentData on each render; it controls menu item visibility and, together with
   * the search query, whether the search bar shows.
   */
  private boolean hasLogs;

  public LegacyLogsViewerFragment() {}

  /**
   * Creates a new instance of the {@link LegacyLogsViewerFragment} for various logs query and
   * display parameters declared in {@link LogsParameters}.
   */
  public static LegacyLogsViewerFragment newInstance(LogsParameters params) {
    LegacyLogsViewerFragment fragment = new LegacyLogsViewerFragment();
    fragment.setArguments(LogsViewerBaseFragment.getCreationArgs(params));
    return fragment;
  }

  /**
   * Creates a new instance of the {@link LegacyLogsViewerFragment} that is specifically for
   * GAE-related logs.
   */
  public static LegacyLogsViewerFragment newInstanceWithGaeDefaultVersion(
      LogsParameters params, boolean defaultToMostRecent) {
    LegacyLogsViewerFragment fragment = new LegacyLogsViewerFragment();
    // No instance name is passed here; only the most-recent flag varies.
    fragment.setArguments(LogsViewerBaseFragment.getCreationArgs(params, null, defaultToMostRecent));
    return fragment;
  }

  /**
   * Creates a new instance of the {@link LegacyLogsViewerFragment} that is specifically for
   * GCE-related logs.
   */
  public static LegacyLogsViewerFragment newInstanceWithGceInstanceName(
      LogsParameters params, String instanceName) {
    LegacyLogsViewerFragment fragment = new LegacyLogsViewerFragment();
    // The most-recent flag is fixed to false for this variant.
    fragment.setArguments(LogsViewerBaseFragment.getCreationArgs(params, instanceName, false));
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    setSearchViewAppBarLayout(searchBar);
    connectSwipeToRefreshStateToRecyclerViewScroll(logsView);
  }

  @Override
  public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);

    searchBar.setSearchAnalyticsEventListener(
        source -> {
          analyticsService.trackAction(getScreenIdForGa(), "action/filter");
        });
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View fragmentView = super.onCreateView(inflater, container, savedInstanceState);
    searchBar.setIsEnabled(true);
    searchBar.setLiftOnScrollTargetViewId(R.id.recycler_view);
    // Each submitted search goes to repopulateListAdapterItems, which rewrites params and
    // refreshes the list.
    searchBar.setSearchListener(this::repopulateListAdapterItems);
    return fragmentView;
  }

  @Override
  protected void renderMainContent(FragmentData data) {
    super.renderMainContent(data);
    this.hasLogs = data.hasLogs;

    // Show searchbar even if the adapter is empty as long as the searchBar query is not
    // empty.
    searchBar.setIsShowing(hasLogs || !Strings.isNullOrEmpty(searchBar.getSearchQuery()));
    // Invalidating makes onPrepareOptionsMenu run again, so the menu follows the hasLogs value
    // just stored.
    getActivity().invalidateOptionsMenu();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    menuInflater.inflate(R.menu.logs_viewer_menu_old, menu);
    super.onCreateOptionsMenu(menu, menuInflater);
    shareMenuItem = menu.findItem(R.id.action_share);
    // Items are looked up after both this menu and the superclass's menu are inflated.
    filterMenuItem = menu.findItem(R.id.action_adjust);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Relies on onCreateOptionsMenu having run first; otherwise these fields are null.
    shareMenuItem.setVisible(hasLogs);
    filterMenuItem.setVisible(hasLogs);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    if (itemId == R.id.action_share) {
      analyticsService.trackAction(getScreenIdForGa(), "logs/action/list/share");
      Utils.startIntentWithChooser(
          getActivity(),
          logsViewerUtil.createShareIntent(
              getProjectId(), params, resourceKeys, resourceTypeNames),
          getResources().getString(R.string.action_share_logs));
      return true;
    } else if (itemId == R.id.action_adjust) {
      analyticsService.trackAction(getScreenIdForGa(), "logs/action/list/filter");
      filter();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.logs_viewer);
  }

  @Override
  public String getScreenIdForGa() {
    return "logs/list";
  }

  private void repopulateListAdapterItems(String textFilter) {
    // Strings.emptyToNull turns an empty search into a null query, so clearing the box removes the
    // query filter instead of setting it to "".
    this.params = params.toBuilder().setQuery(Strings.emptyToNull(textFilter)).build();
    refreshForSearch();
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.NONE;
  }

  @Override
  public boolean isTopLevelFragment() {
    // Returns false when the arguments carry no top-level flag.
    return BundleUtils.getBooleanState(
        Constants.KEY_IS_TOP_LEVEL_FRAGMENT, null, getArguments(), false);
  }

  @Override
  protected void addLogEntries(ListLogEntriesResponseWrapper responseWrapper) {
    // Only the GAE response is taken from the wrapper, and it may be null.
    addLogEntries(responseWrapper.getGaeListLogEntriesResponse());
  }

  private void addLogEntries(@Nullable ListLogEntriesResponse response) {
    // The header holds the parameter summary, a newline, then the time range; with
    // useLatestEndTime only the start time is passed, otherwise both start and end.
    if (this.adapter.getItemCount() == 0) {
      // Filter header should be added only once in the beginning of the list stream.
      this.adapter.addFilterHeader(
          logsViewerUtil.getHeaderForLogParams(params, resourceKeys, resourceTypeNames)
              + "\n"
              + (params.getUseLatestEndTime()
                  ? logsViewerUtil.getHeaderForTimeRange(params.getStartTime())
                  : logsViewerUtil.getHeaderForTimeRange(params.getStartTime(), params.getEndTime())));
    }

    if (response != null) {
      // Each page's token replaces the previous one.
      this.nextPageToken = response.getNextPageToken();
      List<LogEntry> entries = response.getEntries();
      // A response with no entries list adds nothing, but the header added above stays.
      if (entries != null) {
        for (LogEntry entry : entries) {
          this.adapter.addLogEntry(entry);
        }
      }
    }

    // Show no items container if there is no log entry in the list.
    if (!Iterables.any(
        this.adapter.entries,
        logBasedEntry ->
            logBasedEntry.viewType.equals(LogsViewerBaseAdapter.LogsViewType.LIST_VIEW_LOG_ENTRY))) {
      // Reached when no adapter item is a log entry, for example when only the filter header is
      // present; item count alone would not detect this, since the header counts as an item.
      this.adapter.hideLoading();
      stickyHeader.setVisibility(View.INVISIBLE);
      noItemViewContainer.setVisibility(View.VISIBLE);
    } else {
      // Hides the empty view again once a later page or refresh brings log entries.
      noItemViewContainer.setVisibility(View.GONE);
    }
  }
}
