package com.google.common.labs.base;

import java.math.BigInteger;

/** A binary (IEC) prefix: a power of 1024. */
public enum BinaryPrefix {
  UNIT(0),
  MEBI(20);

  private final int bits;

  BinaryPrefix(int bits) {
    this.bits = bits;
  }

  /**
   * Converts {@code value} in {@code sourcePrefix} to this prefix, rounding toward zero and
   * saturating at the long range, as {@link java.util.concurrent.TimeUnit#convert} does.
   */
  public long convert(long value, BinaryPrefix sourcePrefix) {
    int shift = sourcePrefix.bits - bits;
    BigInteger factor = BigInteger.ONE.shiftLeft(Math.abs(shift));
    BigInteger result =
        shift >= 0
            ? BigInteger.valueOf(value).multiply(factor)
            : BigInteger.valueOf(value).divide(factor);
    return MetricPrefix.saturate(result);
  }
}
