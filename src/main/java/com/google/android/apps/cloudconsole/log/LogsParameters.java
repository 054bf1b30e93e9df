/*
 * Holds log query parameters in two forms that share fields and parceling through
 * LogsParametersBase. Only Mutable has setters, and each returns this for chaining. Each form
 * converts to the other by creating a new object and filling it with copyFrom. Static helpers
 * round times to whole minutes, the start down and the end up, so a rounded range always covers
 * the requested interval.
 */
package com.google.android.apps.cloudconsole.log;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.logging.type.LogSeverity;

import java.util.List;

import javax.annotation.Nonnull;

import org.joda.time.DateTime;

/**
 * Parameters for retrieving log entries.
 */
public class LogsParameters extends LogsParametersBase {

  /**
   * Rebuilds an instance from a parcel through the base class's parcel constructor.
   */
  public static final Parcelable.Creator<LogsParameters> CREATOR = new Parcelable.Creator<LogsParameters>() {
    public LogsParameters createFromParcel(Parcel in) {
      return new LogsParameters(in);
    }

    public LogsParameters[] newArray(int size) {
      return new LogsParameters[size];
    }
  };

  /**
   * Private, so instances come only from toImmutable or the parcel creator.
   */
  private LogsParameters() {}

  private LogsParameters(Parcel in) {
    super(in);
  }

  public Mutable toMutable() {
    Mutable wp = new Mutable();
    wp.copyFrom(this);
    return wp;
  }

  /**
   * Rounds the start time down to the full minute.
   */
  @VisibleForTesting
  public static DateTime roundStartTime(DateTime startTime) {
    // Example: 10:42:37.5 becomes 10:42:00.000.
    return startTime.minuteOfHour().roundFloorCopy();
  }

  /**
   * Rounds the end time up to the full minute.
   */
  @VisibleForTesting
  public static DateTime roundEndTime(DateTime endTime) {
    // Example: 10:42:37 becomes 10:43:00, and a time already on a whole minute is returned
    // unchanged.
    return endTime.minuteOfHour().roundCeilingCopy();
  }

  /**
   * Mutable form of the parameters.
   */
  public static class Mutable extends LogsParametersBase {
    /**
     * Mutable has its own creator, so the two forms are parceled and restored as separate types.
     */
    public static final Parcelable.Creator<LogsParameters.Mutable> CREATOR = new Parcelable.Creator<LogsParameters.Mutable>() {
      public LogsParameters.Mutable createFromParcel(Parcel in) {
        return new LogsParameters.Mutable(in);
      }

      public LogsParameters.Mutable[] newArray(int size) {
        return new LogsParameters.Mutable[size];
      }
    };

    public Mutable() {}

    private Mutable(Parcel in) {
      super(in);
    }

    public Mutable setResourceType(@Nonnull String resourceType) {
      this.resourceType = resourceType;
      return this;
    }

    public Mutable setStartTime(@Nonnull DateTime startTime) {
      this.startTime = startTime;
      return this;
    }

    public Mutable setEndTime(@Nonnull DateTime endTime) {
      this.endTime = endTime;
      return this;
    }

    public Mutable setStartTimeRounded(@Nonnull DateTime startTime) {
      this.startTime = roundStartTime(startTime);
      return this;
    }

    public Mutable setEndTimeRounded(@Nonnull DateTime endTime) {
      this.endTime = roundEndTime(endTime);
      return this;
    }

    public Mutable setUseLatestEndTime(boolean useLatestEndTime) {
      this.useLatestEndTime = useLatestEndTime;
      return this;
    }

    /**
     * Both lists are copied into ImmutableLists, so later changes to the caller's lists do not
     * reach these parameters, and null stays null; a null element in either list makes copyOf
     * throw NullPointerException.
     */
    public Mutable setResourceValues(List<String> resourceValues, List<String> resourceValueNames) {
      this.resourceValues = resourceValues == null ? null : ImmutableList.copyOf(resourceValues);
      this.resourceValueDisplayNames =
          resourceValueNames == null ? null : ImmutableList.copyOf(resourceValueNames);
      return this;
    }

    public Mutable setMinSeverity(@Nonnull LogSeverity minSeverity) {
      // A null severity is replaced by PreferencesService.DEFAULT_LOG_SEVERITY.
      this.minSeverity = minSeverity == null ? PreferencesService.DEFAULT_LOG_SEVERITY : minSeverity;
      return this;
    }

    public Mutable setRequestId(String requestId) {
      this.requestId = requestId;
      return this;
    }

    public Mutable setQuery(String query) {
      this.query = query;
      return this;
    }

    /**
     * Builds a new LogsParameters and fills it from this object by copyFrom.
     */
    public LogsParameters toImmutable() {
      LogsParameters rp = new LogsParameters();
      rp.copyFrom(this);
      return rp;
    }
  }
}
