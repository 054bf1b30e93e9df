/*
 * Holds one immutable time-series list request: an account and project, a filter, a start and end
 * time, an alignment period in seconds, an aligner, an optional reducer and group-by fields.
 * Instances come from the builder, which has already checked the required fields, so the
 * constructor only assigns. equals, hashCode and toString cover all nine fields, and equals
 * accepts any ListTimeSeriesRequest by reading its getters.
 */
package com.google.android.apps.cloudconsole.stackdriver.charting;

import com.google.common.collect.ImmutableList;

import org.joda.time.DateTime;

final class AutoValue_ListTimeSeriesRequest extends ListTimeSeriesRequest {

  private final String accountName;
  private final String projectId;
  private final String filter;
  private final DateTime startTime;
  private final DateTime endTime;
  private final long alignmentPeriodInSeconds;
  private final String aligner;
  private final String reducer;
  private final ImmutableList<String> groupByFields;

    /**
     * No null checks here: filter, startTime, endTime, aligner and groupByFields must be non-null,
     * or equals and hashCode throw NullPointerException.
     */
    AutoValue_ListTimeSeriesRequest(
        String accountName,
        String projectId,
        String filter,
        DateTime startTime,
        DateTime endTime,
        long alignmentPeriodInSeconds,
        String aligner,
        String reducer,
        ImmutableList<String> groupByFields) {
      this.accountName = accountName;
      this.projectId = projectId;
      this.filter = filter;
      this.startTime = startTime;
      this.endTime = endTime;
      this.alignmentPeriodInSeconds = alignmentPeriodInSeconds;
      this.aligner = aligner;
      this.reducer = reducer;
      this.groupByFields = groupByFields;
    }

  @Override
  public String getAccountName() {
    return accountName;
  }

  @Override
  public String getProjectId() {
    return projectId;
  }

  @Override
  public String getFilter() {
    return filter;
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
  public long getAlignmentPeriodInSeconds() {
    return alignmentPeriodInSeconds;
  }

  @Override
  public String getAligner() {
    return aligner;
  }

  @Override
  public String getReducer() {
    return reducer;
  }

  @Override
  public ImmutableList<String> getGroupByFields() {
    return groupByFields;
  }

  @Override
  public String toString() {
    // Null optional fields print as "null"; the group-by list prints with its own toString.
    return "ListTimeSeriesRequest{"
        + "accountName=" + accountName + ", "
        + "projectId=" + projectId + ", "
        + "filter=" + filter + ", "
        + "startTime=" + startTime + ", "
        + "endTime=" + endTime + ", "
        + "alignmentPeriodInSeconds=" + alignmentPeriodInSeconds + ", "
        + "aligner=" + aligner + ", "
        + "reducer=" + reducer + ", "
        + "groupByFields=" + groupByFields
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListTimeSeriesRequest) {
      ListTimeSeriesRequest that = (ListTimeSeriesRequest) o;
      // Only accountName, projectId and reducer are compared null-safely; the other object fields
      // are taken as non-null, as the builder guarantees.
      return ((this.accountName == null) ? (that.getAccountName() == null) : this.accountName.equals(that.getAccountName()))
           && ((this.projectId == null) ? (that.getProjectId() == null) : this.projectId.equals(that.getProjectId()))
           && (this.filter.equals(that.getFilter()))
           && (this.startTime.equals(that.getStartTime()))
           && (this.endTime.equals(that.getEndTime()))
           && (this.alignmentPeriodInSeconds == that.getAlignmentPeriodInSeconds())
           && (this.aligner.equals(that.getAligner()))
           && ((this.reducer == null) ? (that.getReducer() == null) : this.reducer.equals(that.getReducer()))
           && (this.groupByFields.equals(that.getGroupByFields()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field, so field order matters and null
    // optional fields add 0. Equal requests always hash equally because equals compares the same
    // fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    h$ *= 1000003;
    h$ ^= (projectId == null) ? 0 : projectId.hashCode();
    h$ *= 1000003;
    h$ ^= filter.hashCode();
    h$ *= 1000003;
    h$ ^= startTime.hashCode();
    h$ *= 1000003;
    h$ ^= endTime.hashCode();
    h$ *= 1000003;
    // Folds the long into an int by XORing its high and low 32 bits; for a 3600-second period the
    // high half is 0, so 3600 is XORed in.
    h$ ^= (int) ((alignmentPeriodInSeconds >>> 32) ^ alignmentPeriodInSeconds);
    h$ *= 1000003;
    h$ ^= aligner.hashCode();
    h$ *= 1000003;
    h$ ^= (reducer == null) ? 0 : reducer.hashCode();
    h$ *= 1000003;
    h$ ^= groupByFields.hashCode();
    return h$;
  }
}
