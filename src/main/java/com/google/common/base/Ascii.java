package com.google.common.base;

/** Static methods on ASCII characters and strings, independent of the default locale. */
public final class Ascii {
  private Ascii() {}

  /** Returns a copy of {@code string} with every upper-case ASCII letter made lower case. */
  public static String toLowerCase(String string) {
    char[] chars = string.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      chars[i] = lower(chars[i]);
    }
    return new String(chars);
  }

  /** Returns a copy of {@code string} with every lower-case ASCII letter made upper case. */
  public static String toUpperCase(String string) {
    char[] chars = string.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      if (chars[i] >= 'a' && chars[i] <= 'z') {
        chars[i] = (char) (chars[i] - ('a' - 'A'));
      }
    }
    return new String(chars);
  }

  /** Whether the two sequences are equal, ignoring the case of ASCII letters only. */
  public static boolean equalsIgnoreCase(CharSequence s1, CharSequence s2) {
    if (s1.length() != s2.length()) {
      return false;
    }
    for (int i = 0; i < s1.length(); i++) {
      if (lower(s1.charAt(i)) != lower(s2.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  private static char lower(char c) {
    return (c >= 'A' && c <= 'Z') ? (char) (c + ('a' - 'A')) : c;
  }

  /** Whether {@code c} is one of the 26 lower-case ASCII letters. */
  public static boolean isLowerCase(char c) {
    return c >= 'a' && c <= 'z';
  }
}
