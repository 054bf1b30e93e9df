package com.google.common.base;

/** Determines a true or false value for any Java {@code char} value. */
public abstract class CharMatcher {
  protected CharMatcher() {}

  /** Whether this matcher accepts {@code c}. */
  public abstract boolean matches(char c);

  /** Matches any character present in {@code sequence}. */
  public static CharMatcher anyOf(CharSequence sequence) {
    String chars = sequence.toString();
    return new CharMatcher() {
      @Override
      public boolean matches(char c) {
        return chars.indexOf(c) >= 0;
      }
    };
  }

  /** Matches any character in the range {@code startInclusive} to {@code endInclusive}. */
  public static CharMatcher inRange(char startInclusive, char endInclusive) {
    Preconditions.checkArgument(endInclusive >= startInclusive);
    return new CharMatcher() {
      @Override
      public boolean matches(char c) {
        return startInclusive <= c && c <= endInclusive;
      }
    };
  }

  /** Matches any character matched by either this matcher or {@code other}. */
  public CharMatcher or(CharMatcher other) {
    CharMatcher first = this;
    Preconditions.checkNotNull(other);
    return new CharMatcher() {
      @Override
      public boolean matches(char c) {
        return first.matches(c) || other.matches(c);
      }
    };
  }
}
