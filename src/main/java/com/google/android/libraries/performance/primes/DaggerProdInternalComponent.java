/*
 * Assembles the production component. Static helpers hand out a shared absent-optional provider.
 * The Builder collects the application context, the transmitter supplier and optional settings;
 * build() then checks the two required inputs and passes every field, in a fixed order, to the
 * component implementation. Callers must set the context and supplier before build().
 */
package com.google.android.libraries.performance.primes;

import android.content.Context;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the production object graph. Every setting is optional except the application context
 * and the transmitters; an unset setting is passed on as an absent optional.
 */
final class DaggerProdInternalComponent {
  /**
   * One shared provider that always returns Optional.absent(). It is raw so that a single instance
   * can serve every type T.
   */
  @SuppressWarnings("rawtypes")
  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER =
      InstanceFactory.create(Optional.absent());

  private DaggerProdInternalComponent() {}

  static Builder builder() {
    return new Builder();
  }

  /**
   * Unchecked cast of the shared provider to any T. It holds because an absent optional contains
   * no value whose type could disagree. Each call returns the same instance.
   */
  @SuppressWarnings("unchecked")
  static <T> Provider<Optional<T>> absentGuavaOptionalProvider() {
    return (Provider<Optional<T>>) ABSENT_GUAVA_OPTIONAL_PROVIDER;
  }

  /** Collects the graph's inputs. */
  static final class Builder {
    /**
     * Required input with no default. It stays null until set, and build() throws
     * IllegalStateException if it is still null.
     */
    private Context applicationContext;
    private Supplier<?> metricTransmittersSupplier;
    /**
     * Starting at Optional.absent() is what lets build() pass these fields on unchecked, since
     * only the two required fields are tested there.
     */
    private Optional<?> memoryConfigurations = Optional.absent();
    private Optional<?> debugMemoryConfigurations = Optional.absent();
    private Optional<?> globalConfigurations = Optional.absent();
    private Optional<?> timerConfigurations = Optional.absent();
    private Optional<?> cuiConfigurations = Optional.absent();
    private Optional<?> crashConfigurations = Optional.absent();
    private Optional<?> applicationExitConfigurations = Optional.absent();
    private Optional<?> networkConfigurations = Optional.absent();
    private Optional<?> storageConfigurations = Optional.absent();
    private Optional<?> jankConfigurations = Optional.absent();
    private Optional<?> tikTokTraceConfigurations = Optional.absent();
    private Optional<?> traceConfigurations = Optional.absent();
    private Optional<?> batteryConfigurations = Optional.absent();
    private Optional<?> cpuProfilingConfigurations = Optional.absent();
    private Optional<?> sharedPreferencesSupplier = Optional.absent();
    private Optional<?> monitorAllActivities = Optional.absent();
    private Optional<?> threadsConfigurations = Optional.absent();
    private Optional<?> disableAutomaticCrashInitToken = Optional.absent();

    private Builder() {}

    /**
     * Each setter rejects null with NullPointerException and returns the builder for chaining.
     * Calling one again replaces the earlier value.
     */
    Builder setApplicationContext(Context applicationContext) {
      this.applicationContext = Preconditions.checkNotNull(applicationContext);
      return this;
    }

    Builder setMetricTransmittersSupplier(Supplier<?> metricTransmittersSupplier) {
      this.metricTransmittersSupplier = Preconditions.checkNotNull(metricTransmittersSupplier);
      return this;
    }

    /**
     * An absent optional is accepted here; only a null reference is refused. Passing
     * Optional.absent() therefore resets the setting to its default.
     */
    Builder setMemoryConfigurations(Optional<?> memoryConfigurations) {
      this.memoryConfigurations = Preconditions.checkNotNull(memoryConfigurations);
      return this;
    }

    Builder setTimerConfigurations(Optional<?> timerConfigurations) {
      this.timerConfigurations = Preconditions.checkNotNull(timerConfigurations);
      return this;
    }

    Builder setCrashConfigurations(Optional<?> crashConfigurations) {
      this.crashConfigurations = Preconditions.checkNotNull(crashConfigurations);
      return this;
    }

    Builder setNetworkConfigurations(Optional<?> networkConfigurations) {
      this.networkConfigurations = Preconditions.checkNotNull(networkConfigurations);
      return this;
    }

    Builder setStorageConfigurations(Optional<?> storageConfigurations) {
      this.storageConfigurations = Preconditions.checkNotNull(storageConfigurations);
      return this;
    }

    ProdInternalComponent build() {
      // Throws IllegalStateException naming the missing class when a required input was never set.
      // The context is checked before the supplier, so if both are missing the error names
      // Context.
      Preconditions.checkBuilderRequirement(applicationContext, Context.class);
      Preconditions.checkBuilderRequirement(metricTransmittersSupplier, Supplier.class);
      // Arguments are matched by position, so this list's order must follow the implementation's
      // constructor. Each call to build() makes a new component from the builder's current fields.
      return new DaggerProdInternalComponent$ProdInternalComponentImpl(
          applicationContext,
          metricTransmittersSupplier,
          memoryConfigurations,
          debugMemoryConfigurations,
          globalConfigurations,
          timerConfigurations,
          cuiConfigurations,
          crashConfigurations,
          applicationExitConfigurations,
          networkConfigurations,
          storageConfigurations,
          jankConfigurations,
          tikTokTraceConfigurations,
          traceConfigurations,
          batteryConfigurations,
          cpuProfilingConfigurations,
          sharedPreferencesSupplier,
          monitorAllActivities,
          threadsConfigurations,
          disableAutomaticCrashInitToken);
    }
  }
}
