/*
 * Holds the level, source file, thread id and format string that RecentLogs copies into each
 * native debug log.
 */
package com.google.android.libraries.performance.primes.flogger;

import java.util.logging.Level;

abstract class LogInvocation$AbseilLogData {

  abstract Level getLogLevel();

  abstract String getFileName();

  abstract long getThreadId();

  abstract String getLogFormat();
}
