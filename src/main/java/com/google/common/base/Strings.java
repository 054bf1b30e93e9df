package com.google.common.base;

/** Static utility methods pertaining to {@code String} instances. */
public final class Strings {
  private Strings() {}

  /** Returns the given string if it is non-null; the empty string otherwise. */
  public static String nullToEmpty(String string) {
    return (string == null) ? "" : string;
  }

  /** Returns the given string if it is nonempty; {@code null} otherwise. */
  public static String emptyToNull(String string) {
    return isNullOrEmpty(string) ? null : string;
  }

  /** Whether the given string is null or the empty string. */
  public static boolean isNullOrEmpty(String string) {
    return string == null || string.isEmpty();
  }

  /**
   * Returns {@code template} with its {@code %s} placeholders replaced, in order, by the string
   * forms of {@code args}. It never throws for a mismatch: placeholders without an argument stay
   * as they are, and arguments without a placeholder are appended as " [a, b]". An argument whose
   * toString() throws is shown by its class and identity instead.
   */
  public static String lenientFormat(String template, Object... args) {
    Object[] values = (args == null) ? new Object[] {"(Object[])null"} : args;
    String text = String.valueOf(template);
    StringBuilder out = new StringBuilder(text.length() + 16 * values.length);
    int used = 0;
    int from = 0;
    int placeholder;
    while (used < values.length && (placeholder = text.indexOf("%s", from)) >= 0) {
      out.append(text, from, placeholder).append(safeToString(values[used++]));
      from = placeholder + 2;
    }
    out.append(text, from, text.length());
    for (int i = used; i < values.length; i++) {
      out.append(i == used ? " [" : ", ").append(safeToString(values[i]));
      if (i == values.length - 1) {
        out.append(']');
      }
    }
    return out.toString();
  }

  private static String safeToString(Object value) {
    try {
      return String.valueOf(value);
    } catch (RuntimeException e) {
      return "<" + value.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(value))
          + ": toString() failed with " + e + ">";
    }
  }
}
