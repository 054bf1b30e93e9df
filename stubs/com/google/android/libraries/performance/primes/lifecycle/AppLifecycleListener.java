// Stand-in for the performance library's app lifecycle listener.
package com.google.android.libraries.performance.primes.lifecycle;

import android.app.Activity;

/**
 * Told of the app's activities and of the app moving to and from the foreground. Listeners
 * override the events they need.
 */
public interface AppLifecycleListener {
  default void onActivityCreated(Activity activity) {}

  default void onActivityResumed(Activity activity) {}

  default void onActivityPaused(Activity activity) {}

  default void onActivityDestroyed(Activity activity) {}

  /** The first activity started while none was. */
  default void onAppToForeground(Activity activity) {}

  /** The last started activity stopped. */
  default void onAppToBackground(Activity activity) {}
}
