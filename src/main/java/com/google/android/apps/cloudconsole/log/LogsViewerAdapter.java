/*
 * Keeps a flat list of rows for a log viewer RecyclerView: date headers, log lines, filter and
 * plain headers, text, and a loading indicator. addLogEntry turns an API log entry into display
 * strings and inserts a sticky date header whenever the calendar day changes. Each row's view type
 * ordinal chooses a layout in onCreateViewHolder. LogViewHolder.bind then fills that layout,
 * highlights the query from the current params, and on tap opens a detail fragment through the
 * handler given to setContext. showLoading appends a loading row unless the last row already is
 * one, and log lines, text and the no-logs message remove a trailing loading row before appending.
 * getSectionNameForPosition supplies fast-scroller labels taken from the timestamps of nearby
 * rows.
 */
package com.google.android.apps.cloudconsole.log;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.FastScrollerSectionIndexer;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.WrappedFragment;
import com.google.android.apps.cloudconsole.common.WrappedFragment$WrappedFragmentActionHandler;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.logging.type.LogSeverity;

import java.util.List;

import javax.annotation.Nullable;

import org.joda.time.DateTime;

/**
 * An adapter for rendering logs in a RecyclerView.
 */
public class LogsViewerAdapter
    extends LogsViewerBaseAdapter<LogsViewerAdapter.LogViewHolder, LogsViewerAdapter.LogEntry>
    implements FastScrollerSectionIndexer {

  private static final String LOG_TAG = LogsViewerAdapter.class.getSimpleName();

  /**
   * Distances 1 to 5 are searched, so up to five rows are checked on each side.
   */
  private static final int SECTION_NAME_SEARCH_LIMIT = 6;

  private WrappedFragment$WrappedFragmentActionHandler handler;
  private List<String> resourceKeys;
  private LogsParameters params;
  /**
   * This is the entry that last opened a date header, not necessarily the last entry added.
   */
  private com.google.api.services.logging.v2.model.LogEntry lastLogEntry;


  /**
   * Set context information
   */
  public void setContext(Context context, WrappedFragment$WrappedFragmentActionHandler handler) {
    this.context = context;
    this.handler = handler;
  }

  @Override
  public LogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType is the LogsViewType ordinal returned by getItemViewType in the base adapter.
    Preconditions.checkArgument(viewType >= 0 && viewType < LogsViewType.values().length);

    LogsViewType viewEnum = LogsViewType.values()[viewType];
    int layoutId;
    switch (viewEnum) {
      case LOG_LINE:
        layoutId = R.layout.logs_viewer_line;
        break;
      case FILTER_HEADER:
        layoutId = R.layout.logs_viewer_filter_header;
        break;
      // HEADER and HEADER_STICKY share one layout. HEADER_3CELL and LOG_HEADER are not listed, so
      // they reach the default branch and throw.
      case HEADER: // fall through
      case HEADER_STICKY:
        layoutId = R.layout.logs_viewer_header;
        break;
      case TEXT:
        layoutId = R.layout.logs_viewer_text;
        break;
      case LOADING:
        layoutId = R.layout.list_loading;
        break;
      default:
        throw new IllegalStateException("Unknown view type: " + viewType);
    }
    // attachToRoot is false because RecyclerView attaches the item view itself.
    View view = LayoutInflater.from(context).inflate(
        layoutId, parent, false /* attachToRoot */);
    return new LogViewHolder(view, viewEnum);
  }

  @Override
  public void onBindViewHolder(LogViewHolder viewHolder, int position) {
    LogEntry entry = entries.get(position);
    viewHolder.bind(entry, handler, params, resourceKeys);
  }

  @Override
  public void clear() {
    // Without this reset, the first entry added after clear would be compared with an old day and
    // might get no date header.
    lastLogEntry = null;
    super.clear();
  }

  /**
   * Update the content of the sticky header
   *
   * @param visiblePosition Current position of the item corresponding to the topmost visible
   *                        view in the list
   * @param stickyView A View containing the entire contents of the sticky header
   * @param headerTextView The TextView at which the header text should be set
   */
  public void updateStickyHeader(int visiblePosition, View stickyView, TextView headerTextView) {
    // Out-of-range positions, such as RecyclerView.NO_POSITION (-1) or a position past the end,
    // leave the sticky header as it is.
    if (visiblePosition < 0 || visiblePosition >= entries.size()) {
      return;
    }
    LogEntry visibleEntry = entries.get(visiblePosition);
    switch (visibleEntry.viewType) {
      case HEADER_STICKY:
        stickyView.setVisibility(View.VISIBLE);
        headerTextView.setText(visibleEntry.data);
        break;
      case LOG_LINE:
        stickyView.setVisibility(View.VISIBLE);
        // A log row shows its own date, which matches the date header above it.
        headerTextView.setText(LogsViewerUtil.getDisplayDate(visibleEntry.log.getTimestamp()));
        break;
      default:
        // INVISIBLE hides the sticky header but keeps the space it takes in the layout.
        stickyView.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Add a log entry to the list.
   */
  public void addLogEntry(com.google.api.services.logging.v2.model.LogEntry log) {
    // Entries with no payload are dropped and only a warning is logged. The loading row is left in
    // place for them.
    if (hasLogData(log)) {
      hideLoading();

      // oldSize is read after hideLoading, so the insert range below covers just the new rows:
      // one, or two when a date header is added.
      int oldSize = entries.size();

      DateTime previousTimeStamp =
          lastLogEntry != null
              ? Utils.parseRfc3339TimestampStringWithDefaultTimeZone(lastLogEntry.getTimestamp())
              : null;
      DateTime currentTimeStamp =
          Utils.parseRfc3339TimestampStringWithDefaultTimeZone(log.getTimestamp());

      // add sticky header if either first entry or the date part of timestamp differs from previous
      // entry
      if (previousTimeStamp == null
          || previousTimeStamp.getYear() != currentTimeStamp.getYear()
          || previousTimeStamp.getMonthOfYear() != currentTimeStamp.getMonthOfYear()
          || previousTimeStamp.getDayOfMonth() != currentTimeStamp.getDayOfMonth()) {
        // This is updated only when a header is added, so later entries are compared with the
        // entry that opened the current day group.
        lastLogEntry = log;
        entries.add(LogEntry.newStickyHeader(LogsViewerUtil.getDisplayDate(log.getTimestamp()), null));
      }

      LogSeverity logSeverity = LogsViewerUtil.parseSeverity(log.getSeverity(), LogSeverity.DEFAULT);

      String logLine = LogsViewerUtil.getDisplayTitle(context, log);
      String timestamp = LogsViewerUtil.getDisplayTime(log.getTimestamp());
      // A missing request status becomes an empty string, so log-line rows never hold a null
      // status.
      String requestStatus =
          MoreObjects.firstNonNull(LogsViewerUtil.getRequestStatus(log), "").toString();
      String requestSize = LogsViewerUtil.getDisplaySize(context, log);
      String requestLatency = LogsViewerUtil.getDisplayLatency(context, log);
      entries.add(
          LogEntry.newLogLine(
              logSeverity,
              logLine,
              timestamp,
              requestStatus,
              requestSize,
              requestLatency,
              log));
      // One range notification covers both the optional header and the log line.
      notifyItemRangeInserted(oldSize, entries.size() - oldSize);
    }
  }

  /**
   * Returns whether any payload exists. For resource type gae_app the proto payload is checked
   * first; otherwise the text, proto and JSON payloads are checked in that order.
   */
  private static boolean hasLogData(com.google.api.services.logging.v2.model.LogEntry log) {
    Object data = null;
    if ("gae_app".equals(LogsViewerUtil.getResourceType(log))) {
      data = log.getProtoPayload();
    }
    if (data == null) {
      data = log.getTextPayload();
    }
    if (data == null) {
      data = log.getProtoPayload();
    }
    if (data == null) {
      data = log.getJsonPayload();
    }
    if (data == null) {
      Log.w(
          LOG_TAG,
          String.format(
              "Log data is null for service %s log %s id %s",
              LogsViewerUtil.getResourceType(log),
              log.getLogName(),
              log.getInsertId()));
    }
    return data != null;
  }

  /**
   * Add a filter header entry to the list.
   */
  public void addFilterHeader(String text, @Nullable View.OnClickListener listener) {
    // This does not call hideLoading, so a header added while loading is shown goes after the
    // loading row.
    add(LogEntry.newFilterHeader(text, listener));
  }

  /**
   * Add a header entry to the list.
   */
  public void addHeader(String text, @Nullable View.OnClickListener listener) {
    add(LogEntry.newHeader(text, listener));
  }

  /**
   * Add a text entry to the list;
   */
  public void addText(String text) {
    hideLoading();
    add(LogEntry.newText(text));
  }

  /**
   * Show a text entry with text "No logs" to indicate that the list is empty.
   */
  public void showNoLogs() {
    hideLoading();
    add(LogEntry.newText(context.getString(R.string.no_logs)));
  }

  /**
   * Show the progress indicator.
   */
  public void showLoading() {
    LogEntry lastEntry = getLastEntry();
    // Checking the last row keeps repeated calls from stacking more than one loading row.
    if (lastEntry == null || lastEntry.viewType != LogsViewType.LOADING) {
      add(LogEntry.newLoadingIndicator());
    }
  }

  /**
   * Hide the progress indicator.
   */
  public void hideLoading() {
    // If the last entry is a "loading" entry, remove it.
    LogEntry lastEntry = getLastEntry();
    if (lastEntry != null && lastEntry.viewType == LogsViewType.LOADING) {
      remove(entries.size() - 1);
    }
  }

  /**
   * Returns the last log entry, or null if the log list is empty.
   */
  private LogEntry getLastEntry() {
    int lastEntryIndex = entries.size() - 1;
    return lastEntryIndex < 0 ? null : entries.get(lastEntryIndex);
  }

  /**
   * bind reads params only when a row is bound. This method sends no change notification, so rows
   * already on screen keep their old highlighting until they are bound again.
   */
  public void setParams(LogsParameters params, List<String> resourceKeys) {
    this.params = params;
    this.resourceKeys = resourceKeys;
  }

  public LogsParameters getParams() {
    return this.params;
  }

  @Override
  public String getSectionNameForPosition(int position) {
    String displayedSection;

    LogEntry entry = entries.get(position);
    if (entry.log != null) {
      displayedSection = LogsViewerUtil.getDisplayDateTime(entry.log.getTimestamp());
    } else {
      for (int i = 1; i < SECTION_NAME_SEARCH_LIMIT; i++) {
        // Lookup nearby backward and forward entries for a section date, if it is found, return it
        // otherwise move on and lookup the next entries.
        int forwardIndex = position + i;
        if (forwardIndex < entries.size()) {
          LogEntry forwardEntry = entries.get(forwardIndex);
          if (forwardEntry.log != null) {
            return LogsViewerUtil.getDisplayDateTime(forwardEntry.log.getTimestamp());
          }
        }
        int backwardIndex = position - i;
        if (backwardIndex >= 0) {
          LogEntry backwardEntry = entries.get(backwardIndex);
          if (backwardEntry.log != null) {
            return LogsViewerUtil.getDisplayDateTime(backwardEntry.log.getTimestamp());
          }
        }
      }

      displayedSection =
          (params != null) ? LogsViewerUtil.getDisplayDateTime(params.getStartTime()) : null;
    }
    return displayedSection;
  }

  /**
   * A simple data holder to store information about one entry in the log viewer list.
   */
  public static class LogEntry extends Entry {
    final LogsViewType viewType;
    final LogSeverity severity;
    final String data;
    final String timestamp;
    final String status;
    final String size;
    final String latency;
    /**
     * Only log-line entries have a non-null log; the sticky header and section-name code relies on
     * this.
     */
    final com.google.api.services.logging.v2.model.LogEntry log;
    final View.OnClickListener clickListener;

    private LogEntry(
        LogsViewType viewType,
        @Nullable LogSeverity severity,
        String data,
        @Nullable String timestamp,
        @Nullable String status,
        @Nullable String size,
        @Nullable String latency,
        @Nullable com.google.api.services.logging.v2.model.LogEntry log,
        @Nullable View.OnClickListener clickListener) {
      this.viewType = viewType;
      this.severity = severity;
      this.data = data;
      this.timestamp = timestamp;
      this.status = status;
      this.size = size;
      this.latency = latency;
      this.log = log;
      this.clickListener = clickListener;
    }

    /**
     * Used for text and loading rows, which carry at most a string and no log, severity or
     * listener.
     */
    private LogEntry(LogsViewType viewType, String data) {
      this(viewType, null, data, null, null, null, null, null, null);
    }

    public static LogEntry newFilterHeader(String data, View.OnClickListener clickListener) {
      return new LogEntry(LogsViewType.FILTER_HEADER, null, data, null, null, null, null, null,
          clickListener);
    }

    public static LogEntry newHeader(String data, View.OnClickListener clickListener) {
      return new LogEntry(LogsViewType.HEADER, null, data, null, null, null, null, null,
          clickListener);
    }

    public static LogEntry newStickyHeader(String data, View.OnClickListener clickListener) {
      return new LogEntry(LogsViewType.HEADER_STICKY, null, data, null, null, null, null,
          null, clickListener);
    }

    public static LogEntry newText(String text) {
      return new LogEntry(LogsViewType.TEXT, text);
    }

    public static LogEntry newLoadingIndicator() {
      return new LogEntry(LogsViewType.LOADING, null);
    }

    public static LogEntry newLogLine(
        LogSeverity severity,
        String text,
        String timestamp,
        String status,
        String size,
        String latency,
        com.google.api.services.logging.v2.model.LogEntry log) {
      return new LogEntry(
          LogsViewType.LOG_LINE,
          severity,
          text,
          timestamp,
          status,
          size,
          latency,
          log,
          null);
    }

    @Override
    public LogsViewType getLogsViewType() {
      return viewType;
    }

    @Override
    public String toString() {
      // Returns null for loading rows because their data is null.
      return data;
    }
  }

  /**
   * A ViewHolder for a RecyclerView element.  It provides fast access to the elements in the root
   * view without having to repeatedly call findViewById as the RecyclerView is scrolled.
   */
  public static class LogViewHolder extends RecyclerView.ViewHolder {
    final View view;
    final LogsViewType viewType;
    @Nullable final TextView line;
    @Nullable final TextView time;
    @Nullable final TextView status;
    @Nullable final TextView size;
    @Nullable final TextView latency;
    @Nullable final ImageView icon;
    /**
     * Not final: it is replaced on each bind of a log line, so the click listener opens whatever
     * entry the holder currently shows.
     */
    @Nullable com.google.api.services.logging.v2.model.LogEntry log;

    public LogViewHolder(View view, LogsViewType viewType) {
      super(view);
      this.viewType = viewType;
      this.view = view;
      // Each lookup is null when the inflated layout lacks that id. Only the log-line branch of
      // bind uses all of them without null checks.
      this.line = (TextView) view.findViewById(R.id.text);
      this.time = (TextView) view.findViewById(R.id.time);
      this.status = (TextView) view.findViewById(R.id.status);
      this.size = (TextView) view.findViewById(R.id.size);
      this.latency = (TextView) view.findViewById(R.id.latency);
      this.icon = (ImageView) view.findViewById(R.id.icon);
    }

    public void bind(final LogEntry entry,
        final WrappedFragment$WrappedFragmentActionHandler handler, LogsParameters params,
        final List<String> resourceKeys) {
      // With no params there is no query, so rows are shown without highlighting.
      String query = params != null ? params.getQuery() : null;
      if (LogsViewType.LOG_LINE.equals(viewType)) {
        if (query != null) {
          // Each non-null field is highlighted with the query, and null fields clear their views
          // so a recycled row does not keep old text.
          line.setText(Utils.highlightText(view.getContext(), query, entry.data));
          time.setText(Utils.highlightText(view.getContext(), query, entry.timestamp));
          if (entry.status != null) {
            status.setText(Utils.highlightText(view.getContext(), query, entry.status));
          } else {
            status.setText(null);
          }
          if (entry.size != null) {
            size.setText(Utils.highlightText(view.getContext(), query, entry.size));
          } else {
            size.setText(null);
          }
          if (entry.latency != null) {
            latency.setText(Utils.highlightText(view.getContext(), query, entry.latency));
          } else {
            latency.setText(null);
          }
        } else {
          line.setText(entry.data);
          time.setText(entry.timestamp);
          status.setText(entry.status);
          size.setText(entry.size);
          latency.setText(entry.latency);
        }
        log = entry.log;
        icon.setVisibility(View.VISIBLE);
        icon.setImageResource(LogsViewerUtil.getDrawableForSeverity(entry.severity));
        icon.setContentDescription(view.getContext().getString(
            LogsViewerUtil.getDisplayNameResIdForSeverity(entry.severity)));
        final String finalQuery = query;
        view.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                // Without a handler from setContext, a tap does nothing.
                if (log != null && handler != null) {
                  LogsViewerDetailFragment detailFragment =
                      LogsViewerDetailFragment.newInstance(
                          LogViewHolder.this.view.getContext(), log, resourceKeys, finalQuery);
                  handler.navigateToContentFragment(detailFragment);
                }
              }
            });
      } else {
        // The text is only set when the layout has the view and the entry has data.
        if (line != null && entry.data != null) {
          line.setText(entry.data);
        }
        if (icon != null) {
          icon.setVisibility(View.GONE);
        }
        // A null clickListener removes any listener left from an earlier bind of this recycled
        // view.
        view.setOnClickListener(entry.clickListener);
      }
    }
  }
}
