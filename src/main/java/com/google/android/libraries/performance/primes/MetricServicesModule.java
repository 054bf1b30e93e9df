/*
 * Gathers the per-metric Dagger modules into one module, so a component that installs it receives
 * every binding the twelve included modules declare. The class is abstract and empty and declares
 * no bindings of its own.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.battery.PrimesBatteryDaggerModule;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.PrimesCpuProfilingDaggerModule;
import com.google.android.libraries.performance.primes.metrics.crash.PrimesCrashDaggerModule;
import com.google.android.libraries.performance.primes.metrics.jank.PrimesJankDaggerModule;
import com.google.android.libraries.performance.primes.metrics.memory.PrimesMemoryDaggerModule;
import com.google.android.libraries.performance.primes.metrics.network.PrimesNetworkDaggerModule;
import com.google.android.libraries.performance.primes.metrics.startup.PrimesStartupDaggerModule;
import com.google.android.libraries.performance.primes.metrics.storage.PrimesStorageDaggerModule;
import com.google.android.libraries.performance.primes.metrics.strictmode.PrimesStrictModeDaggerModule;
import com.google.android.libraries.performance.primes.metrics.timer.PrimesTimerDaggerModule;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule;

import dagger.Module;

/**
 * Listing order has no effect on how Dagger resolves bindings. If two of these modules bind the
 * same non-multibound key, the build fails with a duplicate binding error. Adding or removing a
 * module here changes which metric services the whole graph can inject.
 */
@Module(
    includes = {
      PrimesBatteryDaggerModule.class,
      PrimesJankDaggerModule.class,
      PrimesCrashDaggerModule.class,
      PrimesCoreMetricDaggerModule.class,
      PrimesNetworkDaggerModule.class,
      PrimesCpuProfilingDaggerModule.class,
      PrimesStorageDaggerModule.class,
      PrimesMemoryDaggerModule.class,
      PrimesStartupDaggerModule.class,
      PrimesStrictModeDaggerModule.class,
      PrimesTimerDaggerModule.class,
      PrimesTraceDaggerModule.class
    })
public abstract class MetricServicesModule {}
