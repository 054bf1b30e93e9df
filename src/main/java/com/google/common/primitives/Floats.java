package com.google.common.primitives;

import com.google.common.base.Strings;

/** Static utility methods pertaining to {@code float} primitives. */
public final class Floats {
  private Floats() {}

  /** Returns {@code value} clamped to [min, max]; min must not exceed max. */
  public static float constrainToRange(float value, float min, float max) {
    if (min <= max) {
      return Math.min(Math.max(value, min), max);
    }
    throw new IllegalArgumentException(
        Strings.lenientFormat("constrainToRange: min %s is above max %s", min, max));
  }
}
