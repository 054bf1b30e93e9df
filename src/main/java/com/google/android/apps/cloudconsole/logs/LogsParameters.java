package com.google.android.apps.cloudconsole.logs;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.collect.ImmutableList;
import com.google.logging.type.LogSeverity;

import java.io.Serializable;
import java.util.List;

import org.joda.time.DateTime;

/**
 * What the logs viewer shows: the monitored resource (a type and a path of values), the time
 * window, the lowest severity and an optional request id or query.
 */
public abstract class LogsParameters implements Serializable {

  /**
   * A new builder with the defaults of a fresh viewer: the window ends now, no resource values are
   * selected and the default severity applies.
   */
  public static Builder builder() {
    return new AutoValue_LogsParameters$Builder()
        .setUseLatestEndTime(true)
        .clearResourceValues()
        .setMinSeverity(PreferencesService.DEFAULT_LOG_SEVERITY);
  }

  @Nullable
  public abstract String getResourceType();

  @Nullable
  public abstract DateTime getStartTime();

  @Nullable
  public abstract DateTime getEndTime();

  /** Whether the window follows the present instead of ending at {@link #getEndTime}. */
  public abstract boolean getUseLatestEndTime();

  /** The path of resource values, outermost first; empty when none is selected. */
  public abstract ImmutableList<LogsParameters$ResourceValue> getResourceValues();

  public abstract LogSeverity getMinSeverity();

  @Nullable
  public abstract String getRequestId();

  @Nullable
  public abstract String getQuery();

  public abstract Builder toBuilder();

  /**
   * The number of filters set apart from their defaults: the resource, the time window, the lowest
   * severity and the request id.
   */
  public int getFilterCount() {
    int count = 0;
    if (getResourceType() != null) {
      count++;
    }
    if (getStartTime() != null || !getUseLatestEndTime()) {
      count++;
    }
    if (getMinSeverity() != PreferencesService.DEFAULT_LOG_SEVERITY) {
      count++;
    }
    if (getRequestId() != null) {
      count++;
    }
    return count;
  }

  /** Builder for {@link LogsParameters}. */
  public abstract static class Builder {

    public abstract Builder setResourceType(@Nullable String resourceType);

    @Nullable
    public abstract String getResourceType();

    public abstract Builder setStartTime(@Nullable DateTime startTime);

    @Nullable
    public abstract DateTime getStartTime();

    public abstract Builder setEndTime(@Nullable DateTime endTime);

    @Nullable
    public abstract DateTime getEndTime();

    public abstract Builder setUseLatestEndTime(boolean useLatestEndTime);

    public abstract boolean getUseLatestEndTime();

    public abstract Builder setResourceValues(
        ImmutableList<LogsParameters$ResourceValue> resourceValues);

    public abstract ImmutableList<LogsParameters$ResourceValue> getResourceValues();

    public abstract Builder setMinSeverity(LogSeverity minSeverity);

    public abstract LogSeverity getMinSeverity();

    public abstract Builder setRequestId(@Nullable String requestId);

    @Nullable
    public abstract String getRequestId();

    public abstract Builder setQuery(@Nullable String query);

    @Nullable
    public abstract String getQuery();

    public abstract LogsParameters build();

    /** Sets the resource values, each shown under its own value. */
    public Builder setResourceValues(List<String> values) {
      return setResourceValues(values, null);
    }

    /**
     * Sets the resource values with the names to show for them; a missing list, or a missing name
     * in it, shows the value itself.
     */
    public Builder setResourceValues(List<String> values, @Nullable List<String> displayNames) {
      ImmutableList.Builder<LogsParameters$ResourceValue> resourceValues = ImmutableList.builder();
      for (int i = 0; i < values.size(); i++) {
        String displayName =
            displayNames != null && i < displayNames.size() ? displayNames.get(i) : null;
        resourceValues.add(LogsParameters$ResourceValue.create(values.get(i), displayName));
      }
      return setResourceValues(resourceValues.build());
    }

    public Builder clearResourceValues() {
      return setResourceValues(ImmutableList.<LogsParameters$ResourceValue>of());
    }

    /** Sets the start time rounded down to the minute, e.g. 10:15:42.500 becomes 10:15:00. */
    public Builder setStartTimeRounded(DateTime startTime) {
      return setStartTime(startTime.minuteOfHour().roundFloorCopy());
    }

    /** Sets the end time rounded up to the minute, e.g. 10:15:42 becomes 10:16:00. */
    public Builder setEndTimeRounded(DateTime endTime) {
      return setEndTime(endTime.minuteOfHour().roundCeilingCopy());
    }
  }
}
