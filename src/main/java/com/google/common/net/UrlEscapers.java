package com.google.common.net;

import com.google.common.escape.Escaper;

/** Escapers for URL parts. */
final class UrlEscapers {
  private UrlEscapers() {}

  private static final Escaper URL_FORM_PARAMETER_ESCAPER =
      new PercentEscaper("-_.*", /* plusForSpace= */ true);

  /**
   * Escapes a form parameter name or value as application/x-www-form-urlencoded does: ASCII
   * letters, digits and "-_.*" stay, a space becomes '+', and every other UTF-8 byte becomes %XX.
   */
  static Escaper urlFormParameterEscaper() {
    return URL_FORM_PARAMETER_ESCAPER;
  }

  /** Percent-encodes the UTF-8 bytes of every character outside the letters, digits and safe set. */
  static final class PercentEscaper extends Escaper {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();
    private final String safeChars;
    private final boolean plusForSpace;

    PercentEscaper(String safeChars, boolean plusForSpace) {
      this.safeChars = safeChars;
      this.plusForSpace = plusForSpace;
    }

    private boolean isSafe(int c) {
      return (c >= 'a' && c <= 'z')
          || (c >= 'A' && c <= 'Z')
          || (c >= '0' && c <= '9')
          || (c < 0x80 && safeChars.indexOf(c) >= 0);
    }

    @Override
    public String escape(String string) {
      StringBuilder out = null;
      for (int i = 0; i < string.length(); ) {
        int codePoint = string.codePointAt(i);
        int next = i + Character.charCount(codePoint);
        if (!isSafe(codePoint)) {
          if (out == null) {
            out = new StringBuilder(string.length() + 16).append(string, 0, i);
          }
          if (codePoint == ' ' && plusForSpace) {
            out.append('+');
          } else {
            for (byte b :
                string.substring(i, next).getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
              out.append('%').append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
            }
          }
        } else if (out != null) {
          out.appendCodePoint(codePoint);
        }
        i = next;
      }
      return out == null ? string : out.toString();
    }
  }
}
