package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule;

/** Dagger module for memory metrics, built on the core metric bindings. */
@dagger.Module(includes = PrimesCoreMetricDaggerModule.class)
public abstract class PrimesMemoryDaggerModule {}
