package com.google.common.labs.base;

import java.math.BigInteger;

/** A decimal (SI) prefix: a power of ten. */
public enum MetricPrefix {
  UNIT(0),
  MEGA(6);

  private final int exponent;

  MetricPrefix(int exponent) {
    this.exponent = exponent;
  }

  /**
   * Converts {@code value} in {@code sourcePrefix} to this prefix, rounding toward zero and
   * saturating at the long range, as {@link java.util.concurrent.TimeUnit#convert} does.
   */
  public long convert(long value, MetricPrefix sourcePrefix) {
    int shift = sourcePrefix.exponent - exponent;
    BigInteger factor = BigInteger.TEN.pow(Math.abs(shift));
    BigInteger result =
        shift >= 0
            ? BigInteger.valueOf(value).multiply(factor)
            : BigInteger.valueOf(value).divide(factor);
    return saturate(result);
  }

  static long saturate(BigInteger value) {
    if (value.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0) {
      return Long.MAX_VALUE;
    }
    if (value.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) < 0) {
      return Long.MIN_VALUE;
    }
    return value.longValue();
  }
}
