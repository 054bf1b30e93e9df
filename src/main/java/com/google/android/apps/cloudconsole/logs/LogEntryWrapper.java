package com.google.android.apps.cloudconsole.logs;

import com.google.api.services.logging.v2.model.LogEntry;
import com.google.cloud.boq.clientapi.mobile.logs.api.Entry;

/**
 * A wrapper that holds a log entry BOQ proto.
 */
public class LogEntryWrapper {
  private Entry boqLogEntry;

  /**
   * The cast picks the LogEntry overload, since a bare null would match both single-argument
   * constructors.
   */
  public LogEntryWrapper() {
    this((LogEntry) null);
  }

  public LogEntryWrapper(Entry boqLogEntry) {
    this(null, boqLogEntry);
  }

  public LogEntryWrapper(LogEntry logEntry) {
    this(logEntry, null);
  }

  public LogEntryWrapper(LogEntry logEntry, Entry boqLogEntry) {
    this.boqLogEntry = boqLogEntry;
  }

  /**
   * Resets to the same state as the no-argument constructor.
   */
  public void clear() {
    boqLogEntry = null;
  }

  public Entry getBoqLogEntry() {
    return boqLogEntry;
  }

  public void setBoqLogEntry(Entry boqLogEntry) {
    this.boqLogEntry = boqLogEntry;
  }

}
