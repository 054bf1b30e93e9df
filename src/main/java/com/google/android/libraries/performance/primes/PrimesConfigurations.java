/*
 * Holds the app's library settings as six optional providers. The Builder starts each one absent,
 * each setter replaces one with a present Optional, and build copies all six into a new instance.
 * PrimesApiProvider reads them through the package-private accessors and passes them on without
 * calling any provider, so a provider's get runs only when its setting is resolved. If a setter is
 * called twice, the last provider wins. Each build copies the builder's state at that moment, and
 * later setter calls do not affect it.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.base.Optional;

import javax.inject.Provider;

/**
 * The app's settings of the library: where metrics go and which metrics are recorded. Each
 * provider is called when its setting is first needed, in the background.
 */
public final class PrimesConfigurations {
  /**
   * Absent means no transmitter; PrimesApiProvider then supplies an empty transmitter set.
   */
  private final Optional<Provider<MetricTransmitter>> metricTransmitterProvider;
  private final Optional<Provider<MemoryConfigurations>> memoryConfigurationsProvider;
  private final Optional<Provider<TimerConfigurations>> timerConfigurationsProvider;
  private final Optional<Provider<CrashConfigurations>> crashConfigurationsProvider;
  private final Optional<Provider<NetworkConfigurations>> networkConfigurationsProvider;
  private final Optional<Provider<StorageConfigurations>> storageConfigurationsProvider;

  /**
   * Copies the builder's Optional references, so later setter calls on the builder do not change
   * this instance.
   */
  private PrimesConfigurations(Builder builder) {
    this.metricTransmitterProvider = builder.metricTransmitterProvider;
    this.memoryConfigurationsProvider = builder.memoryConfigurationsProvider;
    this.timerConfigurationsProvider = builder.timerConfigurationsProvider;
    this.crashConfigurationsProvider = builder.crashConfigurationsProvider;
    this.networkConfigurationsProvider = builder.networkConfigurationsProvider;
    this.storageConfigurationsProvider = builder.storageConfigurationsProvider;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * The accessors are package-private, so only the library reads the settings; apps write them
   * only through the Builder.
   */
  Optional<Provider<MetricTransmitter>> metricTransmitterProvider() {
    return metricTransmitterProvider;
  }

  Optional<Provider<MemoryConfigurations>> memoryConfigurationsProvider() {
    return memoryConfigurationsProvider;
  }

  Optional<Provider<TimerConfigurations>> timerConfigurationsProvider() {
    return timerConfigurationsProvider;
  }

  Optional<Provider<CrashConfigurations>> crashConfigurationsProvider() {
    return crashConfigurationsProvider;
  }

  Optional<Provider<NetworkConfigurations>> networkConfigurationsProvider() {
    return networkConfigurationsProvider;
  }

  Optional<Provider<StorageConfigurations>> storageConfigurationsProvider() {
    return storageConfigurationsProvider;
  }

  /** Builds the settings; metrics not set stay off. */
  public static final class Builder {
    /**
     * Every field starts absent, so a builder used with no setters yields settings in which every
     * provider is missing.
     */
    private Optional<Provider<MetricTransmitter>> metricTransmitterProvider = Optional.absent();
    private Optional<Provider<MemoryConfigurations>> memoryConfigurationsProvider =
        Optional.absent();
    private Optional<Provider<TimerConfigurations>> timerConfigurationsProvider =
        Optional.absent();
    private Optional<Provider<CrashConfigurations>> crashConfigurationsProvider =
        Optional.absent();
    private Optional<Provider<NetworkConfigurations>> networkConfigurationsProvider =
        Optional.absent();
    private Optional<Provider<StorageConfigurations>> storageConfigurationsProvider =
        Optional.absent();

    private Builder() {}

    /** Where recorded metrics are sent; without one they are recorded and dropped. */
    public Builder setMetricTransmitterProvider(Provider<MetricTransmitter> provider) {
      // Guava's Optional.of throws NullPointerException on null, so a null provider is rejected
      // here rather than when the setting is later read.
      this.metricTransmitterProvider = Optional.of(provider);
      return this;
    }

    /**
     * Follows the same rules as the transmitter setter: a null provider throws, and a second call
     * replaces the first.
     */
    public Builder setMemoryConfigurationsProvider(Provider<MemoryConfigurations> provider) {
      this.memoryConfigurationsProvider = Optional.of(provider);
      return this;
    }

    public Builder setTimerConfigurationsProvider(Provider<TimerConfigurations> provider) {
      this.timerConfigurationsProvider = Optional.of(provider);
      return this;
    }

    public Builder setCrashConfigurationsProvider(Provider<CrashConfigurations> provider) {
      this.crashConfigurationsProvider = Optional.of(provider);
      return this;
    }

    public Builder setNetworkConfigurationsProvider(Provider<NetworkConfigurations> provider) {
      this.networkConfigurationsProvider = Optional.of(provider);
      return this;
    }

    public Builder setStorageConfigurationsProvider(Provider<StorageConfigurations> provider) {
      this.storageConfigurationsProvider = Optional.of(provider);
      return this;
    }

    /**
     * Each call returns a new, independent instance, so one builder can produce several settings
     * objects.
     */
    public PrimesConfigurations build() {
      return new PrimesConfigurations(this);
    }
  }
}
