package com.google.apps.tiktok.tracing;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;

/**
 * Finds the largest tandem repeat region in a symbol sequence, if the sequence has few distinct
 * symbols and the repeated region covers at least 1/4 of it.
 */
final class TandemRepeat {

  /**
   * Gives each distinct symbol a dense index from 0, in first-appearance order, since ImmutableSet
   * keeps insertion order; symbols equal by equals share one index.
   */
  private static ImmutableMap elementToIndex(Object[] symbols) {
    ImmutableMap.Builder builder = ImmutableMap.builder();
    Iterator iterator = ImmutableSet.copyOf(symbols).iterator();
    int i = 0;
    while (iterator.hasNext()) {
      builder.put(iterator.next(), i);
      i++;
    }
    return builder.buildOrThrow();
  }

  @androidx.annotation.Nullable
  public static SuffixTree.TandemRepeatRegion findExcessiveRepeatedRegion(Object[] symbols) {
    ImmutableMap elementToIndex = elementToIndex(symbols);
    // Allows at most a quarter as many distinct symbols as symbols; for example, 20 symbols permit
    // at most 5 distinct ones.
    if (elementToIndex.size() > symbols.length >> 2) {
      return null;
    } else {
      SuffixTree.TandemRepeatRegion region =
          getSuffixTree(symbols, elementToIndex).findLargestTandemRepeatRegion();
      // The region covers numSeen times its span; 3 repeats of span 2 cover 6, which passes for 20
      // symbols because 6 >= 5.
      if (region.numSeen * (region.end - region.begin) < symbols.length >> 2) {
        return null;
      }
      return region;
    }
  }

  private static SuffixTree getSuffixTree(Object[] symbols, ImmutableMap elementToIndex) {
    int[] indices = new int[symbols.length + 1];
    for (int i = 0; i < symbols.length; ++i) {
      indices[i] = (Integer) elementToIndex.get(symbols[i]);
    }
    // Terminal symbol, distinct from every element index.
    indices[symbols.length] = elementToIndex.size();
    return SuffixTree.create(indices);
  }
}
