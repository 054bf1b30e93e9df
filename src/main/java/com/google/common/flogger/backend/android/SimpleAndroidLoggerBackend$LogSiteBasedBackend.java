package com.google.common.flogger.backend.android;

import android.util.Log;
import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.LogSiteFormatter;
import java.util.logging.Level;

/**
 * A backend that writes to {@link Log} under a fixed prefix plus the logger's class name, with the
 * log site written by a {@link LogSiteFormatter}.
 */
public final class SimpleAndroidLoggerBackend$LogSiteBasedBackend extends AbstractAndroidBackend {
  private final String tag;
  private final LogSiteFormatter logSiteFormatter;
  private final boolean alwaysLoggable;
  private final boolean appendMetadata;

  /**
   * @param prefix put before the class name in the tag
   * @param loggerName the logger's name, a class name
   * @param alwaysTruncate cut the tag to 23 characters on every platform version
   * @param logSiteFormatter writes the log site at the start of each message
   * @param alwaysLoggable log every level, whatever {@link Log#isLoggable} says for the tag
   * @param appendMetadata append the statement's attached values to the message
   */
  SimpleAndroidLoggerBackend$LogSiteBasedBackend(
      String prefix,
      String loggerName,
      boolean alwaysTruncate,
      LogSiteFormatter logSiteFormatter,
      boolean alwaysLoggable,
      boolean appendMetadata) {
    super(loggerName);
    this.tag = SimpleAndroidLoggerBackend.makeTag(prefix, loggerName, alwaysTruncate);
    this.logSiteFormatter = logSiteFormatter;
    this.alwaysLoggable = alwaysLoggable;
    this.appendMetadata = appendMetadata;
  }

  @Override
  public boolean isLoggable(Level level) {
    return alwaysLoggable || Log.isLoggable(tag, SimpleAndroidLoggerBackend.toAndroidLevel(level));
  }

  @Override
  public void log(LogData data) {
    SimpleAndroidLoggerBackend.write(
        data, tag, SimpleAndroidLoggerBackend.formatMessage(data, logSiteFormatter, appendMetadata));
  }
}
