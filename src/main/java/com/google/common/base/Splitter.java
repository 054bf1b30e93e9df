package com.google.common.base;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits strings at a separator character or pattern. {@link #omitEmptyStrings}, {@link
 * #trimResults} and {@link #limit} each return a new splitter; instances are immutable.
 */
public final class Splitter {
  private final Pattern separator;
  private final boolean omitEmptyStrings;
  private final boolean trimResults;
  private final int limit;

  private Splitter(Pattern separator, boolean omitEmptyStrings, boolean trimResults, int limit) {
    this.separator = separator;
    this.omitEmptyStrings = omitEmptyStrings;
    this.trimResults = trimResults;
    this.limit = limit;
  }

  /** Returns a splitter that splits at each occurrence of {@code separator}. */
  public static Splitter on(char separator) {
    return new Splitter(
        Pattern.compile(Pattern.quote(String.valueOf(separator))), false, false, Integer.MAX_VALUE);
  }

  /**
   * Returns a splitter that splits at each match of the regular expression {@code
   * separatorPattern}, which must not match the empty string.
   */
  public static Splitter onPattern(String separatorPattern) {
    Pattern pattern = Pattern.compile(separatorPattern);
    Preconditions.checkArgument(
        !pattern.matcher("").matches(), "onPattern: %s matches the empty string", separatorPattern);
    return new Splitter(pattern, false, false, Integer.MAX_VALUE);
  }

  /** Returns a splitter like this one that leaves out empty pieces (after any trimming). */
  public Splitter omitEmptyStrings() {
    return new Splitter(separator, true, trimResults, limit);
  }

  /** Returns a splitter like this one that strips whitespace from both ends of each piece. */
  public Splitter trimResults() {
    return new Splitter(separator, omitEmptyStrings, true, limit);
  }

  /**
   * Returns a splitter like this one that gives at most {@code maxItems} pieces: once that many
   * less one are found, the rest of the input is the last piece, separators and all.
   */
  public Splitter limit(int maxItems) {
    Preconditions.checkArgument(maxItems > 0, "limit(%s): must be positive", maxItems);
    return new Splitter(separator, omitEmptyStrings, trimResults, maxItems);
  }

  /** Splits {@code sequence}; the pieces are computed afresh each time it is iterated. */
  public Iterable<String> split(CharSequence sequence) {
    Preconditions.checkNotNull(sequence);
    return () -> splitToList(sequence).iterator();
  }

  /** Splits {@code sequence} and returns the pieces as an unmodifiable list. */
  public List<String> splitToList(CharSequence sequence) {
    String input = sequence.toString();
    List<String> pieces = new ArrayList<>();
    Matcher matcher = separator.matcher(input);
    int pieceStart = 0;
    while (pieces.size() < limit - 1 && matcher.find()) {
      addPiece(pieces, input.substring(pieceStart, matcher.start()));
      pieceStart = matcher.end();
    }
    if (omitEmptyStrings) {
      // The last piece starts at the next piece that would not be left out.
      while (matcher.find(pieceStart) && clean(input.substring(pieceStart, matcher.start())).isEmpty()) {
        pieceStart = matcher.end();
      }
    }
    addPiece(pieces, input.substring(pieceStart));
    return Collections.unmodifiableList(pieces);
  }

  private void addPiece(List<String> pieces, String piece) {
    piece = clean(piece);
    if (!(omitEmptyStrings && piece.isEmpty())) {
      pieces.add(piece);
    }
  }

  private String clean(String piece) {
    return trimResults ? piece.strip() : piece;
  }
}
