/*
 * Holds one static execution mode and reports whether it equals TEST; the mode starts as UNSET.
 */
package com.google.apps.tiktok.tracing;

/**
 * Tracks the execution mode.
 */
final class EnvKind {
  private static EnvKind$Mode executionMode = EnvKind$Mode.UNSET;

  static boolean isTest() {
    return executionMode == EnvKind$Mode.TEST;
  }
}
