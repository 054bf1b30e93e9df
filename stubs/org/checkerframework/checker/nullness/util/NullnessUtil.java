// Stand-in for the Checker Framework's NullnessUtil: casts for values the caller knows are non-null.
package org.checkerframework.checker.nullness.util;

public final class NullnessUtil {
  private NullnessUtil() {}

  /** Returns {@code ref} unchanged; with assertions on, a null {@code ref} fails. */
  public static <T> T castNonNull(T ref) {
    assert ref != null : "Misuse of castNonNull: called with a null argument";
    return ref;
  }
}
