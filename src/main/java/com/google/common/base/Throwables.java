package com.google.common.base;

/** Static utility methods pertaining to instances of {@link Throwable}. */
public final class Throwables {
  private Throwables() {}

  /**
   * Returns the innermost cause of {@code throwable}: the first throwable in the chain with no
   * cause. Throws {@link IllegalArgumentException} if the chain loops.
   */
  public static Throwable getRootCause(Throwable throwable) {
    // The slow pointer moves every other step, so a loop in the chain is found.
    Throwable slowPointer = throwable;
    boolean advanceSlowPointer = false;
    Throwable cause;
    while ((cause = throwable.getCause()) != null) {
      throwable = cause;
      if (throwable == slowPointer) {
        throw new IllegalArgumentException("Loop in causal chain detected.", throwable);
      }
      if (advanceSlowPointer) {
        slowPointer = slowPointer.getCause();
      }
      advanceSlowPointer = !advanceSlowPointer;
    }
    return throwable;
  }
}
