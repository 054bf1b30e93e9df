// Stand-in for the performance library's listener of foreground changes.
package com.google.android.libraries.performance.primes.foreground;

/** Told when the app moves to the foreground or to the background. */
public interface ForegroundListener {
  default void onAppToForeground() {}

  default void onAppToBackground() {}
}
