package com.google.android.libraries.performance.primes.flogger.logargs;

/** A non-sensitive argument with the value it stands for. */
abstract class NonSensitiveLogParameterInternal implements NonSensitiveLogParameter {
  /** The value safe to keep, of the argument's own type. */
  public abstract Object getSafeValue();

  @Override
  public String toString() {
    return getSafeString();
  }
}
