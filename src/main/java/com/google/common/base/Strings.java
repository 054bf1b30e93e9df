package com.google.common.base;

/** Static utility methods pertaining to {@code String} or {@code CharSequence} instances. */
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
   * Returns {@code template} with each {@code %s} replaced by the next of {@code args}. Extra
   * arguments are appended in square brackets; missing ones leave the {@code %s} in place.
   */
  public static String lenientFormat(String template, Object... args) {
    template = String.valueOf(template);
    if (args == null) {
      args = new Object[] {"(Object[])null"};
    } else {
      for (int i = 0; i < args.length; i++) {
        args[i] = lenientToString(args[i]);
      }
    }
    StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
    int templateStart = 0;
    int i = 0;
    while (i < args.length) {
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(template, templateStart, placeholderStart);
      builder.append(args[i++]);
      templateStart = placeholderStart + 2;
    }
    builder.append(template, templateStart, template.length());
    if (i < args.length) {
      builder.append(" [");
      builder.append(args[i++]);
      while (i < args.length) {
        builder.append(", ");
        builder.append(args[i++]);
      }
      builder.append(']');
    }
    return builder.toString();
  }

  private static String lenientToString(Object o) {
    if (o == null) {
      return "null";
    }
    try {
      return o.toString();
    } catch (Exception e) {
      String objectToString =
          o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
      return "<" + objectToString + " threw " + e.getClass().getName() + ">";
    }
  }
}
