package com.google.android.libraries.performance.primes;

import android.content.Context;

/**
 * The older lifecycle monitor of the application, which the older battery service registers its
 * listeners with. The current services use the monitor in the lifecycle package.
 */
final class AppLifecycleMonitor {
  AppLifecycleMonitor(Context application) {}
}
