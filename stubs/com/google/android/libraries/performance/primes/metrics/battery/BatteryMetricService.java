// Stand-in for the performance library's battery metric entry point.
package com.google.android.libraries.performance.primes.metrics.battery;

/** The battery metric; the library samples the battery by itself as the app comes and goes. */
public interface BatteryMetricService {}
