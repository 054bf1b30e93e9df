/*
 * Collects the fields of a time-series list request through chained setters and produces an
 * immutable AutoValue_ListTimeSeriesRequest once every required field is present. Object fields
 * that must be set reject null at the setter. The one primitive field is tracked with a bit flag,
 * because its default zero cannot be told apart from a real value. accountName, projectId and
 * reducer stay optional and may reach the request as null.
 */
package com.google.android.apps.cloudconsole.stackdriver.charting;

import com.google.common.collect.ImmutableList;

import org.joda.time.DateTime;

final class AutoValue_ListTimeSeriesRequest$Builder extends ListTimeSeriesRequest$Builder {

    private String accountName;
    private String projectId;
    private String filter;
    private DateTime startTime;
    private DateTime endTime;
    private long alignmentPeriodInSeconds;
    private String aligner;
    private String reducer;
    private ImmutableList<String> groupByFields;
    /**
     * Bit 0 is set by setAlignmentPeriodInSeconds; zero here means the period was never given,
     * even though the field itself already reads 0.
     */
    private byte set$0;

    @Override
	protected String getAccountName() {
      return this.accountName;
    }

    /**
     * Returns this builder so calls can be chained; there is no null check, so a null account name
     * is allowed.
     */
    @Override
	public ListTimeSeriesRequest$Builder setAccountName(String accountName) {
      this.accountName = accountName;
      return this;
    }

    @Override
	protected String getProjectId() {
      return this.projectId;
    }

    @Override
	public ListTimeSeriesRequest$Builder setProjectId(String projectId) {
      this.projectId = projectId;
      return this;
    }

    @Override
	public ListTimeSeriesRequest$Builder setFilter(String filter) {
      // Fails fast at the setter rather than at build time, so a null filter never reaches the
      // request.
      if (filter == null) {
        throw new NullPointerException("Null filter");
      }
      this.filter = filter;
      return this;
    }

    @Override
	public ListTimeSeriesRequest$Builder setStartTime(DateTime startTime) {
      if (startTime == null) {
        throw new NullPointerException("Null startTime");
      }
      this.startTime = startTime;
      return this;
    }

    @Override
	public ListTimeSeriesRequest$Builder setEndTime(DateTime endTime) {
      if (endTime == null) {
        throw new NullPointerException("Null endTime");
      }
      this.endTime = endTime;
      return this;
    }

    @Override
	public ListTimeSeriesRequest$Builder setAlignmentPeriodInSeconds(long alignmentPeriodInSeconds) {
      this.alignmentPeriodInSeconds = alignmentPeriodInSeconds;
      this.set$0 |= (byte) 1;
      return this;
    }

    @Override
	public ListTimeSeriesRequest$Builder setAligner(String aligner) {
      if (aligner == null) {
        throw new NullPointerException("Null aligner");
      }
      this.aligner = aligner;
      return this;
    }

    @Override
	public ListTimeSeriesRequest$Builder setReducer(String reducer) {
      this.reducer = reducer;
      return this;
    }

    @Override
	public ListTimeSeriesRequest$Builder setGroupByFields(ImmutableList<String> groupByFields) {
      if (groupByFields == null) {
        throw new NullPointerException("Null groupByFields");
      }
      this.groupByFields = groupByFields;
      return this;
    }

    @Override
	protected ListTimeSeriesRequest buildImpl() {
      // set$0 == 1 checks the single flag bit. The request constructor does no null checks of its
      // own, so this is where required fields are enforced.
      if (this.set$0 == 1
          && this.filter != null
          && this.startTime != null
          && this.endTime != null
          && this.aligner != null
          && this.groupByFields != null) {
        return new AutoValue_ListTimeSeriesRequest(
            this.accountName,
            this.projectId,
            this.filter,
            this.startTime,
            this.endTime,
            this.alignmentPeriodInSeconds,
            this.aligner,
            this.reducer,
            this.groupByFields);
      }
      // Lists every missing required property in field order, not just the first; for example,
      // with filter and aligner unset the message is "Missing required properties: filter
      // aligner".
      StringBuilder missing = new StringBuilder();
      if (this.filter == null) {
        missing.append(" filter");
      }
      if (this.startTime == null) {
        missing.append(" startTime");
      }
      if (this.endTime == null) {
        missing.append(" endTime");
      }
      if ((set$0 & 1) == 0) {
        missing.append(" alignmentPeriodInSeconds");
      }
      if (this.aligner == null) {
        missing.append(" aligner");
      }
      if (this.groupByFields == null) {
        missing.append(" groupByFields");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }

}
