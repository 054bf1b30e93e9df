package com.google.common.flogger.backend.android;

import android.os.Build;
import android.util.Log;
import com.google.common.flogger.LogContext;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.LogSiteFormatter;
import com.google.common.flogger.backend.Metadata;
import com.google.common.flogger.backend.TemplateContext;
import java.util.logging.Level;

/**
 * A backend that writes to {@link Log} under a tag made from the logger's class name, at the
 * levels {@link Log#isLoggable} allows for that tag.
 */
public class SimpleAndroidLoggerBackend extends AbstractAndroidBackend {
  /** Android rejects longer tags before API 26. */
  private static final int MAX_TAG_LENGTH = 23;

  private static final AndroidBackendFactory FACTORY = SimpleAndroidLoggerBackend::new;

  private final String tag;

  SimpleAndroidLoggerBackend(String loggerName) {
    super(loggerName);
    this.tag = makeTag("", loggerName, false);
  }

  /** Returns a factory of these backends. */
  public static AndroidBackendFactory factory() {
    return FACTORY;
  }

  @Override
  public boolean isLoggable(Level level) {
    return Log.isLoggable(tag, toAndroidLevel(level));
  }

  @Override
  public void log(LogData data) {
    write(data, tag, formatMessage(data, null, true));
  }

  /**
   * Makes a tag from {@code prefix} and the simple name of the logger's class ("a.b.Outer$Inner"
   * gives "Outer$Inner"), cut to 23 characters when {@code alwaysTruncate} is set or the
   * platform requires it.
   */
  static String makeTag(String prefix, String loggerName, boolean alwaysTruncate) {
    String tag = prefix + loggerName.substring(loggerName.lastIndexOf('.') + 1);
    if ((alwaysTruncate || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) && tag.length() > MAX_TAG_LENGTH) {
      tag = tag.substring(tag.length() - MAX_TAG_LENGTH);
    }
    return tag;
  }

  /** Maps a java.util.logging level to the Android log priority. */
  static int toAndroidLevel(Level level) {
    int value = level.intValue();
    if (value >= Level.SEVERE.intValue()) {
      return Log.ERROR;
    }
    if (value >= Level.WARNING.intValue()) {
      return Log.WARN;
    }
    if (value >= Level.INFO.intValue()) {
      return Log.INFO;
    }
    if (value >= Level.FINE.intValue()) {
      return Log.DEBUG;
    }
    return Log.VERBOSE;
  }

  /**
   * Formats the message: the log site (if {@code logSiteFormatter} writes one), the message with
   * its arguments, and, if {@code appendMetadata}, the attached values other than the cause and
   * tag as " [CONTEXT label=value ... ]".
   */
  static String formatMessage(
      LogData data, LogSiteFormatter logSiteFormatter, boolean appendMetadata) {
    StringBuilder out = new StringBuilder();
    if (logSiteFormatter != null && logSiteFormatter.appendLogSite(data.getLogSite(), out)) {
      out.append(' ');
    }
    TemplateContext context = data.getTemplateContext();
    if (context != null) {
      out.append(context.getParser().format(context.getMessage(), data.getArguments()));
    } else {
      out.append(data.getLiteralArgument());
    }
    if (appendMetadata) {
      Metadata metadata = data.getMetadata();
      boolean opened = false;
      for (int n = 0; n < metadata.size(); n++) {
        MetadataKey<?> key = metadata.getKey(n);
        if (key.equals(LogContext.Key.LOG_CAUSE) || key.equals(AndroidLogTag.TAG)) {
          continue;
        }
        out.append(opened ? " " : " [CONTEXT ");
        opened = true;
        out.append(key.getLabel()).append('=').append(metadata.getValue(n));
      }
      if (opened) {
        out.append(" ]");
      }
    }
    return out.toString();
  }

  /**
   * Writes {@code message} at the statement's level, under its AndroidLogTag if it has one or else
   * {@code defaultTag}, with the stack trace of its cause if it has one.
   */
  static void write(LogData data, String defaultTag, String message) {
    String tag = data.getMetadata().findValue(AndroidLogTag.TAG);
    Throwable cause = data.getMetadata().findValue(LogContext.Key.LOG_CAUSE);
    if (cause != null) {
      message = message + '\n' + Log.getStackTraceString(cause);
    }
    Log.println(toAndroidLevel(data.getLevel()), tag != null ? tag : defaultTag, message);
  }
}
