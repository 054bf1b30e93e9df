package com.google.common.base;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/** Static utility methods pertaining to instances of {@link Throwable}. */
public final class Throwables {
  private Throwables() {}

  /**
   * Returns the innermost cause of {@code throwable}: following getCause() until it is null.
   *
   * @throws IllegalArgumentException if the chain of causes loops
   */
  public static Throwable getRootCause(Throwable throwable) {
    Set<Throwable> seen = Collections.newSetFromMap(new IdentityHashMap<>());
    Throwable current = throwable;
    while (current.getCause() != null) {
      if (!seen.add(current)) {
        throw new IllegalArgumentException("The chain of causes loops", current);
      }
      current = current.getCause();
    }
    return current;
  }
}
