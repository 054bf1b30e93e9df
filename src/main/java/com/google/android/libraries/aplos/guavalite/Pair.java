package com.google.android.libraries.aplos.guavalite;

/**
 * An immutable pair of two values.
 */
public class Pair<A, B> {
  public final A first;
  public final B second;

  public Pair(A first, B second) {
    this.first = first;
    this.second = second;
  }
}
