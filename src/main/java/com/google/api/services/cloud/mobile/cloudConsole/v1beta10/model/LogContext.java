/*
 * Groups a log name string with a nested MonitoredResource object, both mapped to JSON keys of the
 * same names.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

public final class LogContext extends com.google.api.client.json.GenericJson {

  @com.google.api.client.util.Key
  private java.lang.String logName;

  @com.google.api.client.util.Key
  private MonitoredResource monitoredResource;

  public java.lang.String getLogName() {
    return logName;
  }

  public MonitoredResource getMonitoredResource() {
    return monitoredResource;
  }

  public LogContext setLogName(java.lang.String logName) {
    this.logName = logName;
    return this;
  }

  /**
   * Keeps the caller's MonitoredResource reference rather than a copy, so changing that object
   * afterwards also changes this context.
   */
  public LogContext setMonitoredResource(MonitoredResource monitoredResource) {
    this.monitoredResource = monitoredResource;
    return this;
  }

  /**
   * The cast lets set calls be chained with the typed setters.
   */
  @Override
  public LogContext set(String fieldName, Object value) {
    return (LogContext) super.set(fieldName, value);
  }

  @Override
  public LogContext clone() {
    return (LogContext) super.clone();
  }

}
