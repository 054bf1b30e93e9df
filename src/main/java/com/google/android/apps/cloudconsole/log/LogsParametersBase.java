/*
 * Holds the parameters of one log query: resource type, a start and end time, whether to use the
 * latest end time, resource values with optional display names, minimum severity, request id and a
 * text query. It can be passed through an Android Parcel, and the Parcel constructor must read
 * fields in exactly the order writeToParcel writes them. The no-argument constructor sets a
 * one-day window ending at construction time. copyFrom overwrites every field from another
 * instance. equals, hashCode and getKey derive identity from the query fields.
 */
package com.google.android.apps.cloudconsole.log;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.logging.type.LogSeverity;

import java.util.ArrayList;

import javax.annotation.Nonnull;

import org.joda.time.DateTime;

/**
 * Parcelable class to hold parameters for a Logging fragment.
 */
abstract class LogsParametersBase implements Parcelable {

  // The number of log entries to get in each batch
  public static final int LOG_ENTRIES_PAGE_SIZE = 20;
  public static final int LOG_ENTRIES_FIRST_PAGE_SIZE = 10;

  protected String resourceType;
  protected @Nonnull DateTime startTime;
  protected @Nonnull DateTime endTime;
  protected boolean useLatestEndTime;
  protected ImmutableList<String> resourceValues;
  protected ImmutableList<String> resourceValueDisplayNames;
  protected @Nonnull LogSeverity minSeverity;
  protected String requestId;
  protected String query;

  protected LogsParametersBase() {
    resourceType = null;
    endTime = new DateTime();
    // The start is one day before the end, e.g. an end of 12:00 today gives a start of 12:00
    // yesterday.
    startTime = endTime.minusDays(1);
    useLatestEndTime = true;
    minSeverity = PreferencesService.DEFAULT_LOG_SEVERITY;
  }

  /**
   * Each read mirrors a write in writeToParcel at the same position. Adding, removing or
   * reordering a field on one side shifts every later value on the other.
   */
  protected LogsParametersBase(Parcel in) {
    resourceType = in.readString();
    startTime = new DateTime(in.readLong());
    endTime = new DateTime(in.readLong());
    useLatestEndTime = in.readByte() != 0;
    ArrayList<String> values = in.createStringArrayList();
    // createStringArrayList gives null when a null list was written, so a null list stays null
    // after the round trip instead of becoming empty.
    resourceValues = (values == null) ? null : ImmutableList.copyOf(values);
    values = in.createStringArrayList();
    resourceValueDisplayNames = (values == null) ? null : ImmutableList.copyOf(values);
    // Turns the numeric severity code written by getNumber back into the enum constant.
    minSeverity = LogSeverity.forNumber(in.readInt());
    requestId = in.readString();
    query = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(resourceType);
    out.writeLong(startTime.getMillis());
    out.writeLong(endTime.getMillis());
    out.writeByte((byte) (useLatestEndTime ? 1 : 0));
    out.writeStringList(resourceValues);
    out.writeStringList(resourceValueDisplayNames);
    out.writeInt(minSeverity.getNumber());
    out.writeString(requestId);
    out.writeString(query);
  }

  @Nonnull
  public String getResourceType() {
    return resourceType;
  }
  @Nonnull
  public DateTime getStartTime() {
    return startTime;
  }
  @Nonnull
  public DateTime getEndTime() {
    return endTime;
  }
  public boolean getUseLatestEndTime() {
    return useLatestEndTime;
  }
  /**
   * An index at or past the end, or a null list, gives null. A negative index is not checked and
   * reaches ImmutableList.get.
   */
  public String getResourceValue(int index) {
    return (resourceValues != null && index < resourceValues.size()) ? resourceValues.get(index)
        : null;
  }
  public String getResourceValueDisplayName(int index) {
    // Falls back to the raw resource value when there is no display name at this index.
    return (resourceValueDisplayNames != null && index < resourceValueDisplayNames.size())
        ? resourceValueDisplayNames.get(index) : getResourceValue(index);
  }
  public int getResourceValueCount() {
    return (resourceValues != null) ? resourceValues.size() : 0;
  }
  /**
   * Builds a slash-delimited prefix from the first size values. For example, values [a, b, c] with
   * size 2 give "/a/b/", and a size of 5 gives "/a/b/c/". A size of zero or less, or no values,
   * gives null.
   */
  public String getIndexPrefix(int size) {
    if (size <= 0 || resourceValues == null || resourceValues.isEmpty()) {
      return null;
    }
    StringBuilder builder = new StringBuilder();
    builder.append("/");
    for (String s : resourceValues) {
      builder.append(s);
      builder.append("/");
      if (--size == 0) {
        break;
      }
    }
    return builder.toString();
  }
  @Nonnull
  public LogSeverity getMinSeverity() {
    return minSeverity;
  }
  public String getRequestId() {
    return requestId;
  }
  public String getQuery() {
    return query;
  }

  protected void copyFrom(LogsParametersBase params) {
    resourceType = params.resourceType;
    startTime = params.startTime;
    endTime = params.endTime;
    useLatestEndTime = params.useLatestEndTime;
    // DateTime fields are shared because Joda DateTime is immutable. The lists are rebuilt with
    // copyOf, and null is kept as null.
    resourceValues = (params.resourceValues == null) ? null
        : ImmutableList.copyOf(params.resourceValues);
    resourceValueDisplayNames = (params.resourceValueDisplayNames == null) ? null
        : ImmutableList.copyOf(params.resourceValueDisplayNames);
    minSeverity = params.minSeverity;
    requestId = params.requestId;
    query = params.query;
  }

  @Override
  public boolean equals(Object object) {
    if (object instanceof LogsParametersBase) {
      LogsParametersBase params = (LogsParametersBase) object;
      // resourceValueDisplayNames is left out here and in hashCode, so instances that differ only
      // in display names compare equal.
      return Objects.equal(resourceType, params.resourceType)
          && Objects.equal(startTime, params.startTime)
          && Objects.equal(endTime, params.endTime)
          && useLatestEndTime == params.useLatestEndTime
          && Objects.equal(resourceValues, params.resourceValues)
          && Objects.equal(minSeverity, params.minSeverity)
          && Objects.equal(requestId, params.requestId)
          && Objects.equal(query, params.query);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(resourceType, startTime, endTime, useLatestEndTime,
        resourceValues, minSeverity, requestId, query);
  }

  public String getKey() {
    // The resource values are first joined into a single piece, and an empty list is handled the
    // same as null. Times go into the key as epoch millis and severity as its enum name.
    String resourceValues = (this.resourceValues != null && !this.resourceValues.isEmpty())
        ? Constants.CACHE_KEY_JOINER.join(this.resourceValues) : null;
    return Constants.CACHE_KEY_JOINER.join(resourceType, startTime.getMillis(), endTime.getMillis(),
        useLatestEndTime, resourceValues, minSeverity.name(), requestId, query);
  }
}
