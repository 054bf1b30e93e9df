// Stand-in for the performance library's ForegroundTracker: whether the app is in the
// foreground, from the signal the configuration picks.
package com.google.android.libraries.performance.primes.foreground;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows the app's foreground state: from the debounced process lifecycle when so configured,
 * else from the started activities. Listeners hear of each change once.
 */
public final class ForegroundTracker {
  private final ForegroundSignalAdapter signal;
  private final CopyOnWriteArrayList<ForegroundListener> listeners = new CopyOnWriteArrayList<>();
  private boolean lastState;

  ForegroundTracker(
      AppLifecycleMonitor appLifecycleMonitor,
      ProcessLifecycleOwner processLifecycleOwner,
      DebouncedForegroundSignalAdapterFactory debouncedFactory,
      ProcessImportanceForegroundSignalAdapterFactory importanceFactory,
      Boolean useDebouncedForegroundSignals,
      Boolean modifyDebouncedForegroundSignals) {
    this.signal =
        useDebouncedForegroundSignals
            ? debouncedFactory.create(processLifecycleOwner, modifyDebouncedForegroundSignals)
            : importanceFactory.create(appLifecycleMonitor);
    this.lastState = signal.isInForeground();
    signal.setListener(this::onSignalChanged);
  }

  public boolean isInForeground() {
    return signal.isInForeground();
  }

  public void addListener(ForegroundListener listener) {
    listeners.addIfAbsent(listener);
  }

  public void removeListener(ForegroundListener listener) {
    listeners.remove(listener);
  }

  private void onSignalChanged() {
    boolean foreground = signal.isInForeground();
    synchronized (this) {
      if (foreground == lastState) {
        return;
      }
      lastState = foreground;
    }
    for (ForegroundListener listener : listeners) {
      if (foreground) {
        listener.onAppToForeground();
      } else {
        listener.onAppToBackground();
      }
    }
  }
}
