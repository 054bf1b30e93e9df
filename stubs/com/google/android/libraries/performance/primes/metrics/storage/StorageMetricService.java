// Stand-in for the performance library's storage metric entry point.
package com.google.android.libraries.performance.primes.metrics.storage;

/** The storage metric; the library measures the app's storage by itself, once a day. */
public interface StorageMetricService {}
