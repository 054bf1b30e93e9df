package com.google.android.apps.cloudconsole.log;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.NavItemIdEnum;
import com.google.api.services.logging.v2.model.ListLogEntriesResponse;
import com.google.api.services.logging.v2.model.LogEntry;
import com.google.common.base.Strings;

import java.util.List;

/**
 *  Fragment to search different log entries.
 */
public class LogsViewerSearchFragment extends LogsViewerBaseFragment {

  /**
   * Returns Bundle contents for creating a LogsViewerSearchFragment.
   *
   * @param logsRequestParameters Parameters for the logging API service.
   */
  public static Bundle getCreationArgs(LogsParameters logsRequestParameters) {
    // The search screen always sets showBackButton to true. These keys must match the ones used
    // when the arguments are read back.
    Bundle args = new Bundle();
    args.putParcelable("com.google.android.apps.cloudconsole.common.logsRequestParameters",
        logsRequestParameters);
    args.putBoolean("com.google.android.apps.cloudconsole.common.showBackButton", true);

    return args;
  }

  /**
   * Factory method.
   *
   * @param logsRequestParameters Parameters for the logging API service.
   */
  public static LogsViewerSearchFragment newInstance(LogsParameters logsRequestParameters) {
    LogsViewerSearchFragment fragment = new LogsViewerSearchFragment();

    fragment.setArguments(getCreationArgs(logsRequestParameters));
    return fragment;
  }

  @Override
  protected void renderMainContent(ListLogEntriesResponse logEntriesResponse) {
    // only show log rows if there is a query term
    if (params.getQuery() != null) {
      super.renderMainContent(logEntriesResponse);
    } else {
      // With no query, earlier results are cleared and nothing is requested.
      adapter.clear();
    }
  }

  @Override
  protected void addLogEntries(ListLogEntriesResponse logEntriesResponse) {
    // Set when the response has entries or further pages.
    boolean hasLogEntries = false;

    if (logEntriesResponse != null) {
      nextPageToken = logEntriesResponse.getNextPageToken();

      List<LogEntry> entries = logEntriesResponse.getEntries();
      hasLogEntries = ((entries != null && !entries.isEmpty())
          || logEntriesResponse.getNextPageToken() != null);

      if (entries != null) {
        for (LogEntry entry : entries) {
          adapter.addLogEntry(entry);
        }
      }
    }

    // Counted after this page's entries are added, and no header is added on this screen. An empty
    // adapter here means nothing has been shown at all.
    boolean isFirstLogEntry = (adapter.getItemCount() == 0);

    // Show a "no logs" message when nothing was returned and the list is still empty.
    if (!hasLogEntries && isFirstLogEntry) {
      adapter.showNoLogs();
    }
  }

  public LogsViewerSearchFragment() {
    super();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // allow for the child fragment to be part of the options menu
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    // super runs first so that the items it adds are removed by the clear below too.
    super.onCreateOptionsMenu(menu, menuInflater);

    // remove already-added menu options
    menu.clear();
  }

  @Override
  public boolean showCustomToolbar() {
    return true;
  }

  @Override
  public void styleToolbar(final Context activity, ActionBar actionBar,
      ActionBarDrawerToggle actionBarDrawerToggle) {
    actionBarDrawerToggle.setHomeAsUpIndicator(R.drawable.quantum_ic_arrow_back_grey600_24);

    actionBar.setBackgroundDrawable(
        activity.getResources().getDrawable(R.color.quantum_white_100));
    actionBar.setDisplayShowHomeEnabled(false);
    actionBar.setDisplayShowCustomEnabled(true);
    actionBar.setDisplayShowTitleEnabled(false);

    // Inflated with no parent. Its size comes from the LayoutParams passed to setCustomView.
    final SearchView searchView = (SearchView) View.inflate(activity,
        R.layout.search_action_bar, null);
    actionBar.setCustomView(searchView, new ActionBar.LayoutParams(
        ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));

    // set up the search view
    initActionBarSearchView(getActivity(), searchView);

    searchView.setQueryHint(getResources().getString(
        R.string.action_search_logs));
    SearchView.OnQueryTextListener queryListener = new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        // An empty submission is stored as a null query, which renderMainContent treats as no
        // search and clears the list.
        params = params.toMutable().setQuery(Strings.emptyToNull(query)).toImmutable();

        // do the query
        refresh();

        return true;
      }

      @Override
      public boolean onQueryTextChange(String query) {
        // Returning false leaves text changes to the SearchView. Only a submit triggers a request.
        return false;
      }
    };

    searchView.setOnQueryTextListener(queryListener);

    // show available query and request focus so that keyboard comes up
    // unless there is a prior search.
    if (params.getQuery() != null) {
      // false fills in the text without submitting it, so no extra refresh is started.
      searchView.setQuery(params.getQuery(), false);
      // Dropping focus keeps the keyboard down when a prior search is being shown.
      searchView.clearFocus();
    } else {
      searchView.requestFocus();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean result = false;
    int id = item.getItemId();

    if (id == R.id.action_search) {
      // The search item is consumed without action because this screen is already the search.
      result = true;
    } else {
      result = super.onOptionsItemSelected(item);
    }

    return result;
  }

  @Override
  public String getTitle(Resources resources) {
    // No title is shown. The toolbar shows the SearchView instead, with the title display turned
    // off.
    return null;
  }

  @Override
  public NavItemIdEnum getSelectedNavItem() {
    return NavItemIdEnum.LOGS_VIEWER;
  }

  @Override
  public String getScreenIdForGa() {
    return "logs/search";
  }
}
