// Stand-in for the performance library's source of the app's foreground state.
package com.google.android.libraries.performance.primes.foreground;

/** Tells whether the app is in the foreground, and when that changes. */
public interface ForegroundSignalAdapter {
  boolean isInForeground();

  /** The listener runs after each change of the foreground state. */
  void setListener(Runnable onChange);
}
