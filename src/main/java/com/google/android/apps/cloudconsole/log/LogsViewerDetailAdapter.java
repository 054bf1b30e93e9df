/*
 * Turns one log entry into a flat list of display rows and shows them in a RecyclerView. addLog
 * picks rows by resource type: "gae_app" entries get request header rows, a three-cell
 * status/size/latency row and their per-line messages. "gce_instance" entries get a severity row
 * and message text. Every entry then gets its text, JSON and proto payload rows. Each row is an
 * immutable LogDetailEntry tagged with a LogsViewType. onCreateViewHolder maps that type to a
 * layout and a holder, and each holder's bind fills its TextViews, highlighting the search query
 * when one was given.
 */
package com.google.android.apps.cloudconsole.log;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.JsonMap;
import com.google.api.services.logging.v2.model.LogEntry;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.base.StringUtil;
import com.google.common.base.Strings;
import com.google.logging.type.LogSeverity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * RecyclerView adapter for Logs viewer detail
 */
public class LogsViewerDetailAdapter extends LogsViewerBaseAdapter<LogsViewerDetailAdapter.LogDetailViewHolder,
    LogsViewerDetailAdapter.LogDetailEntry> {

  /**
   * May be null; then every holder sets its text plainly, with no highlighting.
   */
  private final String query;

  /**
   * Sets the inherited context, which is used for inflating row layouts and for formatting display
   * values.
   */
  public LogsViewerDetailAdapter(Context context, @Nullable String query) {
    this.context = context;
    this.query = query;
  }

  @Override
  public LogDetailViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    int layoutResId;
    // viewType is read as an ordinal of LogsViewType, so a negative or too-large value fails here
    // with IllegalArgumentException before the array is indexed.
    Preconditions.checkArgument(viewType >= 0 && viewType < LogsViewType.values().length);
    LogsViewType viewTypeObj = LogsViewType.values()[viewType];
    switch (viewTypeObj) {
      case HEADER:
        layoutResId = R.layout.logs_viewer_detail_header;
        break;
      case HEADER_3CELL:
        layoutResId = R.layout.logs_viewer_detail_header_3cell;
        break;
      case TEXT:
        layoutResId = R.layout.logs_viewer_detail_text;
        break;
      case LOG_HEADER:
        layoutResId = R.layout.logs_viewer_detail_line;
        break;
      // Any LogsViewType constant other than these four has no layout and throws.
      default:
        throw new IllegalStateException("Unknown view type: " + viewType);
    }
    // attachToRoot is false because RecyclerView adds the row view to its parent itself.
    View v = LayoutInflater.from(context).inflate(layoutResId, viewGroup, false);

    LogDetailViewHolder viewHolder;
    // Each layout must be paired with the holder whose findViewById ids exist in it; for example,
    // HEADER_3CELL needs label2 through text3.
    switch (viewTypeObj) {
      case HEADER:
        viewHolder = new LogDetailHeaderViewHolder(v);
        break;
      case HEADER_3CELL:
        viewHolder = new LogDetail3CellHeaderViewHolder(v);
        break;
      case TEXT:
        viewHolder = new LogDetailTextViewHolder(v);
        break;
      case LOG_HEADER:
        viewHolder = new LogDetailLineViewHolder(v);
        break;
      default:
        throw new IllegalStateException("Unknown view type: " + viewType);
    }
    return viewHolder;
  }

  @Override
  public void onBindViewHolder(LogDetailViewHolder viewHolder, int position) {
    LogDetailEntry entry = entries.get(position);
    // The same query goes to every bind, so all rows highlight the same term.
    viewHolder.bind(entry, query);
  }

  public void addLogHeader(String severityString, String timestamp) {
    // An unparseable severity string falls back to UNRECOGNIZED rather than failing, so each log
    // line still gets a header row.
    LogSeverity severity = LogsViewerUtil.parseSeverity(severityString, LogSeverity.UNRECOGNIZED);
    add(LogDetailEntry.newLogHeader(LogsViewerUtil.getDrawableForSeverity(severity),
        LogsViewerUtil.getDisplayDateTime(timestamp)));
  }

  public void addText(String text) {
    add(LogDetailEntry.newText(text));
  }

  /**
   * Appends header rows straight to entries and notifies RecyclerView with ranges measured from
   * the list size before each batch. Rows from addText and addLogHeader go through the base add
   * instead.
   */
  public void addLog(LogEntry log) {
    LogSeverity severity = LogsViewerUtil.parseSeverity(log.getSeverity(), LogSeverity.UNRECOGNIZED);
    int severityResId = LogsViewerUtil.getDisplayNameResIdForSeverity(severity);
    int severityIconResId = LogsViewerUtil.getDrawableForSeverity(severity, true);

    // Marks the first row this call adds, so the insert notifications cover only the header rows
    // appended below.
    int oldItemCount = entries.size();

    if (log.getTimestamp() != null) {
      entries.add(LogDetailEntry.newHeader(R.string.logs_viewer_label_time,
          LogsViewerUtil.getDisplayDateTime(log.getTimestamp()), 0, 0));
    }

    if (log.getLogName() != null) {
      String resourceType = LogsViewerUtil.getResourceType(log);
      entries.add(LogDetailEntry.newHeader(R.string.logs_viewer_label_log_name,
          LogsViewerUtil.getLogNameWithoutService(log.getLogName(), resourceType), 0, 0));
    }

    // Any resource type other than "gae_app" or "gce_instance" gets only the time and log name
    // rows, plus payloads.
    String resourceType = LogsViewerUtil.getResourceType(log);
    if ("gae_app".equals(resourceType)) {
      // A "gae_app" entry without a proto payload fails here with NullPointerException, after the
      // time and log name rows were already appended.
      Map<String, Object> protoPayload = Preconditions.checkNotNull(log.getProtoPayload());

      entries.add(LogDetailEntry.newHeader(R.string.logs_viewer_label_gae_resource,
          LogsViewerUtil.getDisplayTitle(context, log), 0, severityIconResId));

      // The referrer, user agent, ip and host rows are skipped when the payload value is null or
      // empty.
      addHeaderIfNotEmpty(R.string.logs_viewer_label_gae_referrer,
          (String) protoPayload.get("referrer"));

      if (!LogsViewerUtil.isGaeAuditLogType(protoPayload)) {
        // A null request status shows as an empty cell rather than "null".
        Object statusCodeRaw = MoreObjects.firstNonNull(LogsViewerUtil.getRequestStatus(log), "");
        String statusCode = statusCodeRaw.toString();
        entries.add(LogDetailEntry.newHeader3Cell(
            R.string.logs_viewer_label_status_code,
            statusCode,
            R.string.logs_viewer_label_gae_response_size,
            LogsViewerUtil.getDisplaySize(context, log),
            R.string.logs_viewer_label_gae_latency,
            LogsViewerUtil.getDisplayLatency(context, log), 0));
      }

      addHeaderIfNotEmpty(R.string.logs_viewer_label_gae_user_agent,
          (String) protoPayload.get("userAgent"));
      addHeaderIfNotEmpty(R.string.logs_viewer_label_gae_ip,
          (String) protoPayload.get("ip"));
      addHeaderIfNotEmpty(R.string.logs_viewer_label_gae_host,
          (String) protoPayload.get("host"));

      // Issued before the per-line rows below, so this range covers only the header rows appended
      // so far. For example, time, log name, resource, three-cell and user agent rows added to an
      // empty adapter give notifyItemRangeInserted(0, 5).
      notifyItemRangeInserted(oldItemCount, entries.size() - oldItemCount);

      ArrayList<Map<String, String>> logLines = (ArrayList<Map<String, String>>) protoPayload.get(
          "line");
      if (logLines != null) {
        // An empty text row comes first. Then each line map yields a LOG_HEADER row from its
        // severity and time, plus a TEXT row only when logMessage is present.
        addText("");
        for (int i = 0; i < logLines.size(); i++) {
          Map<String, String> logLine = logLines.get(i);
          addLogHeader(logLine.get("severity"),
              logLine.get("time"));
          String message = logLine.get("logMessage");
          if (message != null) {
            // Messages pass through StringUtil.unescapeCString before they are shown.
            addText(StringUtil.unescapeCString(message));
          }
        }
      }

      // Audit entries skip the three-cell row above and instead show the whole payload,
      // pretty-printed, under the detail label. If pretty-printing throws IOException, the stack
      // trace is printed and no row is added.
      if (LogsViewerUtil.isGaeAuditLogType(protoPayload)
          && protoPayload instanceof JsonMap) {
        try {
          // Taken after the per-line rows, so this notification starts at the current end of the
          // list.
          int detailStart = entries.size();
          addHeaderIfNotEmpty(R.string.detail, ((JsonMap) protoPayload).toPrettyString());
          notifyItemRangeInserted(detailStart, entries.size() - detailStart);
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } else if ("gce_instance".equals(resourceType)) {
      // Passes a text resource id with null text, so the holder shows the severity name from
      // resources next to the severity icon.
      entries.add(LogDetailEntry.newHeader(R.string.logs_viewer_label_severity, null, severityResId,
          severityIconResId));

      notifyItemRangeInserted(oldItemCount, entries.size() - oldItemCount);

      String message = LogsViewerUtil.getDefaultLogEntryContent(log, false);
      // A null message throws NullPointerException here, after the severity row was already
      // notified.
      Preconditions.checkNotNull(message);
      addText(message);
    } else {
      notifyItemRangeInserted(oldItemCount, entries.size() - oldItemCount);
    }

    // Payload rows are added for every resource type, so a "gae_app" entry's proto payload appears
    // again here as its toString. When no payload exists, the inserted count is zero.
    int payloadStart = entries.size();
    if (!Strings.isNullOrEmpty(log.getTextPayload())) {
      entries
          .add(LogDetailEntry.newHeader(R.string.log_text_payload, log.getTextPayload(), 0, 0));
    }
    if (log.getJsonPayload() != null) {

      entries.add(LogDetailEntry.newHeader(R.string.log_json_payload, log.getJsonPayload().toString(), 0, 0));
    }
    if (log.getProtoPayload() != null) {
      entries.add(LogDetailEntry.newHeader(R.string.log_proto_payload, log.getProtoPayload().toString(), 0, 0));
    }
    notifyItemRangeInserted(payloadStart, entries.size() - payloadStart);
  }

  @VisibleForTesting
  void addHeaderIfNotEmpty(@StringRes int labelResId, @Nullable String text) {
    if (!Strings.isNullOrEmpty(text)) {
      entries.add(LogDetailEntry.newHeader(labelResId, text, 0, 0));
    }
  }

  /**
   * An entry in the Logs viewer detail list.
   */
  public static class LogDetailEntry extends Entry {
    /**
     * Each entry holds up to three label/text cells. A resource id of 0 means none: the holder
     * then falls back to the plain label or text string, and icon 0 shows no drawable. Only
     * HEADER_3CELL fills the second and third cells.
     */
    final LogsViewType viewType;
    final String label;
    @StringRes
    final int labelResId;
    final String text;
    @StringRes
    final int textResId;
    @DrawableRes
    final int iconResId;
    final String text2;
    @StringRes
    final int labelResId2;
    final String text3;
    @StringRes
    final int labelResId3;

    /**
     * The short form leaves the second and third cells empty.
     */
    private LogDetailEntry(LogsViewType viewType,
        @Nullable String label, @StringRes int labelResId,
        @Nullable String text, @StringRes int textResId,
        @DrawableRes int iconResId) {
      this(viewType, label, labelResId, text, textResId, iconResId,
          0, null, 0, null);
    }

    private LogDetailEntry(LogsViewType viewType,
        @Nullable String label, @StringRes int labelResId,
        @Nullable String text, @StringRes int textResId,
        @DrawableRes int iconResId,
        @StringRes int labelResId2, @Nullable String text2,
        @StringRes int labelResId3, @Nullable String text3) {
      this.viewType = viewType;
      this.label = label;
      this.labelResId = labelResId;
      this.text = text;
      this.textResId = textResId;
      this.iconResId = iconResId;
      this.labelResId2 = labelResId2;
      this.text2 = text2;
      this.labelResId3 = labelResId3;
      this.text3 = text3;
    }

    public static LogDetailEntry newHeader(int labelResId, @Nullable String text,
        @StringRes int textResId, @DrawableRes int iconResId) {
      return new LogDetailEntry(LogsViewType.HEADER, null, labelResId, text, textResId, iconResId);
    }

    public static LogDetailEntry newHeader3Cell(int labelResId, @Nullable String text,
        int labelResId2, @Nullable String text2,
        int labelResId3, @Nullable String text3,
        @DrawableRes int iconResId) {
      return new LogDetailEntry(LogsViewType.HEADER_3CELL, null, labelResId, text, 0, iconResId,
          labelResId2, text2,
          labelResId3, text3);
    }

    /**
     * LOG_HEADER keeps its text in label, not text, and LogDetailLineViewHolder reads it from
     * there.
     */
    public static LogDetailEntry newLogHeader(@DrawableRes int iconResId, String text) {
      return new LogDetailEntry(LogsViewType.LOG_HEADER, text, 0, null, 0, iconResId);
    }

    /**
     * TEXT rows carry only text, with no label or icon.
     */
    public static LogDetailEntry newText(String text) {
      return new LogDetailEntry(LogsViewType.TEXT, null, 0, text, 0, 0);
    }

    @Override
    public LogsViewType getLogsViewType() {
      return viewType;
    }
  }

  /**
   * Subclasses look up their TextViews once in the constructor and fill them in bind, which runs
   * again each time RecyclerView reuses the holder for another row.
   */
  public static abstract class LogDetailViewHolder extends RecyclerView.ViewHolder {
    final View view;

    public LogDetailViewHolder(View view) {
      super(view);
      this.view = view;
    }

    /**
     * A non-zero label resource wins over the label string. A non-zero text resource is shown as
     * is, without highlighting, so only literal text goes through highlight.
     */
    protected void setLabelAndText(TextView labelView, @StringRes int labelResId,
        String label, TextView textView, @StringRes int textResId, String text,
        @DrawableRes int iconResId, String query) {
      if (labelResId == 0) {
        labelView.setText(label);
      } else {
        labelView.setText(labelResId);
      }
      if (textResId == 0) {
        highlight(textView, query, text);
      } else {
        textView.setText(textResId);
      }
      // Always set, with 0 clearing any icon left from the row this reused holder showed before.
      textView.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
    }

    /**
     * With a null query the text is set as is. Otherwise Utils.highlightText builds what is shown
     * from the query and the text.
     */
    protected void highlight(TextView textView, String query, String text) {
      if (query != null) {
        textView.setText(Utils.highlightText(textView.getContext(), query, text));
      } else {
        textView.setText(text);
      }
    }

    public abstract void bind(LogDetailEntry entry, String query);

  }

  public static class LogDetailHeaderViewHolder extends LogDetailViewHolder {
    final TextView label;
    final TextView text;

    public LogDetailHeaderViewHolder(View view) {
      super(view);
      label = (TextView) view.findViewById(R.id.label);
      text = (TextView) view.findViewById(R.id.text);
    }

    @Override
    public void bind(LogDetailEntry entry, String query) {
      setLabelAndText(label, entry.labelResId, entry.label, text, entry.textResId,
          entry.text, entry.iconResId, query);
    }
  }

  public static class LogDetail3CellHeaderViewHolder extends LogDetailViewHolder {
    final TextView label;
    final TextView text;
    final TextView label2;
    final TextView text2;
    final TextView label3;
    final TextView text3;

    public LogDetail3CellHeaderViewHolder(View view) {
      super(view);
      label = (TextView) view.findViewById(R.id.label);
      text = (TextView) view.findViewById(R.id.text);
      label2 = (TextView) view.findViewById(R.id.label2);
      text2 = (TextView) view.findViewById(R.id.text2);
      label3 = (TextView) view.findViewById(R.id.label3);
      text3 = (TextView) view.findViewById(R.id.text3);
    }

    @Override
    public void bind(LogDetailEntry entry, String query) {
      // Icons are cleared in all three cells. The second and third cells always use literal text,
      // so they are always highlighted.
      setLabelAndText(label, entry.labelResId, entry.label, text, entry.textResId, entry.text, 0,
          query);
      setLabelAndText(label2, entry.labelResId2, null, text2, 0, entry.text2, 0, query);
      setLabelAndText(label3, entry.labelResId3, null, text3, 0, entry.text3, 0, query);
    }
  }

  public static class LogDetailTextViewHolder extends LogDetailViewHolder {
    final TextView text;

    public LogDetailTextViewHolder(View view) {
      super(view);
      text = (TextView) view.findViewById(R.id.text);
    }

    @Override
    public void bind(LogDetailEntry entry, String query) {
      // Text rows have no label; only the body text is bound.
      highlight(text, query, entry.text);
    }
  }
  public static class LogDetailLineViewHolder extends LogDetailViewHolder {
    final TextView header;

    public LogDetailLineViewHolder(View view) {
      super(view);
      header = (TextView) view.findViewById(R.id.header);
    }

    @Override
    public void bind(LogDetailEntry entry, String query) {
      // The icon is set before the text. Entries from newLogHeader always have labelResId 0, so
      // their label string is highlighted.
      header.setCompoundDrawablesWithIntrinsicBounds(entry.iconResId, 0, 0, 0);
      if (entry.labelResId == 0) {
        highlight(header, query, entry.label);
      } else {
        header.setText(entry.labelResId);
      }
    }
  }

}
