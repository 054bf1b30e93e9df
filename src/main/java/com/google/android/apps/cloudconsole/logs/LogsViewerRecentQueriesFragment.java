/*
 * Lists a project's recent log queries as one tab of the filter-query pager, one page at a time.
 * loadPage fetches each page with ListRecentQueriesRequest and puts the view model's none entry
 * ahead of the first page only. Tapping a query stores it in a LogsRecentQueryViewModel and opens
 * a bottom action fragment. A true value on that view model's details flag, observed in onCreate,
 * shows the query's filter in a dialog. Choosing run there, or applying a query, writes it to the
 * shared logsFilterQueryViewModel and, unless it is the none entry, records analytics and calls
 * createRecentQuery.
 */
package com.google.android.apps.cloudconsole.logs;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListRecentQueriesResponse;
import com.google.cloud.boq.clientapi.mobile.logs.api.RecentQuery;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

/** Displays the content for the recent queries of BOQ Logs. */
@SuppressWarnings("unchecked")
public class LogsViewerRecentQueriesFragment
    extends LogsViewerBaseQueryFragment<RecentQuery> {

  /**
   * Creates a new {@link LogsViewerRecentQueriesFragment} for the given project and
   * filter query view model.
   */
  static LogsViewerRecentQueriesFragment newInstance(String projectId, String  logsFilterQueryViewModelId) {
    // The arguments carry the two ids that the base fragment reads back.
    LogsViewerRecentQueriesFragment fragment = new LogsViewerRecentQueriesFragment();
    fragment.setArguments(getCreationArgs(projectId, logsFilterQueryViewModelId));
    return fragment;
  }

  protected LogsRecentQueryViewModel logsRecentQueryViewModel;

  @Override
  public String getScreenIdForGa() {
    return "logs/recentQuery";
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logsRecentQueryViewModel = LogsRecentQueryViewModel.getOrCreate(this, getContext());
    logsRecentQueryViewModel
        .getViewQueryDetailsFlag()
        .observe(
            this,
            value -> {
              // The flag is reset to false before the dialog is built. A later redelivery of the
              // stored value is then false and does not open the dialog again.
              if (value) {
                logsRecentQueryViewModel.getViewQueryDetailsFlag().setValue(false);
                // The theme wrapper styles the dialog without changing the fragment's context.
                ContextThemeWrapper wrapper =
                    new ContextThemeWrapper(getContext(), R.style.QueryDialogTheme);
                AlertDialog alertDialog =
                    new AlertDialog.Builder(wrapper)
                        .setTitle(R.string.query_details)
                        .setMessage(logsRecentQueryViewModel.getQuery().getQuery().getFilter())
                        .setPositiveButton(
                            R.string.run,
                            (dialog, which) -> {
                              // Running applies the query to the shared view model and then leaves
                              // the filter-query screen.
                              setLastSelectedQuery(logsRecentQueryViewModel.getQuery());
                              navigateBackToPreviousFragment();
                            })
                        .setNegativeButton(getString(R.string.close), null)
                        .show();
                // Called after show(), once the dialog's views exist.
                formatMessageViewWithMaxLines(alertDialog);
              }
            });
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    if (menuItem.getItemId() == R.id.action_apply) {
      // Tracked only for the apply action; every menu item still falls through to the base
      // handler.
      analyticsService.trackAction(getScreenIdForGa(), "action/applyRecentQuery");
    }
    return super.onOptionsItemSelected(menuItem);
  }

  @Override
  public boolean areEqual(RecentQuery query, RecentQuery otherQuery) {
    // Equality is by name only, so two entries with the same name but different filters count as
    // equal. setLastSelectedQuery relies on this to detect the none entry.
    return query.getName().equals(otherQuery.getName());
  }

  @Override
  public RecentQuery getLastSelectedQuery() {
    return logsFilterQueryViewModel.getSelectedRecentQuery();
  }

  @Override
  public RecentQuery getNoneQuery() {
    return logsFilterQueryViewModel.noneRecentQuery;
  }

  @Override
  public String getQueryFilter(RecentQuery query) {
    return query.getQuery().getFilter();
  }

  @Override
  public String getQueryName(RecentQuery query) {
    return query.getName();
  }

  @Override
  public String getQueryTitle(RecentQuery query) {
    // The title is the raw filter text, the same value that getQueryFilter returns.
    return query.getQuery().getFilter();
  }

  @Override
  protected PagedResult<RecentQuery, String> loadPage(@Nullable String pageToken) {
    // The request blocks until the response arrives, and its result feeds both branches below.
    ListRecentQueriesResponse response =
        ListRecentQueriesRequest.builder(getContext())
            .setProjectId(getProjectId())
            .setPageToken(pageToken)
            .buildAndExecute();
    // A null or empty token marks the first page. A first load returns [none, q1, q2, …], and a
    // later call with the response's next token returns only that page's queries. The none entry
    // therefore appears once, at the top.
    if (Strings.isNullOrEmpty(pageToken)) {
      return new PagedResult<RecentQuery, String>()
          .setItems(
              FluentIterable.concat(
                  ImmutableList.of(logsFilterQueryViewModel.noneRecentQuery),
                  response.getRecentQueriesList()))
          .setNextPageToken(response.getNextPageToken());
    }
    return new PagedResult<RecentQuery, String>()
        .setItems(FluentIterable.from(response.getRecentQueriesList()))
        .setNextPageToken(response.getNextPageToken());
  }

  @Override
  public void openBottomActionBar(RecentQuery query) {
    // The query is stored before the action fragment is opened, so the fragment can reach it
    // through the view model id.
    logsRecentQueryViewModel.setQuery(query);
    LogsRecentQueryBottomActionFragment.newInstance(this, logsRecentQueryViewModel.getId());
  }

  @Override
  public void setLastSelectedQuery(RecentQuery query) {
    logsFilterQueryViewModel.setQuery(query);
    // Selecting the none entry only clears the shared selection; it records no analytics and
    // creates no recent query.
    if (!areEqual(query, getNoneQuery())) {
      analyticsService.trackAction(getScreenIdForGa(), "logs/action/applyRecentQuery");
      createRecentQuery();
    }
  }
}
