package unnamed;

import java.util.Set;

/**
 * A set of code points: those below 256 as a lookup table (table, a boolean[] of 256 entries), the
 * others as a set (codePoints).
 */
final class CodePointSet {
  final Object table;
  final Object codePoints;

  CodePointSet(boolean[] table, Set<Integer> codePoints) {
    this.table = table;
    this.codePoints = codePoints;
  }
}
