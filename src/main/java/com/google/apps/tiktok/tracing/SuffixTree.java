package com.google.apps.tiktok.tracing;

/**
 * Tandem repeats of an index sequence that ends with a unique terminal symbol. Trace stacks are
 * short, so repeats are found by a direct scan over every start and period.
 */
final class SuffixTree {
  private final int[] symbols;

  private SuffixTree(int[] symbols) {
    this.symbols = symbols;
  }

  static SuffixTree create(int[] symbols) {
    return new SuffixTree(symbols.clone());
  }

  /**
   * Returns the region [begin, end) that repeats back to back the most times by covered length
   * ({@code numSeen * (end - begin)}); a shorter unit wins a tie. With no repeat at all, the region
   * is empty and seen zero times.
   */
  TandemRepeatRegion findLargestTandemRepeatRegion() {
    // The terminal symbol never takes part in a repeat.
    int length = symbols.length - 1;
    TandemRepeatRegion best = new TandemRepeatRegion(0, 0, 0);
    for (int begin = 0; begin < length; begin++) {
      for (int period = 1; begin + 2 * period <= length; period++) {
        int count = 1;
        while (begin + (count + 1) * period <= length
            && sameRun(begin, begin + count * period, period)) {
          count++;
        }
        if (count >= 2 && count * period > best.numSeen * (best.end - best.begin)) {
          best = new TandemRepeatRegion(begin, begin + period, count);
        }
      }
    }
    return best;
  }

  private boolean sameRun(int first, int second, int length) {
    for (int i = 0; i < length; i++) {
      if (symbols[first + i] != symbols[second + i]) {
        return false;
      }
    }
    return true;
  }

  /** A repeated unit [begin, end) of the sequence and how many times it occurs back to back. */
  static final class TandemRepeatRegion {
    final int begin;
    final int end;
    final int numSeen;

    TandemRepeatRegion(int begin, int end, int numSeen) {
      this.begin = begin;
      this.end = end;
      this.numSeen = numSeen;
    }

    @Override
    public String toString() {
      return "[" + begin + ", " + end + ") x" + numSeen;
    }
  }
}
