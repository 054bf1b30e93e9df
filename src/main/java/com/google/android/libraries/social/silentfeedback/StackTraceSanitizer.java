package com.google.android.libraries.social.silentfeedback;

import android.os.Build;

import java.util.HashSet;
import java.util.Set;

/**
 * Prints Throwables in a plain line format without looping on circular cause or suppressed
 * chains.
 */
public final class StackTraceSanitizer {

  /**
   * Prints the throwable's class name, stack trace, suppressed throwables and causes.
   *
   * <p>A set of all visited throwables is kept. If a throwable is encountered twice, it is
   * skipped.
   */
  public static String getCleanedThrowable(final Throwable t) {
    final StringBuilder buffer = new StringBuilder();
    printCleanedThrowableHelper(t, buffer, new HashSet<Throwable>(), null);
    return buffer.toString();
  }

  /**
   * soonToBeBadSet holds every throwable already printed, so each prints at most once and cyclic
   * cause or suppressed chains end.
   */
  private static void printCleanedThrowableHelper(
      Throwable t, StringBuilder buffer, Set<Throwable> soonToBeBadSet, String heading) {
    if ((t == null) || soonToBeBadSet.contains(t)) {
      return;
    }

    // Added before recursing so that a chain leading back to t stops at the contains check.
    soonToBeBadSet.add(t);

    // Print our stack trace.
    if (heading != null) {
      buffer.append(heading);
    }
    // Only the class name is printed, never the message.
    buffer.append(t.getClass().getName());
    buffer.append(':');
    StackTraceElement[] trace = t.getStackTrace();
    for (StackTraceElement traceElement : trace) {
      buffer.append("\n\tat ");
      buffer.append(traceElement);
    }

    // getSuppressed() is only available from API 19.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      for (Throwable se : t.getSuppressed()) {
        // Suppressed throwables print before the cause, with no extra indentation for depth.
        printCleanedThrowableHelper(se, buffer, soonToBeBadSet, "\nSuppressed: ");
      }
    }

    // Print cause, if any.
    Throwable ourCause = t.getCause();
    if (ourCause != null) {
      printCleanedThrowableHelper(ourCause, buffer, soonToBeBadSet, "\nCaused by: ");
    }
  }
}
