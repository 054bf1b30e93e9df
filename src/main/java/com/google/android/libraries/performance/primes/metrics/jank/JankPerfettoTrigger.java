/*
 * Turns a janky-frame count into system trace triggers. When the count is positive and the jank
 * settings are enabled, it splits the configured string on commas and fires one trigger per
 * non-blank name, trimmed.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger;

import dagger.Lazy;

import javax.inject.Provider;

/** Fires the configured system trace triggers when a measurement saw janky frames. */
final class JankPerfettoTrigger {
  private final Provider<String> perfettoConfigurations;
  private final Lazy<PerfettoTrigger> perfettoTrigger;
  private final Lazy<JankConfigurations> jankConfigurations;

  /** The context is part of the binding. */
  JankPerfettoTrigger(
      Context context,
      Provider<String> perfettoConfigurations,
      Lazy<PerfettoTrigger> perfettoTrigger,
      Lazy<JankConfigurations> jankConfigurations) {
    this.perfettoConfigurations = perfettoConfigurations;
    this.perfettoTrigger = perfettoTrigger;
    this.jankConfigurations = jankConfigurations;
  }

  void onJankyFrames(int jankyFrames) {
    // The || short-circuits, so a count of zero or less returns before the lazy jank settings are
    // ever fetched.
    if (jankyFrames <= 0 || !jankConfigurations.get().isEnabled()) {
      return;
    }
    // The string is read again on every call. Example: " a, ,b" splits into " a", " " and "b"; the
    // blank piece is skipped and triggers "a" then "b" fire.
    for (String trigger : perfettoConfigurations.get().split(",")) {
      if (!trigger.trim().isEmpty()) {
        perfettoTrigger.get().trigger(trigger.trim());
      }
    }
  }
}
