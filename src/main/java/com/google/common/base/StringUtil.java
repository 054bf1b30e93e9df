package com.google.common.base;

/** Static string helpers: prefixes, whitespace and escaping for C and JavaScript. */
public final class StringUtil {
  private StringUtil() {}

  /** Returns {@code str} without {@code prefix}, or null if it does not start with it. */
  public static String stripPrefix(String str, String prefix) {
    return str.startsWith(prefix) ? str.substring(prefix.length()) : null;
  }

  /** Whether {@code str} is null, empty or made only of whitespace. */
  public static boolean isEmptyOrWhitespace(String str) {
    if (str == null) {
      return true;
    }
    for (int i = 0; i < str.length(); i++) {
      if (!Character.isWhitespace(str.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  /**
   * Replaces C escape sequences ({@code \n}, {@code \t}, {@code \\}, octal {@code \ooo}, hex
   * {@code \xhh} and the like) with the characters they stand for. A backslash before any other
   * character, or at the end, is kept as it is.
   */
  public static String unescapeCString(String s) {
    if (s.indexOf('\\') < 0) {
      return s;
    }
    StringBuilder sb = new StringBuilder(s.length());
    int len = s.length();
    for (int i = 0; i < len; ) {
      char c = s.charAt(i++);
      if (c != '\\' || i >= len) {
        sb.append(c);
        continue;
      }
      c = s.charAt(i++);
      switch (c) {
        case 'a':
          sb.append('\u0007');
          break;
        case 'b':
          sb.append('\b');
          break;
        case 'f':
          sb.append('\f');
          break;
        case 'n':
          sb.append('\n');
          break;
        case 'r':
          sb.append('\r');
          break;
        case 't':
          sb.append('\t');
          break;
        case 'v':
          sb.append('\u000b');
          break;
        case '\\':
        case '\'':
        case '"':
        case '?':
          sb.append(c);
          break;
        case 'x':
          {
            int start = i;
            int value = 0;
            while (i < len && i - start < 2 && Character.digit(s.charAt(i), 16) >= 0) {
              value = value * 16 + Character.digit(s.charAt(i), 16);
              i++;
            }
            if (i == start) {
              sb.append('\\').append('x');
            } else {
              sb.append((char) value);
            }
            break;
          }
        default:
          if (c >= '0' && c <= '7') {
            int value = c - '0';
            int digits = 1;
            while (i < len && digits < 3 && s.charAt(i) >= '0' && s.charAt(i) <= '7') {
              value = value * 8 + (s.charAt(i) - '0');
              i++;
              digits++;
            }
            sb.append((char) value);
          } else {
            sb.append('\\').append(c);
          }
          break;
      }
    }
    return sb.toString();
  }

  /**
   * Escapes {@code s} for use inside a JavaScript string literal (either quote style). Quotes,
   * backslashes, control characters, HTML-significant characters and non-ASCII characters are
   * written as escape sequences.
   */
  public static String javaScriptEscape(String s) {
    StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '\n':
          sb.append("\\n");
          break;
        case '\r':
          sb.append("\\r");
          break;
        case '\t':
          sb.append("\\t");
          break;
        case '\b':
          sb.append("\\b");
          break;
        case '\f':
          sb.append("\\f");
          break;
        case '\\':
          sb.append("\\\\");
          break;
        case '"':
          sb.append("\\\"");
          break;
        case '\'':
          sb.append("\\'");
          break;
        case '<':
        case '>':
        case '&':
        case '=':
          sb.append(String.format("\\x%02x", (int) c));
          break;
        default:
          if (c < 0x20 || c >= 0x7f) {
            sb.append(String.format("\\u%04x", (int) c));
          } else {
            sb.append(c);
          }
          break;
      }
    }
    return sb.toString();
  }
}
