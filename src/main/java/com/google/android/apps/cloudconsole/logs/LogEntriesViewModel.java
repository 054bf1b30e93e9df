/*
 * Keeps one LogsViewerAdapter in the shared ViewModel store so it outlives the screen that shows
 * it, and lets callers step between log entry rows in it. The adapter's entries list can mix view
 * types. The next and previous lookups skip any row whose view type is not LIST_VIEW_LOG_ENTRY.
 */
package com.google.android.apps.cloudconsole.logs;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.apps.cloudconsole.common.ShareableViewModel;
import com.google.android.apps.cloudconsole.common.ViewModelFactory;
import com.google.common.base.Optional;

/**
 * The view model to hold LogsViewerAdapter and other log entries related data
 */
public class LogEntriesViewModel extends ShareableViewModel {

  private final LogsViewerAdapter adapter = new LogsViewerAdapter(getId());

  private LogEntriesViewModel(Context context) {
    super(context);
  }

  /**
   * Get or create the persistent log entries ViewModel.
   */
  public static LogEntriesViewModel getOrCreate(
    ViewModelStoreOwner owner, Context context) {
    // Passes the application context so the stored view model holds no reference to an Activity.
    return ViewModelFactory.getOrCreateViewModel(
      owner,
      LogEntriesViewModel.class,
      () -> new LogEntriesViewModel(context.getApplicationContext()));
  }

  public Optional<Integer> findNextLogEntryPosition(int currentPosition) {
    return findNextLogEntryPosition(currentPosition, true);
  }

  public Optional<Integer> findPreviousLogEntryPosition(int currentPosition) {
    return findNextLogEntryPosition(currentPosition, false);
  }

  public LogsViewerAdapter getAdapter() {
    return adapter;
  }

  /**
   * Returns null, rather than throwing, for any position outside the entries list.
   */
  public LogsViewerAdapter.LogEntry getLogEntryAt(int position) {
    if (position >= 0 && position < adapter.entries.size()) {
      return adapter.entries.get(position);
    } else {
      return null;
    }
  }

  // Finds the next (or, if direction is false, the previous) position of a log entry item.
  private Optional<Integer> findNextLogEntryPosition(int currentPosition, boolean direction) {

    // The loop steps at least once, so the current position is never returned. Example: going
    // forward from 3, if row 4 is not a log entry row and row 5 is, the result is 5. If the walk
    // runs past either end, the result is absent.
    int directedPosition = direction ? 1 : -1;
    do {
      currentPosition += directedPosition;
    } while(0 <= currentPosition && currentPosition < adapter.entries.size()
      && !adapter.entries.get(currentPosition).viewType.equals(
      LogsViewerBaseAdapter.LogsViewType.LIST_VIEW_LOG_ENTRY));

    if (currentPosition < 0 || adapter.entries.size() <= currentPosition) {
      return Optional.absent();
    }

    return Optional.of(currentPosition);
  }
}
