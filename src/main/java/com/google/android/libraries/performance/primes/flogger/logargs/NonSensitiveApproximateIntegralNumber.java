package com.google.android.libraries.performance.primes.flogger.logargs;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.Locale;

/** A log parameter that represents a non-sensitive integral value. */
final class NonSensitiveApproximateIntegralNumber extends NonSensitiveLogParameterInternal {
  private final Supplier<String> exposableString;
  private final Supplier<Long> exposableValue;

  /**
   * Both suppliers are memoized, so formatting runs once, on first use.
   */
  public NonSensitiveApproximateIntegralNumber(long value) {
    // Small values are kept exact; larger ones are rounded to two significant digits.
    if (value > -100 && value < 100) {
      exposableValue = Suppliers.memoize(() -> value);
      exposableString = Suppliers.memoize(() -> String.valueOf(value));
    } else {
      // Locale.US keeps '.' as the decimal point so Double.valueOf can parse it. Example: 12345
      // gives "1.2e+04" and value 12000.
      exposableString = Suppliers.memoize(() -> String.format(Locale.US,"%.1e", (double) value));
      exposableValue = Suppliers.memoize(() -> Double.valueOf(exposableString.get()).longValue());
    }
  }

  @Override
  public String getSafeString() {
    return exposableString.get();
  }

  @Override
  public Long getSafeValue() {
    return exposableValue.get();
  }
}
