package com.google.common.base;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits strings on a separator character or pattern. Configured by {@link #omitEmptyStrings},
 * {@link #trimResults} and {@link #limit}; each returns a new splitter.
 */
public final class Splitter {
  /** Finds separators: where the next one starts, and where it ends. */
  private interface Strategy {
    /** Start of the next separator at or after {@code start}, or -1; its end goes in end[0]. */
    int find(CharSequence toSplit, int start, int[] end);
  }

  private final Strategy strategy;
  private final boolean omitEmptyStrings;
  private final boolean trimResults;
  private final int limit;

  private Splitter(Strategy strategy, boolean omitEmptyStrings, boolean trimResults, int limit) {
    this.strategy = strategy;
    this.omitEmptyStrings = omitEmptyStrings;
    this.trimResults = trimResults;
    this.limit = limit;
  }

  /** Returns a splitter that uses the given single character as a separator. */
  public static Splitter on(char separator) {
    return new Splitter(
        (toSplit, start, end) -> {
          for (int i = start; i < toSplit.length(); i++) {
            if (toSplit.charAt(i) == separator) {
              end[0] = i + 1;
              return i;
            }
          }
          return -1;
        },
        false,
        false,
        Integer.MAX_VALUE);
  }

  /** Returns a splitter that treats any match of the regular expression as a separator. */
  public static Splitter onPattern(String separatorPattern) {
    Pattern pattern = Pattern.compile(separatorPattern);
    Preconditions.checkArgument(
        !pattern.matcher("").matches(),
        "The pattern may not match the empty string: %s",
        pattern);
    return new Splitter(
        (toSplit, start, end) -> {
          Matcher matcher = pattern.matcher(toSplit);
          if (matcher.find(start)) {
            end[0] = matcher.end();
            return matcher.start();
          }
          return -1;
        },
        false,
        false,
        Integer.MAX_VALUE);
  }

  /** Returns a splitter like this one, but which leaves out empty strings from the results. */
  public Splitter omitEmptyStrings() {
    return new Splitter(strategy, true, trimResults, limit);
  }

  /** Returns a splitter like this one, but which removes leading and trailing whitespace. */
  public Splitter trimResults() {
    return new Splitter(strategy, omitEmptyStrings, true, limit);
  }

  /**
   * Returns a splitter like this one, but which stops after {@code maxItems} pieces; the last
   * piece holds the rest of the input.
   */
  public Splitter limit(int maxItems) {
    Preconditions.checkArgument(maxItems > 0, "must be greater than zero: %s", maxItems);
    return new Splitter(strategy, omitEmptyStrings, trimResults, maxItems);
  }

  /** Splits {@code sequence} into string components, computed lazily as they are iterated. */
  public Iterable<String> split(CharSequence sequence) {
    Preconditions.checkNotNull(sequence);
    return () -> splittingIterator(sequence);
  }

  /** Splits {@code sequence} into string components and returns them as an unmodifiable list. */
  public List<String> splitToList(CharSequence sequence) {
    Preconditions.checkNotNull(sequence);
    List<String> result = new ArrayList<>();
    Iterator<String> iterator = splittingIterator(sequence);
    while (iterator.hasNext()) {
      result.add(iterator.next());
    }
    return Collections.unmodifiableList(result);
  }

  private boolean isTrimmed(char c) {
    return trimResults && Character.isWhitespace(c);
  }

  private Iterator<String> splittingIterator(CharSequence toSplit) {
    return new Iterator<String>() {
      int offset = 0;
      int remaining = limit;
      String next;

      @Override
      public boolean hasNext() {
        if (next == null) {
          next = computeNext();
        }
        return next != null;
      }

      @Override
      public String next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        String result = next;
        next = null;
        return result;
      }

      private String computeNext() {
        int nextStart = offset;
        int[] separatorEnd = new int[1];
        while (offset != -1) {
          int start = nextStart;
          int end;
          int separatorPosition = strategy.find(toSplit, offset, separatorEnd);
          if (separatorPosition == -1) {
            end = toSplit.length();
            offset = -1;
          } else {
            end = separatorPosition;
            offset = separatorEnd[0];
          }
          if (offset == nextStart) {
            // An empty separator match: move on one character so the loop makes progress.
            offset++;
            if (offset > toSplit.length()) {
              offset = -1;
            }
            continue;
          }
          while (start < end && isTrimmed(toSplit.charAt(start))) {
            start++;
          }
          while (end > start && isTrimmed(toSplit.charAt(end - 1))) {
            end--;
          }
          if (omitEmptyStrings && start == end) {
            nextStart = offset;
            continue;
          }
          if (remaining == 1) {
            // The last piece takes the rest of the input.
            end = toSplit.length();
            offset = -1;
            while (end > start && isTrimmed(toSplit.charAt(end - 1))) {
              end--;
            }
          } else {
            remaining--;
          }
          return toSplit.subSequence(start, end).toString();
        }
        return null;
      }
    };
  }
}
