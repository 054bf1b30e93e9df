/*
 * Mutable builder for LogsParameters that either starts empty or copies an existing instance. It
 * enforces three required properties: useLatestEndTime, resourceValues and minSeverity. The two
 * object fields reject null at their setters, and the boolean is tracked by bit 0 of set$0.
 * Getters for required properties throw IllegalStateException until a value is present, while the
 * optional getters simply return null. build reports every missing required property in one
 * exception message; otherwise it passes all eight fields to the AutoValue_LogsParameters
 * constructor.
 */
package com.google.android.apps.cloudconsole.logs;

import com.google.common.collect.ImmutableList;
import com.google.logging.type.LogSeverity;

import org.joda.time.DateTime;

final class AutoValue_LogsParameters$Builder extends LogsParameters.Builder {
  private String resourceType;
  private DateTime startTime;
  private DateTime endTime;
  private boolean useLatestEndTime;
  /**
   * Held as a raw list. The setter and getter type it as a list of LogsParameters$ResourceValue.
   */
  private ImmutableList resourceValues;
  private LogSeverity minSeverity;
  private String requestId;
  private String query;
  /**
   * Bit 0 set means useLatestEndTime was given. Without it, the boolean's default false couldn't
   * be told apart from an explicit false.
   */
  private byte set$0;

  AutoValue_LogsParameters$Builder() {
  }

  AutoValue_LogsParameters$Builder(LogsParameters source) {
    this.resourceType = source.getResourceType();
    this.startTime = source.getStartTime();
    this.endTime = source.getEndTime();
    this.useLatestEndTime = source.getUseLatestEndTime();
    this.resourceValues = source.getResourceValues();
    this.minSeverity = source.getMinSeverity();
    this.requestId = source.getRequestId();
    this.query = source.getQuery();
    // The source's boolean is marked as given, so a copy can be built again without calling
    // setUseLatestEndTime.
    set$0 = (byte) 1;
  }

  @Override
  public LogsParameters.Builder setResourceType(String resourceType) {
    this.resourceType = resourceType;
    return this;
  }

  @Override
  public LogsParameters.Builder setStartTime(DateTime startTime) {
    this.startTime = startTime;
    return this;
  }

  @Override
  public LogsParameters.Builder setEndTime(DateTime endTime) {
    this.endTime = endTime;
    return this;
  }

  @Override
  public DateTime getEndTime() {
    return endTime;
  }

  @Override
  public DateTime getStartTime() {
    return startTime;
  }

  @Override
  public LogsParameters.Builder setUseLatestEndTime(boolean useLatestEndTime) {
    this.useLatestEndTime = useLatestEndTime;
    set$0 |= (byte) 1;
    return this;
  }

  @Override
  public LogsParameters.Builder setResourceValues(ImmutableList<LogsParameters$ResourceValue> resourceValues) {
    if (resourceValues == null) {
      throw new NullPointerException("Null resourceValues");
    }
    this.resourceValues = resourceValues;
    return this;
  }

  @Override
  public LogsParameters.Builder setMinSeverity(LogSeverity minSeverity) {
    if (minSeverity == null) {
      throw new NullPointerException("Null minSeverity");
    }
    this.minSeverity = minSeverity;
    return this;
  }

  @Override
  public LogSeverity getMinSeverity() {
    // setMinSeverity rejects null, so null here means no value was supplied.
    if (minSeverity == null) {
      throw new IllegalStateException("Property \"minSeverity\" has not been set");
    }
    return minSeverity;
  }

  @Override
  public boolean getUseLatestEndTime() {
    if ((set$0 & 1) == 0) {
      throw new IllegalStateException("Property \"useLatestEndTime\" has not been set");
    }
    return useLatestEndTime;
  }

  @Override
  public LogsParameters.Builder setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  @Override
  public LogsParameters.Builder setQuery(String query) {
    this.query = query;
    return this;
  }

  @Override
  public String getQuery() {
    return query;
  }

  @Override
  public String getRequestId() {
    return requestId;
  }

  @Override
  public String getResourceType() {
    return resourceType;
  }

  @Override
  public ImmutableList<LogsParameters$ResourceValue> getResourceValues() {
    if (resourceValues == null) {
      throw new IllegalStateException("Property \"resourceValues\" has not been set");
    }
    return resourceValues;
  }

  @Override
  public LogsParameters build() {
    // Example: if only setMinSeverity was called, the message is "Missing required properties:
    // useLatestEndTime resourceValues", with each name prefixed by a space.
    if (set$0 != 1
        || resourceValues == null
        || minSeverity == null) {
      StringBuilder missing = new StringBuilder();
      if ((set$0 & 1) == 0) {
        missing.append(" useLatestEndTime");
      }
      if (resourceValues == null) {
        missing.append(" resourceValues");
      }
      if (minSeverity == null) {
        missing.append(" minSeverity");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_LogsParameters(
        this.resourceType,
        this.startTime,
        this.endTime,
        this.useLatestEndTime,
        this.resourceValues,
        this.minSeverity,
        this.requestId,
        this.query);
  }
}
