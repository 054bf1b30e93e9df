package com.google.android.libraries.performance.primes.metrics.jank;

import android.os.Handler;
import android.view.Window;
import android.view.Window.OnFrameMetricsAvailableListener;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;

/** Delivers the frame metrics of the windows it tracks to one listener, on the frame handler. */
final class WindowTracker {
  private final Lazy<Handler> handler;
  private final OnFrameMetricsAvailableListener listener;

  /** The library's executor is part of the binding; frames arrive on the handler. */
  WindowTracker(
      Lazy<Handler> handler,
      ListeningScheduledExecutorService executor,
      OnFrameMetricsAvailableListener listener) {
    this.handler = handler;
    this.listener = listener;
  }

  void track(Window window) {
    window.addOnFrameMetricsAvailableListener(listener, handler.get());
  }

  void untrack(Window window) {
    try {
      window.removeOnFrameMetricsAvailableListener(listener);
    } catch (IllegalArgumentException e) {
      // The window was not tracked.
    }
  }
}
