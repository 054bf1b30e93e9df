package com.google.android.libraries.performance.primes.metrics.core;

import com.google.common.base.Optional;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.ExtensionMetric;

/**
 * Settings of the whole library rather than of one metric: the name of the app component the
 * metrics come from, and an extension for metrics recorded without one.
 */
public final class PrimesConfigurations {
  private final Optional<String> componentName;
  private final Optional<Provider<ExtensionMetric.MetricExtension>> globalExtensionProvider;

  private PrimesConfigurations(Builder builder) {
    this.componentName = builder.componentName;
    this.globalExtensionProvider = builder.globalExtensionProvider;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public Optional<String> getComponentName() {
    return componentName;
  }

  /** Supplies the extension of metrics recorded without one. */
  public Optional<Provider<ExtensionMetric.MetricExtension>> getGlobalExtensionProvider() {
    return globalExtensionProvider;
  }

  /** Builds the settings. */
  public static final class Builder {
    private Optional<String> componentName = Optional.absent();
    private Optional<Provider<ExtensionMetric.MetricExtension>> globalExtensionProvider =
        Optional.absent();

    private Builder() {}

    public Builder setComponentName(String componentName) {
      this.componentName = Optional.of(componentName);
      return this;
    }

    public Builder setGlobalExtensionProvider(
        Provider<ExtensionMetric.MetricExtension> globalExtensionProvider) {
      this.globalExtensionProvider = Optional.of(globalExtensionProvider);
      return this;
    }

    public PrimesConfigurations build() {
      return new PrimesConfigurations(this);
    }
  }
}
