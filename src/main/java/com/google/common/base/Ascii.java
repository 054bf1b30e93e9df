package com.google.common.base;

/** Static methods on ASCII characters and strings, independent of the default locale. */
public final class Ascii {
  private Ascii() {}

  /** Returns a copy of {@code string} with every upper-case ASCII letter made lower case. */
  public static String toLowerCase(String string) {
    char[] chars = string.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      if (chars[i] >= 'A' && chars[i] <= 'Z') {
        chars[i] ^= 0x20;
      }
    }
    return new String(chars);
  }

  /** Returns a copy of {@code string} with every lower-case ASCII letter made upper case. */
  public static String toUpperCase(String string) {
    char[] chars = string.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      if (chars[i] >= 'a' && chars[i] <= 'z') {
        chars[i] ^= 0x20;
      }
    }
    return new String(chars);
  }

  /** Whether the two sequences are equal, ignoring the case of ASCII letters only. */
  public static boolean equalsIgnoreCase(CharSequence s1, CharSequence s2) {
    int length = s1.length();
    if (s1 == s2) {
      return true;
    }
    if (length != s2.length()) {
      return false;
    }
    for (int i = 0; i < length; i++) {
      char c1 = s1.charAt(i);
      char c2 = s2.charAt(i);
      if (c1 == c2) {
        continue;
      }
      int alphaIndex = (c1 | 0x20) - 'a';
      if (alphaIndex < 0 || alphaIndex >= 26 || (c1 ^ c2) != 0x20) {
        return false;
      }
    }
    return true;
  }
}
