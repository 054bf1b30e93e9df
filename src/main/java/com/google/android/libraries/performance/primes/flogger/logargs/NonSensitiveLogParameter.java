package com.google.android.libraries.performance.primes.flogger.logargs;

/** A log argument known to hold no personal data, so it may be kept with recent logs. */
public interface NonSensitiveLogParameter {
  /** The argument as text safe to keep. */
  String getSafeString();
}
