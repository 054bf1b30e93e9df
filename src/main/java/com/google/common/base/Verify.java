package com.google.common.base;

/** Static convenience methods that check a condition the code itself is expected to guarantee. */
public final class Verify {
  private Verify() {}

  /**
   * Checks a condition the code itself guarantees.
   *
   * @throws VerifyException if {@code expression} is false
   */
  public static void verify(boolean expression) {
    if (!expression) {
      throw new VerifyException((String) null);
    }
  }

  /**
   * Returns {@code reference}, which must not be null.
   *
   * @throws VerifyException if {@code reference} is null
   */
  public static <T> T verifyNotNull(T reference) {
    if (reference == null) {
      throw new VerifyException("verifyNotNull: the reference is null");
    }
    return reference;
  }
}
