/*
 * Displays one backup run. The constructor that takes a MobileCloudSqlBackupRun inflates the
 * layout into this view and fills in start time, end time, status, error code and error message.
 * Times are protobuf Timestamps, converted to milliseconds and formatted with long date and time
 * styles in the device's default locale and time zone. A time that is absent is hidden with GONE,
 * and the error fields are hidden for any status other than FAILED. The attribute-based
 * constructors only call FrameLayout and fill nothing.
 */
package com.google.android.apps.cloudconsole.sql;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.cloud.boq.clientapi.mobile.sql.api.MobileCloudSqlBackupRun;
import com.google.common.base.Ascii;
import com.google.protobuf.util.Timestamps;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class CloudSqlBackupRunView extends FrameLayout {

  /**
   * Convenience constructor, same as
   * {@code CloudSqlBackupRunView(Context, null)}.
   * @see #CloudSqlBackupRunView(Context, AttributeSet)
   */
  public CloudSqlBackupRunView(Context context) {
    // Leaves the view empty, because no layout is inflated.
    super(context);
  }

  public CloudSqlBackupRunView(Context context, MobileCloudSqlBackupRun backupRun) {
    super(context);

    // Attaches the inflated layout to this view so that the findViewById calls below resolve
    // inside it.
    LayoutInflater.from(context).inflate(R.layout.cloud_sql_backup_run_view, this, true);

    DateFormat format = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG,
        Locale.getDefault());
    format.setTimeZone(TimeZone.getDefault());

    TextView startTimeTextView = findViewById(R.id.start_time);
    // A run without a start time hides the row instead of formatting the default Timestamp.
    if (!backupRun.hasStartTime()) {
      startTimeTextView.setVisibility(GONE);
    } else {
      long startTimeInMs = Timestamps.toMillis(backupRun.getStartTime());
      startTimeTextView.setText(context.getString(
          R.string.start_time_format, formatTime(startTimeInMs, format)));
    }

    TextView endTimeTextView = findViewById(R.id.end_time);
    if (!backupRun.hasEndTime()) {
      endTimeTextView.setVisibility(GONE);
    } else {
      long endTimeInMs = Timestamps.toMillis(backupRun.getEndTime());
      endTimeTextView.setText(context.getString(
          R.string.end_time_format, formatTime(endTimeInMs, format)));
    }

    TextView statusTextView = findViewById(R.id.status);
    statusTextView.setText(context.getString(R.string.status_format,
        getBackupRunStatusString(context, backupRun.getStatus().name())));

    TextView errorCodeTextView = findViewById(R.id.error_code);
    TextView errorMessageTextView = findViewById(R.id.error_message);
    // Case-insensitive match on the status enum's constant name. Only a FAILED run shows the error
    // code and message.
    if (Ascii.equalsIgnoreCase("FAILED",
        backupRun.getStatus().name())) {
      errorCodeTextView.setText(context.getString(R.string.error_code_format,
          backupRun.getErrorCode()));
      errorMessageTextView.setText(context.getString(R.string.error_message_format,
          backupRun.getErrorMessage()));
    } else {
      errorCodeTextView.setVisibility(GONE);
      errorMessageTextView.setVisibility(GONE);
    }
  }

  private String formatTime(Long timeInMs, DateFormat format) {
    return format.format(new Date(timeInMs));
  }

  /**
   * Maps a status name, ignoring case, to a localized label; for example, "running" yields
   * R.string.status_running. A name outside the six known ones is returned unchanged.
   */
  private String getBackupRunStatusString(Context context, String status) {
    if ("PENDING".equalsIgnoreCase(status)) {
      return context.getString(R.string.status_pending);
    } else if ("RUNNING".equalsIgnoreCase(status)) {
      return context.getString(R.string.status_running);
    } else if ("DONE".equalsIgnoreCase(status)) {
      return context.getString(R.string.status_done);
    } else if ("UNKNOWN".equalsIgnoreCase(status)) {
      return context.getString(R.string.status_unknown);
    } else if ("FAILED".equalsIgnoreCase(status)) {
      return context.getString(R.string.status_failed);
    } else if ("SUCCESSFUL".equalsIgnoreCase(status)) {
      return context.getString(R.string.status_successful);
    } else {
      // The status string will be displayed raw instead of a user friendly string.
      return status;
    }
  }

  /**
   * Inflates nothing, so a view created this way stays empty.
   */
  public CloudSqlBackupRunView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CloudSqlBackupRunView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

}
