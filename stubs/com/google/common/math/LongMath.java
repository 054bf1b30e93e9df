// Stand-in for Guava's LongMath: division with a chosen rounding mode.
package com.google.common.math;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class LongMath {
  private LongMath() {}

  /**
   * Returns {@code p / q}, rounded by {@code mode}.
   *
   * @throws ArithmeticException if {@code q} is zero, or if the mode is UNNECESSARY and {@code q}
   *     does not divide {@code p} exactly
   */
  public static long divide(long p, long q, RoundingMode mode) {
    if (q == 0) {
      throw new ArithmeticException("/ by zero");
    }
    return BigDecimal.valueOf(p).divide(BigDecimal.valueOf(q), 0, mode).longValueExact();
  }
}
