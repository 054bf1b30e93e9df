package com.google.common.flogger.backend;

import com.google.common.flogger.LogSite;

/** Writes a log site into a message. */
public interface LogSiteFormatter {
  /** Appends {@code logSite} to {@code out}; returns whether anything was appended. */
  boolean appendLogSite(LogSite logSite, StringBuilder out);
}
