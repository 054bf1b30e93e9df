/*
 * Pairs a log with the index of its source buffer, stored as thread id.
 */
package com.google.android.libraries.performance.primes.flogger;

public final class RecentLogs$LogAndThread {
  final LogInvocation log;
  final int thread;

  RecentLogs$LogAndThread(LogInvocation log, int thread) {
    this.log = log;
    this.thread = thread;
  }
}
