package com.google.android.apps.cloudconsole.log;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.NavItemIdEnum;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.api.services.logging.v2.model.ListLogEntriesResponse;
import com.google.api.services.logging.v2.model.LogEntry;

import java.util.List;

import javax.annotation.Nullable;

/**
 *  Fragment showing a list of log entries, with a button to change the filter.
 */
public class LogsViewerFragment extends LogsViewerBaseFragment {

  /**
   * Assigned in onCreateView, so it stays null until the view exists.
   */
  private FloatingActionButton fabFilter;

  /**
   * Factory method, params may be subset of fields for different viewing scenarios.
   *
   * @param logsRequestParameters Parameters for the logging API service.
   * @param gceInstanceName name of the google compute engine instance resource
   *                        e.g. "projects/my-project/zones/my-zone/instances/my-gce-instance-123".
   */
  public static LogsViewerFragment newInstanceWithGceInstanceName(
      LogsParameters logsRequestParameters, @Nullable String gceInstanceName) {
    LogsViewerFragment fragment = new LogsViewerFragment();

    // Passes false for the default-version flag. Only the GAE factory below can set it.
    fragment.setArguments(getCreationArgs(logsRequestParameters, gceInstanceName, false));

    return fragment;
  }

  /**
   * Factory method, params may be subset of fields for different viewing scenarios.
   *
   * @param logsRequestParameters Parameters for the logging API service.
   * @param defaultVersion should we show logs with the default version only
   */
  public static LogsViewerFragment newInstanceWithGaeDefaultVersion(
      LogsParameters logsRequestParameters, boolean defaultVersion) {
    LogsViewerFragment fragment = new LogsViewerFragment();

    // This view has no GCE instance, so null is passed for the instance name.
    fragment.setArguments(getCreationArgs(logsRequestParameters, null, defaultVersion));
    return fragment;
  }

  /**
   * Factory method. Params may be subset of fields for different viewing scenarios.
   *
   * @param logsRequestParameters Parameters for the logging API service.
   */
  public static LogsViewerFragment newInstance(LogsParameters logsRequestParameters) {
    LogsViewerFragment fragment = new LogsViewerFragment();

    fragment.setArguments(getCreationArgs(logsRequestParameters));
    return fragment;
  }

  public LogsViewerFragment() {
    super();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never called for this
    // fragment.
    super.onCreate(savedInstanceState);
    // allow for the child fragment to be part of the options menu
    setHasOptionsMenu(true);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View rootView = super.onCreateView(inflater, container, savedInstanceState);

    // add filter FAB
    View contentView = rootView.findViewById(R.id.coordinator_layout);
    // The filter FAB sits inside this layout, so the layout must be visible for the button to
    // show.
    contentView.setVisibility(View.VISIBLE);

    fabFilter = (FloatingActionButton) rootView.findViewById(R.id.fab_filter);
    fabFilter.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // params is read when the button is clicked. The filter screen therefore gets the current
        // parameters, not the ones present when the view was created.
        navigateToFragment(LogsViewerFilterFragment.newInstance(
            getProjectId(), params));
      }
    });

    return rootView;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    menuInflater.inflate(R.menu.logs_viewer_menu, menu);

    super.onCreateOptionsMenu(menu, menuInflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean result = false;
    int id = item.getItemId();

    if (id == R.id.action_search) {
      navigateToFragment(LogsViewerSearchFragment.newInstance(params));
      result = true;
    } else if (id == R.id.action_share) {
      // The share action is tracked before the chooser opens, whether or not the user completes
      // the share.
      getAnalyticsService().trackAction("logs/list",
          "logs/action/list/share");
      Utils.startIntentWithChooser(getActivity(),
          logsViewerUtil.createShareIntent(getProjectId(), params, resourceKeys),
          getResources().getString(R.string.action_share_logs));
      result = true;
    } else {
      result = super.onOptionsItemSelected(item);
    }

    return result;
  }

  @Override
  protected void updateSwipeRefreshState() {
    // Pull-to-refresh is enabled only while the list has not been scrolled. This keeps a swipe
    // down inside a scrolled list from triggering a refresh.
    setEnableSwipeRefresh(!utils.recyclerViewHasScrolled(logsView));
  }

  @Override
  protected void addLogEntries(ListLogEntriesResponse logEntriesResponse) {
    // Check if this is the first item for this adapter.
    // This will then append a header to the top showing request parameters.
    boolean isFirstLogEntry = adapter.getItemCount() == 0;

    if (isFirstLogEntry) {
      final View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          navigateToFragment(LogsViewerFilterFragment.newInstance(
              getProjectId(), params));
        }
      };

      adapter.addFilterHeader(
          logsViewerUtil.getHeaderForLogParams(params, resourceKeys)
              + '\n' + '\n'
              + (params.getUseLatestEndTime()
              ? logsViewerUtil.getHeaderForTimeRange(params.getStartTime())
              : logsViewerUtil.getHeaderForTimeRange(params.getStartTime(), params.getEndTime())),
          filterClickListener);
    }

    // Set when the response has entries or further pages.
    boolean hasLogEntries = false;

    if (logEntriesResponse != null) {
      // Replaced on every page. A response without a token clears it.
      nextPageToken = logEntriesResponse.getNextPageToken();

      List<LogEntry> entries = logEntriesResponse.getEntries();
      // A page with no entries but a next-page token still counts as having entries. This avoids
      // showing "no logs" while more pages may follow, also when the entry list is null.
      hasLogEntries = ((entries != null && !entries.isEmpty()) ||
          logEntriesResponse.getNextPageToken() != null);

      if (entries != null) {
        for (LogEntry entry : entries) {
          adapter.addLogEntry(entry);
        }
      }
    }

    // Show a "no logs" message when the first page returned nothing.
    if (!hasLogEntries && isFirstLogEntry) {
      adapter.showNoLogs();
    }
  }

  @Override
  public NavItemIdEnum getSelectedNavItem() {
    return NavItemIdEnum.LOGS_VIEWER;
  }

  @Override
  public String getScreenIdForGa() {
    return "logs/list";
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.logs_viewer);
  }
}
