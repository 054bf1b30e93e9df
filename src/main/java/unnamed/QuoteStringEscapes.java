package unnamed;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * What AppUtils.quoteString escapes: control characters, the quote, the backslash and the line
 * and paragraph separators, with the hex digits it writes them in.
 */
final class QuoteStringEscapes {
  static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
  static final CodePointSet ESCAPED;

  static {
    boolean[] table = new boolean[256];
    for (int i = 0; i < 0x20; i++) {
      table[i] = true;
    }
    for (int i = 0x7f; i <= 0x9f; i++) {
      table[i] = true;
    }
    table['\''] = true;
    table['\\'] = true;
    Set<Integer> others = new HashSet<>();
    others.add(0x2028);
    others.add(0x2029);
    ESCAPED = new CodePointSet(table, others);
  }

  private QuoteStringEscapes() {}

  /** Writes a code point from 256 up as \\uXXXX, or \\UXXXXXXXX beyond the basic plane. */
  static void appendUnicodeEscape(int codePoint, Appendable out) throws IOException {
    if (codePoint <= 0xffff) {
      out.append("\\u");
      appendHex(codePoint, 4, out);
    } else {
      out.append("\\U");
      appendHex(codePoint, 8, out);
    }
  }

  private static void appendHex(int value, int digits, Appendable out) throws IOException {
    for (int shift = (digits - 1) * 4; shift >= 0; shift -= 4) {
      out.append(HEX_DIGITS[(value >>> shift) & 0xf]);
    }
  }
}
