package unnamed;

import java.util.Set;

/**
 * A set of code points: those below 256 as a lookup table (b, a boolean[] of 256 entries), the
 * others as a set (codePoints).
 */
final class CodePointSet {
  final Object b;
  final Object codePoints;

  CodePointSet(boolean[] table, Set<Integer> codePoints) {
    this.b = table;
    this.codePoints = codePoints;
  }
}
