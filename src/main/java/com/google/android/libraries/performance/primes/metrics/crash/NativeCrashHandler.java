package com.google.android.libraries.performance.primes.metrics.crash;

/** Records crashes of native code, bound by apps that ship native code. */
public interface NativeCrashHandler {
  /** Installs the native crash handling. */
  void initialize();
}
