package com.google.android.libraries.performance.primes;

/**
 * Proof that a caller may name a metric with free text, which could hold personal data. Only the
 * library's own entry points hold it.
 */
public final class RestrictedPiiStringToken {
  static final RestrictedPiiStringToken INSTANCE = new RestrictedPiiStringToken();

  private RestrictedPiiStringToken() {}
}
