/*
 * Samples logs by drawing a random int below the inverse rate and logging only when it is zero.
 */
package com.google.android.libraries.mdi.common.logging;

import java.util.Random;

/** A {@link LogSampler} that uses {@link Random#nextInt(int)} to randomly sample logs. */
public final class RandomLogSampler implements LogSampler {

  private final Random random;

  public RandomLogSampler() {
    this(new Random());
  }

  public RandomLogSampler(Random random) {
    this.random = random;
  }

  @Override
  public boolean shouldLog(long samplingRateInverse) {
    // Rates outside 1..Integer.MAX_VALUE give false; a rate of 4 logs about one call in four.
    return samplingRateInverse > 0
        && samplingRateInverse <= Integer.MAX_VALUE
        && 0 == random.nextInt((int) samplingRateInverse);
  }
}
