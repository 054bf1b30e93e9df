package com.google.common.flogger.backend;

import com.google.common.flogger.LogSite;
import java.util.logging.Level;

/** One log statement, as a backend sees it. */
public interface LogData {
  /** The statement's level. */
  Level getLevel();

  /** The name of the logger that made the statement. */
  String getLoggerName();

  /** Where the statement is, or {@link LogSite#INVALID} if not known. */
  LogSite getLogSite();

  /** The cause, tag and other values attached to the statement. */
  Metadata getMetadata();

  /** The message template and its parser, or null if the statement has a literal argument. */
  TemplateContext getTemplateContext();

  /** The template's arguments; only when there is a template context. */
  Object[] getArguments();

  /** The single literal argument; only when there is no template context. */
  Object getLiteralArgument();
}
