package com.google.android.libraries.performance.primes.flogger.logargs;

import com.google.android.libraries.performance.primes.NoPiiString;

/**
 * A factory that creates per-primitive log parameters.
 */
public final class NonSensitiveLogParameterFactory {

  /** Creates an approximate log parameter from a number that is treated as non-sensitive. */
  public static NonSensitiveLogParameter fromApproximateNumber(long value) {
    // Values of magnitude 100 or more lose precision, e.g. 987 becomes 990.
    return new NonSensitiveApproximateIntegralNumber(value);
  }

  /** Creates a log parameter from a NoPiiString. */
  public static NonSensitiveLogParameter fromNoPiiString(NoPiiString value) {
    return new NonSensitiveString(value);
  }
}
