package com.google.android.libraries.performance.primes;

/**
 * Text known to hold no personal data, such as a constant or a class name: it may be logged and
 * sent with metrics as is.
 */
public final class NoPiiString {
  private final String value;

  private NoPiiString(String value) {
    this.value = value;
  }

  /** The class's simple name. */
  public static NoPiiString fromClass(Class<?> clazz) {
    return new NoPiiString(clazz.getSimpleName());
  }

  /** The class's fully qualified name. */
  public static NoPiiString fromFullyQualifiedClassName(Class<?> clazz) {
    return new NoPiiString(clazz.getName());
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof NoPiiString && ((NoPiiString) o).value.equals(value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value;
  }
}
