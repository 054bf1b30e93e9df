package com.google.android.apps.cloudconsole.logs;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.WrappedFragment$WrappedFragmentActionHandler;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.logging.type.LogSeverity;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Adapter for the logs list. A sticky-header row is inserted before the first entry of each
 * calendar day. A loading or error row, when present, is always the last row, because only
 * setLoadingEntry adds one and it appends or replaces at the end.
 */
public class LogsViewerAdapter
    extends LogsViewerBaseAdapter<LogsViewerAdapter.LogViewHolder, LogsViewerAdapter.LogEntry>
    implements FastScrollerSectionIndexer {

  /**
   * Whether or not the adapter is loading, error or not
   */
  enum LoadingState {
    NONE,
    LOADING,
    ERROR
  }

  public static class LogEntry extends LogsViewerBaseAdapter.Entry {

    final LogsViewType viewType;

    /** The severity of the log entry. */
    final LogSeverity severity;

    /**
     * The text of the log message.
     */
    final String data;

    /**
     * The timestamp of the log message.
     */
    final String timestamp;

    /**
     * The status of the log message.
     */
    final String status;

    /**
     * The size of the response of the log message.
     */
    final String size;

    /**
     * The latency of the log message.
     */
    final String latency;

    /** a wrapper for the proto format of the Entry */
    final LogEntryWrapper logEntryWrapper;

    /**
     * For header, loading and error rows. data carries the display text, and every log-specific
     * field stays null.
     */
    private LogEntry(LogsViewType viewType, String data) {
      this(viewType, null, data, null, null, null, null, null);
    }

    private LogEntry(
        LogsViewType viewType,
        LogSeverity severity,
        String data,
        String timestamp,
        String status,
        String size,
        String latency,
        LogEntryWrapper logEntryWrapper) {
      this.viewType = viewType;
      this.severity = severity;
      this.data = data;
      this.timestamp = timestamp;
      this.status = status;
      this.size = size;
      this.latency = latency;
      this.logEntryWrapper = logEntryWrapper;
    }

    public static LogEntry newLoadingError() {
      return new LogEntry(LogsViewType.LOADING_ERROR, null);
    }

    public static LogEntry newLoadingIndicator(String loadingText) {
      return new LogEntry(LogsViewType.LOADING_INDICATOR, loadingText);
    }

    public static LogEntry newLogLine(
        LogSeverity severity,
        String data,
        String timestamp,
        String status,
        String size,
        String latency,
        LogEntryWrapper logEntryWrapper) {
      return new LogEntry(
          LogsViewType.LIST_VIEW_LOG_ENTRY,
          severity,
          data,
          timestamp,
          status,
          size,
          latency,
          logEntryWrapper);
    }

    public static LogEntry newStickyHeader(String displayDate) {
      return new LogEntry(LogsViewType.STICKY_HEADER, displayDate);
    }

    @Override
    public LogsViewType getLogsViewType() {
      return viewType;
    }

    @Override
    public String toString() {
      return data;
    }
  }

  /** Holds the views of one row of the logs list. */
  public static class LogViewHolder extends RecyclerView.ViewHolder {

    /**
     * Fixed when the holder is created. bind switches on this rather than the entry's type.
     * RecyclerView binds a holder only to positions whose getItemViewType matches.
     */
    final LogsViewType viewType;

    final View view;
    final TextView line;
    final TextView time;
    final ImageView icon;
    final TextView status;
    final TextView latency;
    final Button retryButton;

    /** the Wrapper proto contains information for the Entry */
    LogEntryWrapper logEntryWrapper;

    /**
     * Creates a holder for an inflated row of the list
     *
     * @param view The inflated view for the list
     * @param viewType The view type of the list
     */
    public LogViewHolder(View view, LogsViewType viewType) {
      super(view);
      this.viewType = viewType;
      this.view = view;
      // findViewById returns null for ids the inflated layout lacks. The default branch
      // null-checks line and icon for that reason.
      line = view.findViewById(R.id.text);
      time = view.findViewById(R.id.time);
      status = view.findViewById(R.id.status);
      latency = view.findViewById(R.id.latency);
      icon = view.findViewById(R.id.icon);
      retryButton = view.findViewById(R.id.retry_button);
    }

    /**
     * Binds the row at position. position and fieldsOrder are handed to the detail view, so
     * position counts header and loading rows too.
     */
    public void bind(
        List<LogEntry> logs,
        final int position,
        final WrappedFragment$WrappedFragmentActionHandler handler,
        String highlightText,
        List<String> fieldsOrder,
        String modelId,
        Runnable retryListener) {

      final LogEntry entry = logs.get(position);
      switch (viewType) {
        case LIST_VIEW_LOG_ENTRY:
          if (highlightText != null) {
            CharSequence textToSet = Utils.highlightText(view.getContext(), highlightText, entry.data);
            line.setText(textToSet);
            textToSet = Utils.highlightText(view.getContext(), highlightText, entry.timestamp);
            time.setText(textToSet);
            if (entry.status != null) {
              textToSet = Utils.highlightText(view.getContext(), highlightText, entry.status);
              status.setText(textToSet);
            } else {
              status.setText(null);
            }
            if (entry.latency != null) {
              textToSet = Utils.highlightText(view.getContext(), highlightText, entry.latency);
              latency.setText(textToSet);
            } else {
              latency.setText(null);
            }
          } else {
            line.setText(entry.data);
            time.setText(entry.timestamp);
            status.setText(entry.status);
            latency.setText(entry.latency);
          }
          // Kept in a field so the click listener reads the wrapper of whatever entry the recycled
          // holder currently shows.
          logEntryWrapper = entry.logEntryWrapper;
          icon.setVisibility(View.VISIBLE);
          icon.setImageResource(LogsViewerUtil.getDrawableForSeverity(entry.severity));
          icon.setContentDescription(
              view.getContext()
                  .getString(LogsViewerUtil.getDisplayNameResIdForSeverity(entry.severity)));
          // Only rows backed by a log proto open the detail view. The detail fragment receives the
          // view model id and position, not the entry itself.
          view.setOnClickListener(
              (View v) -> {
                if (logEntryWrapper != null
                    && handler != null
                    && logEntryWrapper.getBoqLogEntry() != null) {
                  handler.navigateToContentFragment(
                      LogsViewerDetailFragment.newInstance(
                          modelId, position, fieldsOrder, highlightText));
                }
              });
          break;
        case LOADING_ERROR:
          // A recycled holder may still hold an older listener. Clearing it stops a stale retry
          // from running.
          if (retryListener == null) {
            retryButton.setOnClickListener(null);
            retryButton.setClickable(false);
          } else {
            // setOnClickListener makes the view clickable again, undoing an earlier
            // setClickable(false).
            retryButton.setOnClickListener(v -> retryListener.run());
          }
          break;
        default:
          // Covers sticky headers, text and the loading indicator. A loading indicator's text may
          // be null when setLoadingText was never called.
          if (line != null && entry.data != null) {
            line.setText(entry.data);
          }
          if (icon != null) {
            icon.setVisibility(View.GONE);
          }
      }
    }
  }

  /**
   * The loop uses shifts 1 to 5, so at most 5 rows are checked in each direction.
   */
  private static final int SECTION_NAME_SEARCH_LIMIT = 6;

  private LogsParameters params;

  /** the text shown by the loading indicator */
  private String loadingText;

  /** the query text to highlight */
  private String query;

  /** the resource keys passed on to the detail view */
  private List<String> resourceKeys;

  /** the view model id */
  private String logEntriesViewModelId;

  /** the WrappedFragmentActionHandler for the logs viewer */
  private WrappedFragment$WrappedFragmentActionHandler handler;

  private Runnable retryListener;

  /** the entry that started the most recent day, used to detect new sticky headers */
  private final LogEntryWrapper lastLogEntryWrapper = new LogEntryWrapper();

  public LogsViewerAdapter() {}

  public LogsViewerAdapter(String logEntriesViewModelId) {
    this.logEntriesViewModelId = logEntriesViewModelId;
  }

  /**
   * Returns null when the list is empty.
   */
  private LogEntry getLastEntry() {
    final int lastPosition = entries.size() - 1;
    if (lastPosition < 0) {
      return null;
    } else {
      return entries.get(lastPosition);
    }
  }

  private LoadingState getLoadingState() {
    LogEntry lastLogEntry = getLastEntry();
    if (lastLogEntry == null) {
      return LoadingState.NONE;
    }

    switch (lastLogEntry.viewType) {
      case LOADING_INDICATOR:
        return LoadingState.LOADING;
      case LOADING_ERROR:
        return LoadingState.ERROR;
      default:
        return LoadingState.NONE;
    }
  }

  /**
   * Checks position first, then +1, -1, +2, -2 and so on up to 5. The later row wins at each
   * distance. Falls back to the request start time, and returns null when params are unset.
   */
  private String getSectionNameFromBoqLogEntry(int position) {
    final LogEntry logEntry = entries.get(position);

    if (logEntry.logEntryWrapper != null && logEntry.logEntryWrapper.getBoqLogEntry() != null) {
      // Usual case.
      return LogsViewerUtil.getDisplayDateTime(logEntry.logEntryWrapper.getBoqLogEntry().getTimestamp());
    }

    for (int shift = 1; shift < SECTION_NAME_SEARCH_LIMIT; ++shift) {
      // We give up after 5 attempts.
      if (position + shift < entries.size()) {
        final LogEntry futureLogEntry = entries.get(position + shift);
        if (futureLogEntry.logEntryWrapper != null
            && futureLogEntry.logEntryWrapper.getBoqLogEntry() != null) {
          return LogsViewerUtil.getDisplayDateTime(
              futureLogEntry.logEntryWrapper.getBoqLogEntry().getTimestamp());
        }
      }

      if (position - shift >= 0) {
        final LogEntry pastLogEntry = entries.get(position - shift);
        if (pastLogEntry.logEntryWrapper != null
            && pastLogEntry.logEntryWrapper.getBoqLogEntry() != null) {
          return LogsViewerUtil.getDisplayDateTime(
              pastLogEntry.logEntryWrapper.getBoqLogEntry().getTimestamp());
        }
      }
    }

    // At this point, we have exhausted all sane possibilities.
    // Give up and resort to something less ideal - Use request time.
    if (this.params != null) {
      return LogsViewerUtil.getDisplayDateTime(this.params.getStartTime());
    }

    return null;
  }

  /**
   * Replacing keeps at most one loading or error row at the end. A replace is reported as a
   * change, not an insertion.
   */
  private void setLoadingEntry(LogEntry entry) {
    if (getLoadingState() != LoadingState.NONE) {
      // Replace the last row
      replaceAt(entries.size() - 1, entry);
    } else {
      add(entry);
    }
  }

  /**
   * Appends one log line, preceded by a sticky header when its day differs from the current day.
   * Any loading or error row is removed first, and the caller must show it again if needed.
   */
  public void addLogEntry(com.google.cloud.boq.clientapi.mobile.logs.api.Entry entry) {
    // The last row is loading, remove it before we add new stuff.
    hideLoading();

    // Initialize variables for potential changes.
    final int itemCountBefore = entries.size();

    // Get the timestamp of the last LogEntry so we can detect whether we need
    // to add a new sticky header.
    DateTime lastEntryTime = null;
    if (lastLogEntryWrapper != null
        && lastLogEntryWrapper.getBoqLogEntry() != null
        && lastLogEntryWrapper.getBoqLogEntry().hasTimestamp()) {
      lastEntryTime =
          LogsViewerUtil.toDateTime(lastLogEntryWrapper.getBoqLogEntry().getTimestamp());
    }

    // Convert proto to DateTime object for easier extraction of the date.
    DateTime thisEntryTime = null;
    // An entry without a timestamp never starts a new day and gets a null time text.
    if (entry.hasTimestamp()) {
      thisEntryTime = LogsViewerUtil.toDateTime(entry.getTimestamp());
    }

    // Check to see if this LogEntry is a new day compared to the
    // previous LogEntry. Comparing just the DateTime objects wouldn't
    // work so comparing each field.
    if (thisEntryTime != null
        && (lastEntryTime == null
            || (lastEntryTime.getYear() != thisEntryTime.getYear()
                || lastEntryTime.getMonthOfYear() != thisEntryTime.getMonthOfYear()
                || lastEntryTime.getDayOfMonth() != thisEntryTime.getDayOfMonth()))) {
      // This is the first entry of a new day. Add a sticky header for the new
      // day.

      lastLogEntryWrapper.setBoqLogEntry(entry);
      // Add a new day header and the above LogEntry.
      this.entries.add(
          LogEntry.newStickyHeader(LogsViewerUtil.getDisplayDate(entry.getTimestamp(), context)));
    }
    LogSeverity severity = entry.getSeverity();
    String text = entry.getTitle();

    String timestamp = null;
    if (entry.hasTimestamp()) {
      timestamp = LogsViewerUtil.getDisplayTime(entry.getTimestamp());
    }

    // Never null for log lines. It is empty when the entry has no request status.
    String status = MoreObjects.firstNonNull(LogsViewerUtil.getRequestStatus(entry), "").toString();
    String size = LogsViewerUtil.getDisplaySize(context, entry);
    String latency = LogsViewerUtil.getDisplayLatency(context, entry);
    this.entries.add(
        LogEntry.newLogLine(
            severity,
            text,
            timestamp,
            status,
            size,
            latency,
            new LogEntryWrapper(/*malClientLogEntry=*/ null, entry)));

    notifyItemRangeInserted(itemCountBefore, entries.size() - itemCountBefore);
  }

  /**
   * Resets day tracking so the first entry after clearing always gets a header.
   */
  @Override
  public void clear() {
    // Clear out the lastLogEntry variable so that we don't include
    // a previous day's sticky header with a new query.
    lastLogEntryWrapper.clear();
    loadingText = null;

    // Clear the entries list.
    super.clear();
  }

  public LogsParameters getParams() {
    return this.params;
  }

  @Override
  public String getSectionNameForPosition(int position) {
    return getSectionNameFromBoqLogEntry(position);
  }

  /**
   * Removes the last row only when it is a loading or error row.
   */
  public void hideLoading() {
    if (getLoadingState() != LoadingState.NONE) {
      remove(entries.size() - 1);
    }
  }

  public void setContext(Context context) {
    this.context = context;
  }

  /**
   * Updates an indicator that is already showing. It never adds one when not loading.
   */
  public void setLoadingText(String text) {
    this.loadingText = text;

    LoadingState loadingState = getLoadingState();
    if (loadingState == LoadingState.LOADING) {
      showLoading();
    }
  }

  public void setParams(LogsParameters params) {
    this.params = params;
  }

  public void setQuery(String query) {
    this.query = query;
  }

  public void setResourceKeys(List<String> resourceKeys) {
    this.resourceKeys = resourceKeys;
  }

  public void setRetryListener(Runnable retryListener) {
    this.retryListener = retryListener;
  }

  public void setWrappedFragmentActionHandler(WrappedFragment$WrappedFragmentActionHandler handler) {
    this.handler = handler;
  }

  public void showError() {
    setLoadingEntry(LogEntry.newLoadingError());
  }

  public void showLoading() {
    setLoadingEntry(LogEntry.newLoadingIndicator(loadingText));
  }

  /**
   * Updates the currently displayed header.
   *
   * @param topVisiblePosition the current position of the {@link RecyclerView}.
   * @param stickyHeaderContainer the view homing the contents of the header.
   * @param stickyTextView the TextView in which the display date will be set.
   */
  public void updateStickyHeader(
      int topVisiblePosition, View stickyHeaderContainer, TextView stickyTextView) {
    // Ensure top visible position is not out-of-bounds.
    // Known contexts in which out-of-bounds can occur are entries is zero or
    // entries adaptively grows list to accommodate the loading indicator.
    if (topVisiblePosition < 0 || topVisiblePosition >= this.entries.size()) {
      return;
    }

    // The header text comes from entries, independent of which views are bound.
    LogEntry logEntry = this.entries.get(topVisiblePosition);
    switch (logEntry.viewType) {
      case STICKY_HEADER:
        // Sticky header entry is at the top of the screen,
        // so read and display its message.
        stickyHeaderContainer.setVisibility(View.VISIBLE);
        stickyTextView.setText(logEntry.data);
        // Cannot place stickyContainer.setVisibility(View.GONE) here
        // since there is a delay between when this is triggered and
        // the STICKY_HEADER is no longer at the top.
        break;
      // Log lines from addLogEntry always carry a wrapper, and getDisplayDate is given its
      // timestamp.
      case LIST_VIEW_LOG_ENTRY:
        // Regular messages are right after sticky headers,
        // so if isn't at the top, its predecessor has been scrolled away.
        // Therefore, the current position doesn't hold a sticky header
        // Update the date in the sticky header by using the date
        // of the current position. This way as the user scrolls up, the
        // sticky header reflects the date of the log entries that are being
        // seen.
        stickyHeaderContainer.setVisibility(View.VISIBLE);
        stickyTextView.setText(
            LogsViewerUtil.getDisplayDate(
                logEntry.logEntryWrapper.getBoqLogEntry().getTimestamp(), context));
        break;
      default:
        // No header should be displayed currently.
        stickyHeaderContainer.setVisibility(View.INVISIBLE);
        break;
    }
  }

  @Override
  public void onBindViewHolder(LogViewHolder holder, int position) {
    holder.bind(this.entries, position, handler, query, resourceKeys, logEntriesViewModelId, retryListener);
  }

  @Override
  public LogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType is a LogsViewType ordinal, so anything outside the enum's range is rejected here.
    Preconditions.checkArgument(viewType >= 0 && viewType < LogsViewType.values().length);
    LogsViewType viewTypeVal = LogsViewType.values()[viewType];
    View view;
    int layoutId;
    switch (viewTypeVal) {
      case STICKY_HEADER:
        layoutId = R.layout.logs_viewer_sticky_header;
        break;
      case LIST_VIEW_LOG_ENTRY:
        layoutId = R.layout.logs_viewer_list_log_entry;
        break;
      case LOADING_INDICATOR:
        layoutId = R.layout.list_loading;
        break;
      case TEXT:
        layoutId = R.layout.logs_viewer_text;
        break;
      case LOADING_ERROR:
        layoutId = R.layout.logs_loading_error_item;
        break;
      // Detail view types have no layout in this adapter.
      default:
        throw new IllegalStateException("Unknown view type: " + viewType);
    }
    // context must be set through setContext before the first row is created. attachToRoot is
    // false because RecyclerView attaches the row itself, and parent only supplies layout params.
    view = LayoutInflater.from(context).inflate(layoutId, parent, false);
    return new LogViewHolder(view, viewTypeVal);
  }
}
