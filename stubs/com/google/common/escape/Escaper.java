// Stand-in for Guava's Escaper: turns a string into its escaped form.
package com.google.common.escape;

public abstract class Escaper {
  protected Escaper() {}

  /** Returns the escaped form of {@code string}. */
  public abstract String escape(String string);
}
