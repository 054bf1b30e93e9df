/*
 * Turns one log entry into a flat list of rows and binds each row to a layout chosen by its view
 * type. addLog appends rows in a fixed order: a three-cell header, labelled fields (request fields
 * only when the entry has a request), a divider and payload rows when any payload exists, then one
 * row per application log line. Each LogDetailEntry carries up to three label and text pairs, and
 * LogDetailViewHolder copies them into whichever of six TextViews the inflated layout has. Only
 * text cells are highlighted with the query given at construction.
 */
package com.google.android.apps.cloudconsole.logs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.template.TemplateContext;
import com.google.cloud.boq.clientapi.mobile.logs.api.Line;
import com.google.cloud.boq.clientapi.mobile.logs.api.MobileHttpRequest;

/**
 * Shows one log entry in detail: a header with its severity, time and status, its labelled fields
 * (log, resource and request details), then its payload and its application log lines. Text that
 * matches the query is highlighted.
 */
public class LogsViewerDetailAdapter
    extends LogsViewerBaseAdapter<
        LogsViewerDetailAdapter.LogDetailViewHolder, LogsViewerDetailAdapter.LogDetailEntry> {

  /** The text to highlight; null highlights nothing. */
  @Nullable private final String query;

  /**
   * @param templateContext the context of the screen, which the entries of this adapter don't need
   */
  public LogsViewerDetailAdapter(
      Context context, TemplateContext templateContext, @Nullable String query) {
    // Only the context and query are kept; templateContext is ignored.
    this.context = context;
    // The query is final, so changing the highlighted text needs a new adapter.
    this.query = query;
  }

  /** Adds the rows of the entry after the rows already shown. */
  public void addLog(
      Context context, com.google.cloud.boq.clientapi.mobile.logs.api.Entry entry) {
    // The log entry is named in full, as this adapter's rows are Entry too.
    String status = null;
    // Status stays null without a request, which hides the status text cell while its label still
    // shows; a status of 404 is shown as "404".
    if (entry.hasRequest()) {
      status = String.valueOf(entry.getRequest().getStatus());
    }
    // Each entry starts with this header; a missing timestamp leaves the time text null, so only
    // that cell is hidden.
    add(
        LogDetailEntry.newHeader3Cell(
            context.getString(R.string.logs_viewer_label_severity),
            context.getString(LogsViewerUtil.getDisplayNameResIdForSeverity(entry.getSeverity())),
            context.getString(R.string.logs_viewer_label_time),
            entry.hasTimestamp() ? LogsViewerUtil.getDisplayDateTime(entry.getTimestamp()) : null,
            context.getString(R.string.logs_viewer_label_status_code),
            status));

    // An empty or null log name or resource type adds no row.
    addLabelledText(context, R.string.logs_viewer_label_log_name, entry.getLogName());
    addLabelledText(context, R.string.logs_viewer_spinner_resource_type, entry.getResourceType());
    if (entry.hasRequest()) {
      MobileHttpRequest request = entry.getRequest();
      addLabelledText(context, R.string.logs_viewer_label_gae_resource, request.getResource());
      // Latency and size are formatted from the whole entry, not from the request object.
      addLabelledText(
          context,
          R.string.logs_viewer_label_gae_latency,
          LogsViewerUtil.getDisplayLatency(context, entry));
      addLabelledText(
          context,
          R.string.logs_viewer_label_gae_response_size,
          LogsViewerUtil.getDisplaySize(context, entry));
      addLabelledText(context, R.string.logs_viewer_label_gae_host, request.getHost());
      addLabelledText(context, R.string.logs_viewer_label_gae_ip, request.getRemoteIp());
      addLabelledText(context, R.string.logs_viewer_label_gae_referrer, request.getReferrer());
      addLabelledText(context, R.string.logs_viewer_label_gae_user_agent, request.getUserAgent());
    }

    // A single divider separates the fields from the payloads and appears only if at least one
    // payload follows.
    if (entry.hasTextPayload() || entry.hasJsonPayload() || entry.hasProtoPayload()) {
      add(LogDetailEntry.newDivider());
    }
    // The three payload checks are independent, so an entry with several payload kinds gets one
    // row for each.
    if (entry.hasTextPayload()) {
      add(LogDetailEntry.newText(LogsViewType.DETAIL_VIEW_EXPANDABLE_LABELLED_TEXT,
          entry.getTextPayload()));
    }
    if (entry.hasJsonPayload()) {
      add(LogDetailEntry.newText(LogsViewType.DETAIL_VIEW_EXPANDABLE_LABELLED_TEXT,
          entry.getJsonPayload()));
    }
    if (entry.hasProtoPayload()) {
      // Proto payloads have their own view type but are inflated with the same text layout as the
      // other payloads.
      add(LogDetailEntry.newText(LogsViewType.DETAIL_PROTO_PAYLOAD, entry.getProtoPayload()));
    }

    // The application's own log lines, each with its severity and time.
    for (Object lineObject : entry.getLinesList()) {
      // The list is iterated as Object, so this cast throws ClassCastException for any element
      // that is not a Line.
      Line line = (Line) lineObject;
      // Severity becomes the first label, the message the first text and the time the second
      // label, so only the message is highlighted.
      add(
          LogDetailEntry.newLine(
              context.getString(LogsViewerUtil.getDisplayNameResIdForSeverity(line.getSeverity())),
              LogsViewerUtil.getDisplayTime(line.getTimestamp()),
              line.getLogMessage()));
    }
  }

  /** A row with a label and its text; a missing or empty text adds no row. */
  private void addLabelledText(Context context, int labelResId, @Nullable String text) {
    // An empty string counts as missing.
    if (text != null && !text.isEmpty()) {
      add(LogDetailEntry.newLabelledText(context.getString(labelResId), text));
    }
  }

  @Override
  public LogDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    int layoutId;
    // viewType is read as a LogsViewType ordinal; a number outside the enum throws
    // ArrayIndexOutOfBoundsException before the switch runs.
    switch (LogsViewType.values()[viewType]) {
      case DETAIL_VIEW_3CELL:
        layoutId = R.layout.logs_viewer_detail_header_3cell;
        break;
      case DETAIL_VIEW_LABELLED_TEXT:
        layoutId = R.layout.logs_viewer_detail_header;
        break;
      case DETAIL_DIVIDER:
        layoutId = R.layout.default_divider;
        break;
      case GAE_APP_LOG_DETAIL_LINE_HEADER:
        layoutId = R.layout.logs_viewer_detail_line;
        break;
      case DETAIL_VIEW_EXPANDABLE_LABELLED_TEXT:
      case DETAIL_PROTO_PAYLOAD:
        layoutId = R.layout.logs_viewer_detail_text;
        break;
      default:
        // Only the six types above may be added to this adapter; any other LogsViewType fails when
        // its row is created.
        throw new IllegalStateException("Not a detail view type: " + viewType);
    }
    // attachToRoot is false because the RecyclerView attaches the view itself.
    return new LogDetailViewHolder(inflater.inflate(layoutId, parent, false));
  }

  @Override
  public void onBindViewHolder(LogDetailViewHolder holder, int position) {
    // Every row gets the same query; labels are never highlighted.
    holder.bind(entries.get(position), query);
  }

  /** One row of the detail: up to three labelled texts. */
  public static class LogDetailEntry extends LogsViewerBaseAdapter.Entry {
    /**
     * The type is stored per row so that newText callers can choose between the expandable and
     * proto-payload types.
     */
    private final LogsViewType viewType;
    final String label;
    final String text;
    final String label2;
    final String text2;
    final String label3;
    final String text3;

    private LogDetailEntry(
        LogsViewType viewType,
        String label,
        String text,
        String label2,
        String text2,
        String label3,
        String text3) {
      this.viewType = viewType;
      this.label = label;
      this.text = text;
      this.label2 = label2;
      this.text2 = text2;
      this.label3 = label3;
      this.text3 = text3;
    }

    /**
     * Used for the first row of each entry: severity, time and status.
     */
    static LogDetailEntry newHeader3Cell(
        String label, String text, String label2, String text2, String label3, String text3) {
      return new LogDetailEntry(
          LogsViewType.DETAIL_VIEW_3CELL, label, text, label2, text2, label3, text3);
    }

    static LogDetailEntry newLabelledText(String label, String text) {
      return new LogDetailEntry(
          LogsViewType.DETAIL_VIEW_LABELLED_TEXT, label, text, null, null, null, null);
    }

    static LogDetailEntry newText(LogsViewType viewType, String text) {
      return new LogDetailEntry(viewType, null, text, null, null, null, null);
    }

    static LogDetailEntry newDivider() {
      return new LogDetailEntry(LogsViewType.DETAIL_DIVIDER, null, null, null, null, null, null);
    }

    /** An application log line: its severity and time as labels of its message. */
    static LogDetailEntry newLine(String severity, String time, String message) {
      // The time goes into label2 rather than text2, so it is never highlighted.
      return new LogDetailEntry(
          LogsViewType.GAE_APP_LOG_DETAIL_LINE_HEADER, severity, message, time, null, null, null);
    }

    @Override
    public LogsViewType getLogsViewType() {
      return viewType;
    }
  }

  /** Holds the labels and texts a row's layout has; a layout may lack some of them. */
  public static class LogDetailViewHolder extends RecyclerView.ViewHolder {
    private final TextView label;
    private final TextView text;
    private final TextView label2;
    private final TextView text2;
    private final TextView label3;
    private final TextView text3;

    /**
     * findViewById returns null for ids the inflated layout lacks; setText skips those cells.
     */
    LogDetailViewHolder(View view) {
      super(view);
      label = view.findViewById(R.id.label);
      text = view.findViewById(R.id.text);
      label2 = view.findViewById(R.id.label2);
      text2 = view.findViewById(R.id.text2);
      label3 = view.findViewById(R.id.label3);
      text3 = view.findViewById(R.id.text3);
    }

    void bind(LogDetailEntry entry, @Nullable String query) {
      // Label cells are passed a null query, so they are never highlighted.
      setText(label, entry.label, null);
      setText(text, entry.text, query);
      setText(label2, entry.label2, null);
      setText(text2, entry.text2, query);
      setText(label3, entry.label3, null);
      setText(text3, entry.text3, query);
    }

    /** An empty cell is hidden; text that matches the query is highlighted. */
    private static void setText(@Nullable TextView view, @Nullable String value, String query) {
      // The layout has no such cell, so there is nothing to set.
      if (view == null) {
        return;
      }
      // Holders are recycled, so visibility is set on both paths: a cell hidden for one row must
      // become visible again when the holder binds another row.
      if (value == null) {
        view.setVisibility(View.GONE);
        return;
      }
      view.setVisibility(View.VISIBLE);
      // With no query the plain text is shown; otherwise Utils.highlightText marks the parts that
      // match the query.
      view.setText(query == null ? value : Utils.highlightText(view.getContext(), query, value));
    }
  }
}
