/*
 * Shows a project's saved log queries in a paged picker and lets the user inspect one or apply it.
 * loadPage fetches each page from the server and puts a "none" entry at the head of the first
 * page. Tapping an item stores it in the saved-query view model and opens a bottom action sheet.
 * When that model's view-details flag turns true, the observer in onCreate shows the query's
 * filter in a dialog whose Run button applies it. Applying writes the query into the shared filter
 * view model and, except for the none entry, records analytics and a recent query.
 */
package com.google.android.apps.cloudconsole.logs;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListSavedQueriesResponse;
import com.google.cloud.boq.clientapi.mobile.logs.api.SavedQuery;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

/** Fragment to display a list of saved queries. */
public class LogsViewerSavedQueriesFragment extends LogsViewerBaseQueryFragment<SavedQuery> {
  /**
   * Holds the query the action sheet and details dialog act on, plus the flag that requests the
   * dialog; it is assigned in onCreate, so nothing may use it before then.
   */
  protected LogsSavedQueryViewModel logsSavedQueryViewModel;

  /**
   * Initiate the LogsViewerSavedQueriesFragment with parameters set.
   *
   * @return A LogsViewerSavedQueriesFragment object.
   */
  static LogsViewerSavedQueriesFragment newInstance(String projectId, String accountId) {
    LogsViewerSavedQueriesFragment fragment = new LogsViewerSavedQueriesFragment();
    // The project and account ids travel in the arguments bundle, which the platform restores when
    // the fragment is recreated.
    fragment.setArguments(getCreationArgs(projectId, accountId));
    return fragment;
  }

  @Override
  public String getScreenIdForGa() {
    // Same id is passed as the screen to every trackAction call in this class.
    return "logs/savedQuery";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Obtained after super.onCreate so the observer below can be bound to this fragment's
    // lifecycle.
    logsSavedQueryViewModel = LogsSavedQueryViewModel.getOrCreate(this, getContext());
    logsSavedQueryViewModel
        .getViewQueryDetailsFlag()
        .observe(
            this,
            (shouldView) -> {
              if (shouldView) {
                // The flag is reset before building the dialog so each request shows it once; a
                // value left true would open it again whenever the observer is handed that value.
                logsSavedQueryViewModel.getViewQueryDetailsFlag().setValue(false);
                Context context =
                    new ContextThemeWrapper(getContext(), R.style.QueryDialogTheme);
                // show() returns the displayed dialog, which is then passed on so its message view
                // can be formatted.
                formatMessageViewWithMaxLines(
                    new AlertDialog.Builder(context)
                        .setTitle(R.string.query_details)
                        .setMessage(logsSavedQueryViewModel.getQuery().getQuery().getFilter())
                        .setPositiveButton(
                            R.string.run,
                            (d, id) -> {
                              // Run applies the query held by the model through the same path as a
                              // list selection, then leaves this screen.
                              setLastSelectedQuery(logsSavedQueryViewModel.getQuery());
                              navigateBackToPreviousFragment();
                            })
                        .setNegativeButton(getString(R.string.close), null)
                        .show());
              }
            });
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_apply) {
      // Only the apply action is tracked here; the superclass still handles every item, including
      // this one.
      analyticsService.trackAction(getScreenIdForGa(), "action/applySavedQuery");
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean areEqual(SavedQuery savedQuery, SavedQuery otherSavedQuery) {
    // Identity is the resource name, not the display title, so two queries sharing a title stay
    // distinct.
    return savedQuery.getName().equals(otherSavedQuery.getName());
  }

  @Override
  public SavedQuery getLastSelectedQuery() {
    // The selection lives in the shared filter view model that setLastSelectedQuery writes, not in
    // this fragment.
    return logsFilterQueryViewModel.getSelectedSavedQuery();
  }

  @Override
  public SavedQuery getNoneQuery() {
    // The sentinel for no selection; the same instance is prepended to the first page and checked
    // in setLastSelectedQuery.
    return logsFilterQueryViewModel.noneSavedQuery;
  }

  @Override
  public String getQueryFilter(SavedQuery query) {
    return query.getQuery().getFilter();
  }

  @Override
  public String getQueryName(SavedQuery query) {
    return query.getName();
  }

  @Override
  public String getQueryTitle(SavedQuery query) {
    return query.getDisplayName();
  }

  @Override
  protected PagedResult<SavedQuery, String> loadPage(String nextPageToken) {
    // A null or empty token requests the first page; the response's token is passed back for the
    // next one.
    ListSavedQueriesResponse response =
        ListSavedQueriesRequest.builder(getContext())
            .setProjectId(getProjectId())
            .setPageToken(nextPageToken)
            .buildAndExecute();
    // Show the no selection item on the first page only.
    if (Strings.isNullOrEmpty(nextPageToken)) {
      // For example, a first response with 3 queries yields 4 items, the none entry first; later
      // pages contain only server items.
      return new PagedResult<SavedQuery, String>()
          .setItems(
              FluentIterable.concat(
                  ImmutableList.of(logsFilterQueryViewModel.noneSavedQuery),
                  response.getSavedQueriesList()))
          .setNextPageToken(response.getNextPageToken());
    }
    return new PagedResult<SavedQuery, String>()
        .setItems(FluentIterable.from(response.getSavedQueriesList()))
        .setNextPageToken(response.getNextPageToken());
  }

  @Override
  public void openBottomActionBar(SavedQuery query) {
    // The query is stored before the sheet opens because the sheet is given only the model id and
    // reads the query from the model.
    logsSavedQueryViewModel.setQuery(query);
    LogsSavedQueryBottomActionFragment.newInstance(this, logsSavedQueryViewModel.getId());
  }

  @Override
  public void setLastSelectedQuery(SavedQuery query) {
    // Written even for the none entry, so choosing it clears the active selection.
    logsFilterQueryViewModel.setQuery(query);
    if (!areEqual(query, getNoneQuery())) {
      // The none check goes through areEqual, so any query whose name matches the sentinel's is
      // treated as none.
      analyticsService.trackAction(getScreenIdForGa(), "logs/action/applySavedQuery");
      // Don't record 'None' as a recent query.
      createRecentQuery();
    }
  }
}
