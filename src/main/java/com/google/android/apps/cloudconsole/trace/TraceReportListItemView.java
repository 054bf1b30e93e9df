/*
 * Shows one trace task as a list row: a status icon, the task name, the URI, the creation date and
 * time, and a latency shift line. setReport fills every field and then calls adjustLayout.
 * getNumLines reports three lines when the latency shift text is visible and two otherwise.
 */
package com.google.android.apps.cloudconsole.trace;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.AbstractListItemView;
import com.google.cloud.boq.clientapi.mobile.trace.api.MobileTask;
import com.google.cloud.boq.clientapi.mobile.trace.api.TraceTaskStatus;

import org.joda.time.DateTime;

public class TraceReportListItemView extends AbstractListItemView {

  private ImageView icon;
  private TextView titleText;
  private TextView dateText;
  private TextView timeText;
  private TextView subtitleText;
  private TextView latencyShiftText;
  private final View chevronIcon;

  /**
   * Inflates the row layout into this view and keeps references to its children for later calls to
   * setReport.
   */
  public TraceReportListItemView(Context context) {
    super(context);
    LayoutInflater.from(getContext()).inflate(R.layout.trace_report_list_item, this);
    icon = findViewById(R.id.icon);
    titleText = findViewById(R.id.title);
    dateText = findViewById(R.id.date);
    subtitleText = findViewById(R.id.subtitle);
    timeText = findViewById(R.id.time);
    latencyShiftText = findViewById(R.id.latency_shift);
    chevronIcon = findViewById(R.id.chevron_icon);
  }

  @Override
  public boolean areAnyActionIconsVisible() {
    return true;
  }

  @Override
  public View getActionIconOrActionIconContainer() {
    return chevronIcon;
  }

  /**
   * SUCCEEDED maps to the success icon, ABORTED to the error icon, and PROCESSING or PENDING to
   * the warning icon. Any other status returns null, which leaves the icon empty.
   */
  public Drawable getIcon(Context context, TraceTaskStatus taskStatus) {
    switch (taskStatus) {
      case SUCCEEDED:
        return ContextCompat.getDrawable(context, R.drawable.success);
      case ABORTED:
        return ContextCompat.getDrawable(context, R.drawable.error);
      case PROCESSING:
      case PENDING:
        return ContextCompat.getDrawable(context, R.drawable.warning);
      default:
        return null;
    }
  }

  @Override
  public int getNumLines() {
    // Depends on the visibility that TraceUtils.updateLatencyShiftText set on the latency shift
    // view during setReport.
    return latencyShiftText.getVisibility() == View.VISIBLE ? 3 : 2;
  }

  @Override
  public boolean isLeadingImageVisible() {
    return true;
  }

  public void setReport(MobileTask report) {
    titleText.setText(report.getTaskName());
    subtitleText.setText(report.getUri());
    TraceUtils.updateLatencyShiftText(latencyShiftText, report.getShiftDetectionMark());

    icon.setImageDrawable(getIcon(getContext(), report.getTaskStatus()));
    // The creation time arrives in microseconds and is converted to a DateTime. The date is shown
    // with an abbreviated month and no year, and the time is formatted separately, both through
    // the platform's locale-aware DateUtils.
    DateTime dateTime = TraceUtils.getDateTimeFromMicros(report.getCreationTimeUs());
    dateText.setText(
        DateUtils.formatDateTime(
            getContext(),
            dateTime.getMillis(),
            (DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH)));
    timeText.setText(
        DateUtils.formatDateTime(
            getContext(), dateTime.getMillis(), (DateUtils.FORMAT_SHOW_TIME)));

    // Called after every field is set, including the latency shift visibility that getNumLines
    // depends on.
    adjustLayout();
  }
}
