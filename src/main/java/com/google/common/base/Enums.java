package com.google.common.base;

/** Utility methods for working with {@link Enum} instances. */
public final class Enums {
  private Enums() {}

  /**
   * Returns the constant of {@code enumClass} named {@code value}, or absent if there is none.
   */
  public static <T extends Enum<T>> Optional<T> getIfPresent(Class<T> enumClass, String value) {
    Preconditions.checkNotNull(enumClass);
    Preconditions.checkNotNull(value);
    try {
      return Optional.of(Enum.valueOf(enumClass, value));
    } catch (IllegalArgumentException e) {
      return Optional.absent();
    }
  }
}
