/*
 * Shares the current way of filtering logs between screens. The choice is a filter built from
 * parameters and resource keys, a saved query or a recent query, and the selector type says which
 * one applies. Unselected saved and recent queries are held as sentinel queries named
 * NONE_QUERY_NAME rather than null. Each method that can change the active choice sets
 * filterQueryUpdated to true so observers can reload. updateFilter and setSearchKeyword change
 * values without that signal.
 */
package com.google.android.apps.cloudconsole.logs;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ShareableViewModel;
import com.google.android.apps.cloudconsole.common.ViewModelFactory;
import com.google.cloud.boq.clientapi.mobile.logs.api.LogQuery;
import com.google.cloud.boq.clientapi.mobile.logs.api.RecentQuery;
import com.google.cloud.boq.clientapi.mobile.logs.api.SavedQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * The view model to hold info like search phrase, filter info, selected saved query and selected recent query
 * including the active selector type to filter logs.
 */
public class LogsFilterQueryViewModel extends ShareableViewModel {

  /**
   * Built per instance because their display name and filter text come from the localized "none"
   * string.
   */
  public final SavedQuery noneSavedQuery;
  public final RecentQuery noneRecentQuery;
  public static final String NONE_QUERY_NAME = "None";
  private String searchKeyword;

  private SavedQuery selectedSavedQuery;
  private RecentQuery selectedRecentQuery;

  private LogsParameters filterParams;
  private List<String> filterResourceKeys = new ArrayList<>();
  private LogsFilterQuerySelectorType logsFilterQuerySelectorType = LogsFilterQuerySelectorType.FILTER;
  private final MutableLiveData<Boolean> filterQueryUpdated = new MutableLiveData<>();

  private LogsFilterQueryViewModel(Context context) {
    super(context);
    String noneDisplayName = context.getString(R.string.none);
    noneSavedQuery = SavedQuery.newBuilder().setName(NONE_QUERY_NAME)
      .setDisplayName(noneDisplayName)
      .setQuery(LogQuery.newBuilder().setFilter(noneDisplayName).build()).build();
    selectedSavedQuery = noneSavedQuery;
    noneRecentQuery = RecentQuery.newBuilder().setName(NONE_QUERY_NAME)
      .setQuery(LogQuery.newBuilder().setFilter(noneDisplayName).build())
      .build();
    selectedRecentQuery = noneRecentQuery;
    // LiveData.setValue must run on the main thread, so this view model and the methods that
    // signal must be used there.
    filterQueryUpdated.setValue(false);
  }

  /**
   * Get or create the persistent logs filter query view model.
   */
  public static LogsFilterQueryViewModel getOrCreate(
    ViewModelStoreOwner owner, Context context) {
    return ViewModelFactory.getOrCreateViewModel(
      owner,
      LogsFilterQueryViewModel.class,
      () -> new LogsFilterQueryViewModel(context.getApplicationContext()));
  }

  /**
   * Switches back to filter mode but keeps the stored filter params and resource keys, so the last
   * filter applies again.
   */
  public void clearQuery() {
    logsFilterQuerySelectorType = LogsFilterQuerySelectorType.FILTER;
    selectedRecentQuery = noneRecentQuery;
    selectedSavedQuery = noneSavedQuery;
    filterQueryUpdated.setValue(true);
  }

  public LogsParameters getFilterParams() {
    return filterParams;
  }

  public MutableLiveData<Boolean> getFilterQueryUpdated() {
    return filterQueryUpdated;
  }

  public List<String> getFilterResourceKeys() {
    return filterResourceKeys;
  }

  public LogsFilterQuerySelectorType getLogsFilterQuerySelectorType() {
    return logsFilterQuerySelectorType;
  }

  public String getSearchKeyword() {
    return searchKeyword;
  }

  public RecentQuery getSelectedRecentQuery() {
    return selectedRecentQuery;
  }

  public SavedQuery getSelectedSavedQuery() {
    return selectedSavedQuery;
  }

  public void setFilter(LogsParameters parameters, List<String> resourceKeys) {
    logsFilterQuerySelectorType = LogsFilterQuerySelectorType.FILTER;
    filterParams = parameters;
    filterResourceKeys = resourceKeys;
    selectedRecentQuery = noneRecentQuery;
    selectedSavedQuery = noneSavedQuery;
    filterQueryUpdated.setValue(true);
  }

  /**
   * Unlike setFilter, this keeps the selector type and query selections and sends no update
   * signal.
   */
  public void updateFilter(LogsParameters parameters, List<String> resourceKeys) {
    filterParams = parameters;
    filterResourceKeys = resourceKeys;
  }

  public void setQuery(SavedQuery query) {
    selectedSavedQuery = query;
    // Queries are matched by name, so any saved query named NONE_QUERY_NAME counts as none.
    // Example: in RECENT_QUERY mode, choosing the none saved query keeps RECENT_QUERY and the
    // recent selection; in SAVED_QUERY mode it falls back to FILTER.
    if (query.getName().equals(noneSavedQuery.getName())) {
      if (logsFilterQuerySelectorType.equals(LogsFilterQuerySelectorType.SAVED_QUERY)) {
        logsFilterQuerySelectorType = LogsFilterQuerySelectorType.FILTER;
      }
    } else {
      // A real saved query replaces any recent query, so at most one query is selected at a time.
      logsFilterQuerySelectorType = LogsFilterQuerySelectorType.SAVED_QUERY;
      selectedRecentQuery = noneRecentQuery;
    }
    filterQueryUpdated.setValue(true);
  }

  public void setQuery(RecentQuery query) {
    selectedRecentQuery = query;
    // Same as the saved-query case: none only leaves RECENT_QUERY mode, and a real recent query
    // clears the saved selection.
    if (query.getName().equals(noneRecentQuery.getName())) {
      if (logsFilterQuerySelectorType.equals(LogsFilterQuerySelectorType.RECENT_QUERY)) {
        logsFilterQuerySelectorType = LogsFilterQuerySelectorType.FILTER;
      }
    } else {
      logsFilterQuerySelectorType = LogsFilterQuerySelectorType.RECENT_QUERY;
      selectedSavedQuery = noneSavedQuery;
    }
    filterQueryUpdated.setValue(true);
  }

  public void setSearchKeyword(String keyword) {
    searchKeyword = keyword;
  }

}
