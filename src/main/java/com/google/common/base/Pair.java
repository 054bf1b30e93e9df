/*
 * Holds two values, either possibly null, in final fields; equality compares both fields and the
 * hash combines both, so pairs can serve as map keys or set members.
 */
package com.google.common.base;

import java.io.Serializable;

/** An immutable pair of two possibly-null values. */
public class Pair<A, B> implements Serializable {
  public final A first;
  public final B second;

  private Pair(A first, B second) {
    this.first = first;
    this.second = second;
  }

  /** Creates a pair of the two values. */
  public static <A, B> Pair<A, B> of(A first, B second) {
    return new Pair<>(first, second);
  }

  public A getFirst() {
    return first;
  }

  public B getSecond() {
    return second;
  }

  @Override
  public boolean equals(Object object) {
    // Rejects null and non-pairs; the type arguments are not compared.
    if (!(object instanceof Pair)) {
      return false;
    }
    Pair<?, ?> that = (Pair<?, ?>) object;
    return Objects.equal(first, that.first) && Objects.equal(second, that.second);
  }

  @Override
  public int hashCode() {
    // A null field counts as 0: a first hashing to 1 and a second hashing to 2 give 31*1+2 = 33.
    return 31 * (first == null ? 0 : first.hashCode()) + (second == null ? 0 : second.hashCode());
  }

  @Override
  public String toString() {
    return "(" + first + ", " + second + ")";
  }

  private static final long serialVersionUID = 0;
}
