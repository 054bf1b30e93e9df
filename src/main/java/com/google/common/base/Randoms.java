package com.google.common.base;

import java.util.Random;

/** Sources of random numbers. */
public final class Randoms {
  private Randoms() {}

  private static final Random INSECURE_RANDOM = new Random();

  /** A shared, thread-safe {@link Random}, not suitable for security purposes. */
  public static Random insecureRandom() {
    return INSECURE_RANDOM;
  }
}
