package com.google.common.flogger.backend;

import com.google.common.flogger.LogSite;

/** The standard log site formatters. */
public enum LogSiteFormatters implements LogSiteFormatter {
  /** Writes nothing. */
  NO_OP {
    @Override
    public boolean appendLogSite(LogSite logSite, StringBuilder out) {
      return false;
    }
  }
}
