package com.google.android.apps.cloudconsole.trace;

import android.content.res.Resources;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.cloud.boq.clientapi.mobile.trace.api.TraceTaskInitiatorType;

import java.io.Serializable;

import org.joda.time.Duration;

/** The filter of the trace report list: which reports, started by whom, from how far back. */
public abstract class TraceReportFilterArguments implements Serializable {

  /** Every report of the last day, whoever started it. */
  public static final TraceReportFilterArguments DEFAULT =
      builder()
          .setLatencyShift(LatencyShift.ALL)
          .setInitiatorType(InitiatorType.ALL)
          .setTimeRange(TimeRange.LAST_DAY)
          .build();

  public static Builder builder() {
    return new AutoValue_TraceReportFilterArguments$Builder();
  }

  public abstract InitiatorType getInitiatorType();

  public abstract LatencyShift getLatencyShift();

  public abstract TimeRange getTimeRange();

  public abstract Builder toBuilder();

  /** The filter as shown to the user: time range, initiator and latency shift, comma separated. */
  public String toString(Resources resources) {
    return Constants.COMMA_JOINER.join(
        getTimeRange().toString(resources),
        getInitiatorType().toString(resources),
        getLatencyShift().toString(resources));
  }

  /** Builder for {@link TraceReportFilterArguments}. */
  public abstract static class Builder {
    public abstract Builder setInitiatorType(InitiatorType initiatorType);

    public abstract InitiatorType getInitiatorType();

    public abstract Builder setLatencyShift(LatencyShift latencyShift);

    public abstract LatencyShift getLatencyShift();

    public abstract Builder setTimeRange(TimeRange timeRange);

    public abstract TimeRange getTimeRange();

    public abstract TraceReportFilterArguments build();
  }

  /** Who started the analysis behind a report. */
  public enum InitiatorType {
    ALL(R.string.initiator_type_all_option, null),
    USER(R.string.initiator_type_user_option, TraceTaskInitiatorType.USER),
    AUTO(R.string.initiator_type_auto_option, TraceTaskInitiatorType.SYSTEM);

    private final int nameId;
    @Nullable private final TraceTaskInitiatorType traceTaskInitiatorType;

    InitiatorType(int nameId, @Nullable TraceTaskInitiatorType traceTaskInitiatorType) {
      this.nameId = nameId;
      this.traceTaskInitiatorType = traceTaskInitiatorType;
    }

    /** The initiator the server filters on; null asks for reports of every initiator. */
    @Nullable
    public TraceTaskInitiatorType getTraceTaskInitiatorType() {
      return traceTaskInitiatorType;
    }

    public String toString(Resources resources) {
      return resources.getString(nameId);
    }
  }

  /** Whether all reports are listed, or only those that found a latency shift. */
  public enum LatencyShift {
    ALL(R.string.latency_shift_all_option),
    CHANGES(R.string.latency_shift_changes_option);

    private final int nameId;

    LatencyShift(int nameId) {
      this.nameId = nameId;
    }

    public String toString(Resources resources) {
      return resources.getString(nameId);
    }
  }

  /** How far back from now reports are listed. */
  public enum TimeRange {
    LAST_DAY(R.string.time_range_last_day_option, Duration.standardDays(1)),
    LAST_WEEK(R.string.time_range_last_week_option, Duration.standardDays(7)),
    LAST_30_DAYS(R.string.time_range_last_30_days_option, Duration.standardDays(30));

    private final int nameId;
    private final Duration duration;

    TimeRange(int nameId, Duration duration) {
      this.nameId = nameId;
      this.duration = duration;
    }

    public Duration getDuration() {
      return duration;
    }

    public String toString(Resources resources) {
      return resources.getString(nameId);
    }
  }
}
