package com.google.common.base;

/** Static methods that check whether a method was invoked correctly. */
public final class Preconditions {
  private Preconditions() {}

  /** @throws IllegalArgumentException if {@code expression} is false */
  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  /** @throws IllegalArgumentException if {@code expression} is false */
  public static void checkArgument(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
  }

  /** @throws IllegalArgumentException if {@code expression} is false */
  public static void checkArgument(
      boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
    if (!expression) {
      throw new IllegalArgumentException(
          Strings.lenientFormat(errorMessageTemplate, errorMessageArgs));
    }
  }

  /** @throws IllegalStateException if {@code expression} is false */
  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  /** @throws IllegalStateException if {@code expression} is false */
  public static void checkState(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(errorMessage));
    }
  }

  /** @throws IllegalStateException if {@code expression} is false */
  public static void checkState(
      boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
    if (!expression) {
      throw new IllegalStateException(Strings.lenientFormat(errorMessageTemplate, errorMessageArgs));
    }
  }

  /**
   * Returns {@code reference}, which must not be null.
   *
   * @throws NullPointerException if {@code reference} is null
   */
  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /** @throws NullPointerException if {@code reference} is null */
  public static <T> T checkNotNull(T reference, Object errorMessage) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }

  /** @throws NullPointerException if {@code reference} is null */
  public static <T> T checkNotNull(
      T reference, String errorMessageTemplate, Object... errorMessageArgs) {
    if (reference == null) {
      throw new NullPointerException(Strings.lenientFormat(errorMessageTemplate, errorMessageArgs));
    }
    return reference;
  }
}
