package com.google.android.libraries.performance.primes.metrics.jank;

/** The jank metric; the library measures the frames of each activity by itself. */
public interface JankMetricService {}
