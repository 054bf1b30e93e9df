/*
 * Resolves each configuration the metric services take from an optional value the app may supply.
 * When the value is present, the supplied provider or supplier is called and its result returned;
 * when it is absent, a configuration built from the type's empty builder is used. Global
 * configurations and shared preferences stay optional instead of taking a default. Every call
 * invokes the supplied provider's get again, so whether callers share one object rests with that
 * provider.
 */
package com.google.android.libraries.performance.primes;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitConfigurations;
import com.google.android.libraries.performance.primes.metrics.cui.CuiConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.DebugMemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TikTokTraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.core.PrimesConfigurations;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;

import javax.inject.Provider;

/**
 * Turns the app's settings into the configurations the metric services use. A metric the app did
 * not configure gets its default settings, in which it is off.
 */
abstract class ConfigurationsModule {
  /**
   * Private, and the class is abstract, so only its static methods are used.
   */
  private ConfigurationsModule() {}

  /**
   * Unlike the others, this takes the configuration itself rather than a provider, so nothing is
   * called and a present value is returned as is.
   */
  static PrimesThreadsConfigurations provideThreadConfigurations(
      Optional<PrimesThreadsConfigurations> configurations) {
    return configurations.isPresent()
        ? configurations.get()
        : PrimesThreadsConfigurations.newBuilder().build();
  }

  static Optional<PrimesConfigurations> provideGlobalConfigurations(
      Optional<Provider<PrimesConfigurations>> configurations) {
    // The provider is called here, so the global configuration is built as soon as this is
    // resolved. Guava's Optional.of throws NullPointerException if the provider returns null.
    return configurations.isPresent()
        ? Optional.of(configurations.get().get())
        : Optional.<PrimesConfigurations>absent();
  }

  /** The app's shared preferences for the library, when it gives some. */
  static java.util.Optional<SharedPreferences> provideSharedPreferences(
      Context context, Optional<Supplier<SharedPreferences>> sharedPreferences) {
    // Turns a Guava Optional of a supplier into a java.util Optional of its value. The supplier's
    // get runs on each call, and a null result makes Optional.of throw NullPointerException.
    return sharedPreferences.isPresent()
        ? java.util.Optional.of(sharedPreferences.get().get())
        : java.util.Optional.<SharedPreferences>empty();
  }

  static ApplicationExitConfigurations provideApplicationExitConfigurations(
      Optional<Provider<ApplicationExitConfigurations>> configurations) {
    // Example: with no app provider, the result is
    // ApplicationExitConfigurations.newBuilder().build(), with whatever defaults that builder
    // carries.
    return configurations.isPresent()
        ? configurations.get().get()
        : ApplicationExitConfigurations.newBuilder().build();
  }

  static BatteryConfigurations provideBatteryConfigurations(
      Optional<Provider<BatteryConfigurations>> configurations) {
    // A present provider's result is returned as is, not merged with the builder's defaults.
    return configurations.isPresent()
        ? configurations.get().get()
        : BatteryConfigurations.newBuilder().build();
  }

  static CpuProfilingConfigurations provideCpuProfilingConfigurations(
      Optional<Provider<CpuProfilingConfigurations>> configurations) {
    return configurations.isPresent()
        ? configurations.get().get()
        : CpuProfilingConfigurations.newBuilder().build();
  }

  static CrashConfigurations provideCrashConfigurations(
      Optional<Provider<CrashConfigurations>> configurations) {
    return configurations.isPresent()
        ? configurations.get().get()
        : CrashConfigurations.newBuilder().build();
  }

  static CuiConfigurations provideCuiConfigurations(
      Optional<Provider<CuiConfigurations>> configurations) {
    return configurations.isPresent()
        ? configurations.get().get()
        : CuiConfigurations.newBuilder().build();
  }

  static DebugMemoryConfigurations provideDebugMemoryConfigurations(
      Optional<Provider<DebugMemoryConfigurations>> configurations) {
    // Debug memory settings default the same way. A null from a present provider is returned
    // unchanged, as nothing checks it.
    return configurations.isPresent()
        ? configurations.get().get()
        : DebugMemoryConfigurations.newBuilder().build();
  }

  static JankConfigurations provideJankConfigurations(
      Optional<Provider<JankConfigurations>> configurations) {
    return configurations.isPresent()
        ? configurations.get().get()
        : JankConfigurations.newBuilder().build();
  }

  static NetworkConfigurations provideNetworkConfigurations(
      Optional<Provider<NetworkConfigurations>> configurations) {
    // Each provide method reads only its own Optional, so a missing network provider leaves every
    // other metric's resolution unchanged.
    return configurations.isPresent()
        ? configurations.get().get()
        : NetworkConfigurations.newBuilder().build();
  }

  static StorageConfigurations provideStorageConfigurations(
      Optional<Provider<StorageConfigurations>> configurations) {
    return configurations.isPresent()
        ? configurations.get().get()
        : StorageConfigurations.newBuilder().build();
  }

  static TikTokTraceConfigurations provideTikTokTraceConfigurations(
      Optional<Provider<TikTokTraceConfigurations>> configurations) {
    // The TikTok trace settings resolve apart from the plain trace settings below; supplying one
    // leaves the other at its default.
    return configurations.isPresent()
        ? configurations.get().get()
        : TikTokTraceConfigurations.newBuilder().build();
  }

  static TimerConfigurations provideTimerConfigurations(
      Optional<Provider<TimerConfigurations>> configurations) {
    return configurations.isPresent()
        ? configurations.get().get()
        : TimerConfigurations.newBuilder().build();
  }

  static TraceConfigurations provideTraceConfigurations(
      Optional<Provider<TraceConfigurations>> configurations) {
    return configurations.isPresent()
        ? configurations.get().get()
        : TraceConfigurations.newBuilder().build();
  }
}
