// Stand-in for the performance library's Dagger factory of the battery sampler.
package com.google.android.libraries.performance.primes.metrics.battery;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BatteryCapture_Factory implements Factory<BatteryCapture> {
  private final Provider<String> versionNameProvider;
  private final Provider<SystemHealthCapture> systemHealthCaptureProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<BatteryConfigurations> configurationsProvider;
  private final Provider<Context> contextProvider;

  private BatteryCapture_Factory(
      Provider<String> versionNameProvider,
      Provider<SystemHealthCapture> systemHealthCaptureProvider,
      Provider<Clock> clockProvider,
      Provider<BatteryConfigurations> configurationsProvider,
      Provider<Context> contextProvider) {
    this.versionNameProvider = versionNameProvider;
    this.systemHealthCaptureProvider = systemHealthCaptureProvider;
    this.clockProvider = clockProvider;
    this.configurationsProvider = configurationsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BatteryCapture get() {
    return newInstance(
        versionNameProvider,
        systemHealthCaptureProvider.get(),
        clockProvider.get(),
        DoubleCheck.lazy(configurationsProvider),
        contextProvider.get());
  }

  public static BatteryCapture_Factory create(
      Provider<String> versionNameProvider,
      Provider<SystemHealthCapture> systemHealthCaptureProvider,
      Provider<Clock> clockProvider,
      Provider<BatteryConfigurations> configurationsProvider,
      Provider<Context> contextProvider) {
    return new BatteryCapture_Factory(
        versionNameProvider,
        systemHealthCaptureProvider,
        clockProvider,
        configurationsProvider,
        contextProvider);
  }

  public static BatteryCapture newInstance(
      javax.inject.Provider<String> versionName,
      SystemHealthCapture systemHealthCapture,
      Clock clock,
      Lazy<BatteryConfigurations> configurations,
      Context context) {
    return new BatteryCapture(versionName, systemHealthCapture, clock, configurations, context);
  }
}
