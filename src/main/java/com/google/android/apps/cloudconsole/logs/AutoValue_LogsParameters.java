/*
 * Immutable LogsParameters value holding the eight fields passed in by its builder, with getters,
 * a field-by-field toString, equality, hashing and toBuilder for copying with changes. equals and
 * hashCode dereference resourceValues and minSeverity directly. The six other fields are
 * null-checked, because the builder's build throws before constructing an instance with either
 * required object missing.
 */
package com.google.android.apps.cloudconsole.logs;

import com.google.common.collect.ImmutableList;
import com.google.logging.type.LogSeverity;

import org.joda.time.DateTime;

final class AutoValue_LogsParameters extends LogsParameters {

  private final String resourceType;

  private final DateTime startTime;

  private final DateTime endTime;

  private final boolean useLatestEndTime;

  /**
   * Held as a raw list. getResourceValues returns it typed as a list of
   * LogsParameters$ResourceValue.
   */
  private final ImmutableList resourceValues;

  private final LogSeverity minSeverity;

  private final String requestId;

  private final String query;

  /**
   * No checks are made here. Required fields are verified in the builder's build.
   */
  AutoValue_LogsParameters(
      String resourceType,
      DateTime startTime,
      DateTime endTime,
      boolean useLatestEndTime,
      ImmutableList resourceValues,
      LogSeverity minSeverity,
      String requestId,
      String query) {
    this.resourceType = resourceType;
    this.startTime = startTime;
    this.endTime = endTime;
    this.useLatestEndTime = useLatestEndTime;
    this.resourceValues = resourceValues;
    this.minSeverity = minSeverity;
    this.requestId = requestId;
    this.query = query;
  }

  @Override
  public String getResourceType() {
    return resourceType;
  }

  @Override
  public DateTime getStartTime() {
    return startTime;
  }

  @Override
  public DateTime getEndTime() {
    return endTime;
  }

  @Override
  public boolean getUseLatestEndTime() {
    return useLatestEndTime;
  }

  @Override
  public ImmutableList<LogsParameters$ResourceValue> getResourceValues() {
    return resourceValues;
  }

  @Override
  public LogSeverity getMinSeverity() {
    return minSeverity;
  }

  @Override
  public String getRequestId() {
    return requestId;
  }

  @Override
  public String getQuery() {
    return query;
  }

  @Override
  public String toString() {
    return "LogsParameters{"
        + "resourceType=" + resourceType + ", "
        + "startTime=" + startTime + ", "
        + "endTime=" + endTime + ", "
        + "useLatestEndTime=" + useLatestEndTime + ", "
        + "resourceValues=" + resourceValues + ", "
        + "minSeverity=" + minSeverity + ", "
        + "requestId=" + requestId + ", "
        + "query=" + query
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any LogsParameters, reading the other side through its getters. For the optional
    // fields, two nulls compare equal.
    if (o instanceof LogsParameters) {
      LogsParameters that = (LogsParameters) o;
      return (this.resourceType == null ? that.getResourceType() == null : this.resourceType.equals(that.getResourceType()))
           && (this.startTime == null ? that.getStartTime() == null : this.startTime.equals(that.getStartTime()))
           && (this.endTime == null ? that.getEndTime() == null : this.endTime.equals(that.getEndTime()))
           && (this.useLatestEndTime == that.getUseLatestEndTime())
           && (this.resourceValues.equals(that.getResourceValues()))
           && (this.minSeverity.equals(that.getMinSeverity()))
           && (this.requestId == null ? that.getRequestId() == null : this.requestId.equals(that.getRequestId()))
           && (this.query == null ? that.getQuery() == null : this.query.equals(that.getQuery()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order equals compares them. Each step multiplies by 1000003
    // and then XORs in the field's hash, with null counting as 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (resourceType == null) ? 0 : this.resourceType.hashCode();
    h$ *= 1000003;
    h$ ^= (startTime == null) ? 0 : this.startTime.hashCode();
    h$ *= 1000003;
    h$ ^= (endTime == null) ? 0 : this.endTime.hashCode();
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= useLatestEndTime ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.resourceValues.hashCode();
    h$ *= 1000003;
    h$ ^= this.minSeverity.hashCode();
    h$ *= 1000003;
    h$ ^= (requestId == null) ? 0 : this.requestId.hashCode();
    h$ *= 1000003;
    h$ ^= (query == null) ? 0 : this.query.hashCode();
    return h$;
  }

  @Override
  public LogsParameters.Builder toBuilder() {
    // Copies every field into a new builder with useLatestEndTime already marked as given. build
    // can then succeed after changing only selected fields.
    return new AutoValue_LogsParameters$Builder(this);
  }

}
