// Stand-in for the performance library's foreground signal from the app's started activities.
package com.google.android.libraries.performance.primes.foreground;

import android.app.Activity;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleListener;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;

/** Creates foreground signals that follow the app's started activities. */
public final class ProcessImportanceForegroundSignalAdapterFactory {
  ProcessImportanceForegroundSignalAdapterFactory() {}

  ForegroundSignalAdapter create(AppLifecycleMonitor monitor) {
    return new ForegroundSignalAdapter() {
      @Override
      public boolean isInForeground() {
        return monitor.hasStartedActivity();
      }

      @Override
      public void setListener(Runnable onChange) {
        monitor.register(
            new AppLifecycleListener() {
              @Override
              public void onAppToForeground(Activity activity) {
                onChange.run();
              }

              @Override
              public void onAppToBackground(Activity activity) {
                onChange.run();
              }
            });
      }
    };
  }
}
